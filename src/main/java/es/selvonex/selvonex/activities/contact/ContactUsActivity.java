/*
 * Shows a contact form and sends its subject and message to the server. The caller passes the
 * "from", "code", "courseID" and "feedback" extras, which choose the header title and go into the
 * posted Contact. The send button first checks that both fields are not blank, then asks for an
 * email confirmation, and only on accept clears the form and posts asynchronously through
 * Retrofit. handleResponse either shows the server's error text or shows a success toast, records
 * completion metrics and closes the activity.
 */
package es.selvonex.selvonex.activities.contact;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.listener.DialogCustomListener;
import es.selvonex.selvonex.model.user.Contact;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Plain activity holding the form; whatever the server returns is handled in handleResponse.
 */
public class ContactUsActivity extends BaseActivity {

    public static final String CONTACT_US_TAG = "CONTACT_US_TAG";

    //Title according to the type of message it is
    public static final int FROM_CONTACT_IMPROVEMENTS = 0;
    /**
     * Together with FROM_CONTACT_IMPROVEMENTS these are the expected values of the "from" extra,
     * which pick the header title and the extra metrics.
     */
    public static final int FROM_REPLY_IMPROVEMENTS = 1;
    public static final int FROM_TECHNICAL_ISSUE = 2;
    public static final int FROM_COURSE = 3;

    /**
     * Copied into the Contact as sent, from the "feedback" extra (false when absent).
     */
    protected boolean feedback;
    protected String code;
    /**
     * Read from the "from" extra with default 0, so a caller that omits it gets the
     * FROM_CONTACT_IMPROVEMENTS behaviour.
     */
    protected int from;
    /**
     * Filled from getIntExtra, so it is autoboxed from an int and is 0 rather than null when the
     * extra is absent.
     */
    protected Integer courseID;

    @BindView(R.id.contact_us_et_subject)
    EditText etSubject;
    @BindView(R.id.contact_us_et_msg)
    EditText etContent;
    @BindView(R.id.contact_us_tv_title)
    TextView tvTitle;
    @BindView(R.id.contact_us_tv_send)
    TextView tvSend;

    @BindView(R.id.toolbar_tv_title)
    TextView toolbarTitle;
    @BindView(R.id.ivBack)
    Button ivBack;
    @BindView(R.id.ivHome)
    ImageView ivHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_contact_us);
        from = getIntent().getIntExtra("from", 0);
        code = getIntent().getStringExtra("code");
        courseID = getIntent().getIntExtra("courseID", 0);
        feedback = getIntent().getBooleanExtra("feedback", false);

        // Binding must follow setContentView, or the @BindView fields stay null and
        // initToolbar/initHeader would fail.
        ButterKnife.bind(this);

        MetricUploader.sendMetric("Contacto_INI");

        initToolbar();
        initHeader();
        setOnSendListener();
    }

    private void setOnSendListener() {
        tvSend.setOnClickListener(view -> {
            // Trimming means a field holding only spaces counts as empty and shows the validation
            // toast instead of sending.
            if(!etSubject.getText().toString().trim().isEmpty() && !etContent.getText().toString().trim().isEmpty()){
                // Sending happens only on accept; cancel and decline leave the typed text in place
                // so the user can retry.
                DialogUtils.validateEmail(this, new DialogCustomListener() {
                    @Override
                    public void accept() {
                        sendMessage();
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void decline() {

                    }
                });
            }else{
                Toast.makeText(this, getString(R.string.error_validation_field_empty, getString(R.string.contact_form_text_hint)), Toast.LENGTH_SHORT).show();
            }

        });
    }

    private void sendMessage() {
        // The text is captured before cleanScreen empties the fields; reversing the order would
        // send empty strings.
        String subject = etSubject.getText().toString();
        String msg = etContent.getText().toString();

        cleanScreen();

        if (!subject.isEmpty() || !msg.isEmpty()) {
            sendMsgToServer(subject, msg);
        }
    }

    private void sendMsgToServer(String subject, String msg) {
        // The loading indicator stays up until one of the two callbacks below dismisses it.
        initLoading(false);

        Contact contact = getContact(subject, msg);

        // The request carries the current app language alongside the contact and runs
        // asynchronously; the activity is not finished until a successful response arrives.
        RetrofitSingleton.getInstance().getSelvoNexApi().contact(LocaleManager.getLanguage(), contact).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissLoading();
                handleResponse(response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Logger.log(t.getMessage());
                dismissLoading();
                DialogUtils.showMsgInMainThread(ContactUsActivity.this, getString(R.string.error_server));
            }
        });

    }

    /**
     * Protected so a subclass can change what gets posted; it combines the typed text with the
     * intent extras and the current user.
     */
    protected Contact getContact(String subject, String msg) {
        Contact contact = new Contact();
        contact.setSubject(subject);
        contact.setMessage(msg);
        contact.setUser(SelvoNex.getInstance().getCurrentUser());
        contact.setCode(code);
        contact.setFeedback(feedback);
        contact.setCourseID(courseID);
        return contact;
    }

    private void handleResponse(Response<ResponseBody> response) {
        // Retrofit fills errorBody for non-2xx responses, so any 2xx response takes the success
        // branch below.
        if (response.errorBody() != null) {
            ResponseBody errorBody = response.errorBody();
            try {
                // string() consumes the body, and the raw server text is shown to the user as is.
                String error = errorBody.string();
                Logger.log("error --> " + error);
                DialogUtils.showMsgInMainThread(this, error);
            } catch (IOException e) {
                Logger.log(e.getMessage());
            }
        } else {
            MetricUploader.sendMetric("Contacto_FIN");
            // Replies to improvement requests record an extra completion metric on top of the
            // general one.
            if (from == FROM_REPLY_IMPROVEMENTS) {
                MetricUploader.sendMetric("Opinion_FIN");
            }
            // A toast failure is only logged, so finished() still runs and the screen closes.
            try {
                Toast.makeText(this, getString(R.string.contact_form_feedback_success), Toast.LENGTH_LONG).show();
            } catch (Exception e){
                Logger.log(e.getMessage());
            }
            finished();
        }
    }

    private void initHeader() {
        // FROM_COURSE shares the improvements title; a "from" value outside the four constants
        // leaves the layout's default title untouched.
        if (from == FROM_REPLY_IMPROVEMENTS || from == FROM_CONTACT_IMPROVEMENTS || from == FROM_COURSE) {
            if (from == FROM_REPLY_IMPROVEMENTS) {
                MetricUploader.sendMetric("Opinion_INI");
            }
            tvTitle.setText(getString(R.string.contact_form_improvements_title));
        } else if (from == FROM_TECHNICAL_ISSUE) {
            // The two-argument Html.fromHtml exists only from API 24; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                tvTitle.setText(Html.fromHtml(getString(R.string.contact_form_technical_issues_title), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvTitle.setText(Html.fromHtml(getString(R.string.contact_form_technical_issues_title)));
            }

            // Linkify plus LinkMovementMethod make links inside the technical-issues title
            // tappable.
            Linkify.addLinks(tvTitle, Linkify.ALL);
            tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void initToolbar() {
        toolbarTitle.setText(getString(R.string.contact_form_title));
        // The back metric is sent after onBackPressed has already started closing the screen.
        ivBack.setOnClickListener(view -> {
            onBackPressed();
            MetricUploader.sendMetric("Opinion_ACT_BACK");
        });
        ivHome.setVisibility(View.GONE);
    }

    private void cleanScreen() {
        etSubject.setText("");
        etContent.setText("");
        // Hides the soft keyboard of the focused view after the fields are cleared.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    private void finished() {
        finish();
    }
}
