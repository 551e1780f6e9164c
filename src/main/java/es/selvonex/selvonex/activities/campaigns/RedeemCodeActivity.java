/*
 * Base redeem-code screen. onCreate binds the views, sends a view metric and then calls the
 * setStrings, setLogo and setColors hooks, which do nothing here and are filled in by subclasses.
 * Only setErrorLayout and setValidatedLayout switch between the error and success panels. The
 * error panel offers sendError, which reports the failed code and server message back to the API.
 * Every metric uses getPromo() as its origin, so a subclass that overrides it changes the origin
 * of all metrics.
 */
package es.selvonex.selvonex.activities.campaigns;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedeemCodeActivity extends BaseActivity {
    /**
     * Stays null in this class, so metrics sent from a plain RedeemCodeActivity have a null
     * origin.
     */
    String PROMO = null;

    @BindView(R.id.redeem_code_btn_back)
    Button btnBack;
    @BindView(R.id.redeem_code_btn_more_info)
    Button btnMoreInfo;
    @BindView(R.id.redeem_code_img_logo)
    ImageView imgLogo;
    @BindView(R.id.redeem_code_et_code)
    EditText etCode;
    @BindView(R.id.redeem_code_btn_redeem)
    Button btnRedeem;
    @BindView(R.id.redeem_code_img_error)
    ImageView imgError;
    @BindView(R.id.redeem_code_img_success)
    ImageView imgSuccess;
    @BindView(R.id.redeem_code_tv_err_text)
    TextView tvErrText;
    @BindView(R.id.redeem_code_btn_send_error)
    Button btnSendError;
    @BindView(R.id.redeem_code_tv_hint)
    TextView tvHint;
    @BindView(R.id.redeem_code_tv_info)
    TextView tvInfo;
    @BindView(R.id.redeem_code_tv_err_title)
    TextView tvErrTitle;
    @BindView(R.id.redeem_code_lyt_error)
    View layoutError;
    @BindView(R.id.redeem_code_tv_success_title)
    TextView tvSuccessTitle;
    @BindView(R.id.redeem_code_lyt_success)
    View layoutSuccess;
    @BindView(R.id.redeem_code_tv_success_info)
    TextView tvSuccessInfo;
    @BindView(R.id.redeem_code_loading)
    public ProgressBar loading;
    @BindView(R.id.redeem_code_lyt_more_info)
    View layoutMoreInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_code);
        // Must come before the hooks below, because they write to the bound fields.
        ButterKnife.bind(this);

        // Goes through getPromo(), which a subclass may already have overridden when this runs.
        sendMetric("REDEEM_CODE_view");
        setStrings();
        setLogo();
        setColors();
    }

    /**
     * Empty by default. Subclasses override these three hooks to style the screen.
     */
    protected void setLogo() {
    }

    protected void setColors() {
    }

    protected void setStrings() {

    }

    protected String getPromo() {
        return PROMO;
    }

    protected void sendMetric(String category) {
        MetricUploader.sendMetricWithOrigin(category, getPromo());
    }

    @OnClick(R.id.redeem_code_btn_back)
    void onClickBack() {
        onBackPressed();
    }

    /**
     * Only records the metric here. A subclass can replace it to also navigate somewhere.
     */
    @OnClick(R.id.redeem_code_btn_more_info)
    void onClickMoreInfo() {
        sendMetric("REDEEM_CODE_lead_selected");
    }

    /**
     * Called with the raw error text, which may be null. A new listener replaces the old one on
     * every call, so the send button always reports the latest error.
     */
    protected void setErrorLayout(String error) {
        MetricUploader.sendMetricWithOriginAndContent("REDEEM_CODE_ko", getPromo(), etCode.getText().toString());
        btnRedeem.setVisibility(View.VISIBLE);
        layoutMoreInfo.setVisibility(View.GONE);
        layoutError.setVisibility(View.VISIBLE);
        layoutSuccess.setVisibility(View.GONE);
        btnSendError.setVisibility(View.VISIBLE);
        btnSendError.setOnClickListener(view -> sendError(error));
    }

    private void sendError(String errorBody) {
        // The content joins code and error with a dash. For example, code "AB12" with a null error
        // gives "AB12-null", because Java writes null as that text.
        MetricUploader.sendMetricWithOriginAndContent("REDEEM_CODE_ko_sent", getPromo(), etCode.getText().toString() + "-" + errorBody);
        loading.setVisibility(View.VISIBLE);
        RetrofitSingleton.getInstance().getSelvoNexApi().sendCodeError(
                SelvoNex.getInstance().getCurrentUser().getId(), etCode.getText().toString(), errorBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success is judged only by the absence of an error body. Hiding the button after
                // success prevents sending the same report twice.
                if (response.errorBody() == null) {
                    Toast.makeText(SelvoNex.getInstance(), getString(R.string.redeem_code_error_sent), Toast.LENGTH_LONG).show();
                    btnSendError.setVisibility(View.GONE);
                } else
                    Toast.makeText(SelvoNex.getInstance(), getString(R.string.error_unspecified), Toast.LENGTH_LONG).show();
                // The spinner is hidden after both outcomes. After a failure the send button stays
                // visible so the user can retry.
                loading.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(SelvoNex.getInstance(), getString(R.string.error_connection_server), Toast.LENGTH_LONG).show();
                loading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Hides btnRedeem so a code that was accepted cannot be submitted again from this screen.
     */
    protected void setValidatedLayout() {
        MetricUploader.sendMetricWithOriginAndContent("REDEEM_CODE_ok", getPromo(), etCode.getText().toString());
        layoutSuccess.setVisibility(View.VISIBLE);
        layoutMoreInfo.setVisibility(View.GONE);
        layoutError.setVisibility(View.GONE);
        btnRedeem.setVisibility(View.GONE);
    }
}
