/*
 * Remote-config variant of the redeem-code screen. The base class's onCreate calls the three setup
 * hooks here, which fill text, logo and tint from remote config. onClickRedeem sends the typed
 * code with the promo key and the user's id and source to the API. A failed request shows the base
 * error layout. A successful one refreshes the user data, shows the success layout and opens a
 * disclaimer whose every outcome restarts the app. getPromo is overridden so that every base-class
 * metric carries this promo key.
 */
package es.selvonex.selvonex.activities.campaigns;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.RemoteConfigUtils;
import es.selvonex.selvonex.utils.Utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailRedeemCodeActivity extends RedeemCodeActivity {

    /**
     * Hides the base class's PROMO field. It is read once when the activity object is constructed,
     * so a remote-config change later in the activity's life is not picked up.
     */
    String PROMO = RemoteConfigUtils.getRemoteString("redeem_code_promo");

    @Override
    protected void setStrings() {
        // Runs from the base onCreate after ButterKnife.bind, so every view field used here is
        // already bound.
        tvHint.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_intro"));
        etCode.setHint(RemoteConfigUtils.getRemoteLocalizable("redeem_code_hint"));
        btnRedeem.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_btn"));
        tvInfo.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_body"));
        btnMoreInfo.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_btn_more_info"));
        tvErrTitle.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_error_title"));
        tvErrText.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_error_body"));
        btnSendError.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_error_btn"));
        tvSuccessTitle.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_success_title"));
        tvSuccessInfo.setText(RemoteConfigUtils.getRemoteLocalizable("redeem_code_success_body"));
    }

    @Override
    protected void setLogo() {
        // Caches the decoded resource on disk and scales it to fit imgLogo without cropping.
        Glide.with(getApplicationContext()).load(RemoteConfigUtils.getRemoteLocalizable("redeem_code_logo")).diskCacheStrategy(DiskCacheStrategy.RESOURCE).fitCenter().into(imgLogo);
    }

    @Override
    protected void setColors() {
        // Color.parseColor throws IllegalArgumentException for a value it cannot parse, such as an
        // empty string, which would abort onCreate.
        int mainColor = Color.parseColor(RemoteConfigUtils.getRemoteString("redeem_code_color"));
        DrawableCompat.setTint(
                DrawableCompat.wrap(btnRedeem.getBackground()),
                mainColor
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(loading.getIndeterminateDrawable()),
                mainColor
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(imgError.getDrawable()),
                mainColor
        );
        DrawableCompat.setTint(
                DrawableCompat.wrap(imgSuccess.getDrawable()),
                mainColor
        );
        // The variable name says send-error, but the cast is on btnMoreInfo's background. The cast
        // fails with ClassCastException if the layout gives that button a non-gradient drawable.
        GradientDrawable btnSendErrorBackground = (GradientDrawable) btnMoreInfo.getBackground();
        // mutate() gives this view its own drawable state, so the stroke below does not spread to
        // other views that share the same drawable resource.
        btnSendErrorBackground.mutate();
        // Stroke width is 5 pixels, not dp, so it looks thinner on denser screens.
        btnSendErrorBackground.setStroke(5, ColorStateList.valueOf(mainColor));
        // btnSendError gets a fixed grey-stroked background instead of the promo color, matching
        // the grey text set below.
        btnSendError.setBackground(getDrawable(R.drawable.square_rounded_view_with_grey_stroke));
        btnMoreInfo.setTextColor(mainColor);
        tvSuccessTitle.setTextColor(mainColor);
        tvErrTitle.setTextColor(mainColor);
        btnSendError.setTextColor(ContextCompat.getColor(this, R.color.colorDarkGreyText));
    }

    /**
     * Replaces the base handler instead of calling super. It sends the same metric as the base
     * handler and then opens the remote URL.
     */
    @Override
    @OnClick(R.id.redeem_code_btn_more_info)
    void onClickMoreInfo() {
        MetricUploader.sendMetricWithOrigin("REDEEM_CODE_lead_selected", PROMO);
        NavigationUtils.goToLink(this, RemoteConfigUtils.getRemoteLocalizable("redeem_code_url"));
    }

    @OnClick(R.id.redeem_code_btn_redeem)
    void onClickRedeem() {
        btnRedeem.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        hideKeyboard();
        // The metric is sent before the request, so a code is recorded as sent even if the call
        // then fails.
        MetricUploader.sendMetricWithOriginAndContent("REDEEM_CODE_sent", getPromo(), etCode.getText().toString());
        initLoading(true);
        // Read before the request, so the disclaimer receives the plus status the user had before
        // redeeming rather than the status after the refresh.
        boolean isPlus = SelvoNex.getInstance().getCurrentUser().isPlus();
        RetrofitSingleton.getInstance().getSelvoNexApi().redeemCode(PROMO, SelvoNex.getInstance().getCurrentUser().getId(), etCode.getText().toString(), PreferencesManager.getInstance().getAdeslasSource()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A successful response has no error body, so reading it fails and leaves errorBody null
                String errorBody = null;
                try {
                    errorBody = response.errorBody().string();
                } catch (Exception ignored) {
                }
                // A null body on a success code also counts as an error, in which case
                // setErrorLayout receives null.
                if (errorBody != null || response.body() == null) {
                    setErrorLayout(errorBody);
                } else {
                    // Closing the unread body releases the underlying connection.
                    response.body().close();
                    // The user data is refreshed first. The success layout and disclaimer follow
                    // even if the refresh fails, as the app restart reloads the account state.
                    UserController.updateUserData(DetailRedeemCodeActivity.this, new Utils.ApiCallback() {
                        @Override
                        public void success(Response response) {
                            setValidatedLayout();
                            showAdeslasDisclaimer(isPlus);
                        }

                        @Override
                        public void fail(String errorBody) {
                            setValidatedLayout();
                            showAdeslasDisclaimer(isPlus);
                        }
                    });
                }
                // These three steps reset the progress state after both branches. The success
                // path's setValidatedLayout hides btnRedeem again on its own.
                dismissLoading();
                loading.setVisibility(View.GONE);
                btnRedeem.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Shows a toast without changing any panel, so the user can press redeem again.
                Toast.makeText(SelvoNex.getInstance(), getString(R.string.error_connection_server), Toast.LENGTH_LONG).show();
                dismissLoading();
                loading.setVisibility(View.GONE);
                btnRedeem.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Whether the user accepts, declines or cancels, the app restarts. That restart is what loads
     * the redeemed account state.
     */
    private void showAdeslasDisclaimer(boolean wasActive) {
        AdeslasController.Companion.getAdeslasDisclaimerPopUp(this, wasActive, new DialogCustomListener() {
            @Override
            public void accept() {
                SelvoNex.getInstance().restartApp();
            }

            @Override
            public void decline() {
                SelvoNex.getInstance().restartApp();
            }

            @Override
            public void cancel() {
                SelvoNex.getInstance().restartApp();
            }
        });
    }

    /**
     * Base methods such as sendMetric, setErrorLayout and sendError call getPromo(), so they
     * report this class's remote promo and not the base field, which stays null.
     */
    @Override
    protected String getPromo() {
        return PROMO;
    }
}
