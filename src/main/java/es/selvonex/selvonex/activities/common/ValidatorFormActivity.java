/*
 * Lets a validating user rate the item at the current tracked path on a five-point scale, with an
 * optional comment, or shows a rating already given as read-only. On create it asks the local view
 * model for forms saved under that path; onFindByPathSuccess fills them in when the round matches
 * the user's validation round, and otherwise fetches the form from the server. A form found on the
 * server is shown read-only and saved locally; an empty server answer opens the editable form.
 * Sending posts the form and, when no paths remain pending, shows a closing dialog before
 * finishing.
 */
package es.selvonex.selvonex.activities.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.room.viewmodel.LAValidatorFormVM;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.server.FormValidatorPendingPathResponse;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.DialogUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidatorFormActivity extends BaseActivity implements LAValidatorFormVM.ValidatorFormListener {

    private EditText comments;
    private CheckBox disagreeCheckbox;
    private CheckBox agreeCheckbox;
    private CheckBox fullyAgreeCheckbox;
    private CheckBox fullyDisagreeCheckbox;
    private CheckBox neutralCheckbox;
    private LinearLayout viewAlreadyFilled;
    private Button sendButton;
    private ScrollView scrollView;

    private String itemCode;

    /**
     * Path taken from the path tracker on create; it is the key for the local lookup and is stored
     * in every form saved or sent.
     */
    private String pathString;
    /**
     * Form being edited; its value is null or -1 while no option is chosen.
     */
    private LAValidatorForm validatorForm = new LAValidatorForm();
    private LAValidatorFormVM validatorFormVM;
    /**
     * Last form returned by the server for this path, if any.
     */
    private LAValidatorForm validatorFormFromDb;

    /**
     * Rating codes 1 to 5, stored in the form's value and matched when showing a saved form; -1
     * means no option chosen.
     */
    private final int FULLY_DISAGREE = 1;
    private final int DISAGREE = 2;
    private final int NEUTRAL = 3;
    private final int AGREE = 4;
    private final int FULLY_AGREE = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validator_form);

        initToolBar();
        initViews();
        // The view model gets this activity as listener, so the lookup result arrives in
        // onFindByPathSuccess.
        validatorFormVM = LAValidatorFormVM.getInstance(this, this);
        getExtrasFromIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        validatorFormVM = LAValidatorFormVM.getInstance(this, this);
    }

    private void getExtrasFromIntent(){
        pathString = PathTrackerSingleton.getInstance().getPath();
        itemCode = getIntent().getExtras().getString("ITEM_CODE");
        // The loading dialog opened in initViews stays up until one of the fill paths or network
        // callbacks dismisses it.
        validatorFormVM.findByPath(PathTrackerSingleton.getInstance().getPath());
    }

    private void fillForm(LAValidatorForm validatorForm) {
        Toast.makeText(this, R.string.validator_form_feedback_failure, Toast.LENGTH_LONG).show();
        initViewsComplete(validatorForm);
    }

    private void initViewsComplete(LAValidatorForm laValidatorForm){
        viewAlreadyFilled.setVisibility(View.VISIBLE);
        // An alpha of 40 out of 255 makes the overlay's background faint, so the answers behind it
        // stay readable.
        viewAlreadyFilled.getBackground().setAlpha(40);
        // No change listeners are attached on this read-only path, so the setChecked calls below
        // do not alter validatorForm.
        fullyDisagreeCheckbox.setEnabled(false);
        disagreeCheckbox.setEnabled(false);
        neutralCheckbox.setEnabled(false);
        agreeCheckbox.setEnabled(false);
        fullyAgreeCheckbox.setEnabled(false);

        int value = laValidatorForm.getValue();
        // A value outside 1 to 5, such as -1, leaves every option unchecked.
        switch (value){
            case FULLY_DISAGREE:
                fullyDisagreeCheckbox.setChecked(true);
                break;
            case DISAGREE:
                disagreeCheckbox.setChecked(true);
                break;
            case NEUTRAL:
                neutralCheckbox.setChecked(true);
                break;
            case AGREE:
                agreeCheckbox.setChecked(true);
                break;
            case FULLY_AGREE:
                fullyAgreeCheckbox.setChecked(true);
                break;
            default:
                break;
        }

        comments.setEnabled(false);
        if (laValidatorForm.getComments() != null){
            comments.setText(laValidatorForm.getComments());
        }

        // Without the send button, a read-only form can never be resubmitted.
        sendButton.setVisibility(View.GONE);
        dismissLoading();
    }

    private void initViewsNew(){
        viewAlreadyFilled.setVisibility(View.GONE);

        // Listeners are attached only for a new form, so a read-only one never writes into
        // validatorForm.
        fullyDisagreeCheckbox.setOnCheckedChangeListener((opt, selected) -> setCheckboxes(selected, FULLY_DISAGREE));
        disagreeCheckbox.setOnCheckedChangeListener((opt, selected) -> setCheckboxes(selected, DISAGREE));
        neutralCheckbox.setOnCheckedChangeListener((opt, selected) -> setCheckboxes(selected, NEUTRAL));
        agreeCheckbox.setOnCheckedChangeListener((opt, selected) -> setCheckboxes(selected, AGREE));
        fullyAgreeCheckbox.setOnCheckedChangeListener((opt, selected) -> setCheckboxes(selected, FULLY_AGREE));

        sendButton.setOnClickListener(v -> printDataToSend());
        dismissLoading();
    }

    /**
     * Makes the five checkboxes act as a single choice. Example: with AGREE (4) chosen, checking
     * NEUTRAL sets the value to 3 and unchecks AGREE; that uncheck calls back with 4, which no
     * longer matches 3, so the value stays 3. Unchecking NEUTRAL itself matches 3 and resets the
     * value to -1.
     */
    private void setCheckboxes(boolean checked, int value){
        if (!checked){
            // Only clear the value when the currently selected option is unchecked
            if (validatorForm.getValue() != null && validatorForm.getValue() == value) {
                validatorForm.setValue(-1);
            }
        } else {
            // The value is set before the other boxes are unchecked, so their unchecked callbacks
            // see the new value and leave it.
            validatorForm.setValue(value);
            // setChecked on a box already in that state fires no callback, so this does not loop.
            fullyDisagreeCheckbox.setChecked(value==FULLY_DISAGREE);
            disagreeCheckbox.setChecked(value==DISAGREE);
            neutralCheckbox.setChecked(value==NEUTRAL);
            agreeCheckbox.setChecked(value==AGREE);
            fullyAgreeCheckbox.setChecked(value==FULLY_AGREE);
        }
    }

    private void initViews() {
        // Cancelable, so the user can dismiss it while the form's state is still being looked up.
        initLoading(true);

        fullyDisagreeCheckbox = findViewById(R.id.checkbox_item_full_disagree);
        disagreeCheckbox = findViewById(R.id.checkbox_item_disagree);
        neutralCheckbox = findViewById(R.id.checkbox_item_neutral);
        agreeCheckbox = findViewById(R.id.checkbox_item_agree);
        fullyAgreeCheckbox = findViewById(R.id.checkbox_item_full_agree);
        scrollView = findViewById(R.id.validator_form_scrollview);

        comments = findViewById(R.id.validation_comment_et);
        // Touching the comment scrolls to the bottom, and focus is requested on a later pass;
        // returning false lets the field still handle the touch.
        comments.setOnTouchListener((v, event) -> {
            scrollView.smoothScrollTo(0, scrollView.getBottom());
            scrollView.post(() -> comments.requestFocus());
            return false;
        });

        sendButton = findViewById(R.id.button_accept_form);
        viewAlreadyFilled = findViewById(R.id.view_already_filled);
    }

    private void printDataToSend(){
        // With no tracked path, the form keeps whatever path it already had.
        if (pathString!=null) validatorForm.setPathString(pathString);

        User user = SelvoNex.getInstance().getCurrentUser();
        Integer idUser = user.getId();
        validatorForm.setUserID(idUser);

        // An empty comment leaves the form's comment untouched, so nothing new is sent for it.
        if (comments.getText() != null && comments.getText().length()>0){
            String comment = comments.getText().toString();
            validatorForm.setComments(comment);
        }

        // Both null and -1 mean no option is chosen, so only a hint is shown and no request is
        // made.
        if (validatorForm.getValue() != null && validatorForm.getValue() != -1){
            saveValidatorForm();
        } else {
            Toast.makeText(this, R.string.validator_form_evaluate_hint, Toast.LENGTH_LONG).show();
        }
    }


    private void initToolBar() {
        ImageView deleteButton= ((ImageView)findViewById(R.id.toolbar_delete));
        deleteButton.setVisibility(View.GONE);

        ImageView btnBack = findViewById(R.id.edit_profile_btn_back);
        btnBack.setOnClickListener(v -> finish());
    }

    private void saveValidatorForm(){
        User user = SelvoNex.getInstance().getCurrentUser();
        Integer userID = user.getId();
        // The user's validation round and current language go with the form, the same values used
        // when fetching it.
        int validatorRound = user.getValidationRound();
        String locale = LocaleManager.getLanguage();

        Call<FormValidatorPendingPathResponse> validatorFormResponseCall = RetrofitSingleton
                .getInstance()
                .getSelvoNexApi()
                .setValidatorForm(userID, validatorRound, locale, validatorForm);

        // Retrofit runs the call in the background and delivers these callbacks on the Android
        // main thread, so the toasts and dialogs here touch the UI directly.
        validatorFormResponseCall.enqueue(new Callback<FormValidatorPendingPathResponse>() {
            @Override
            public void onResponse(@NonNull Call<FormValidatorPendingPathResponse> call, @NonNull Response<FormValidatorPendingPathResponse> response) {
                // Retrofit sets errorBody only for non-2xx responses; a 2xx response goes to the
                // success branch.
                if (response.errorBody() != null) {
                    ResponseBody body = response.errorBody();
                    try {
                        Toast.makeText(ValidatorFormActivity.this, body.string(), Toast.LENGTH_LONG).show();
                        Logger.log("error --> " + body.string());
                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }
                } else {
                    Toast.makeText(ValidatorFormActivity.this, R.string.validator_form_feedback_success, Toast.LENGTH_LONG).show();
                    // With no pending paths left, the screen closes only when the dialog's Ok is
                    // pressed; No keeps it open. Otherwise it closes at once.
                    if (response.body().getnPendingPaths()==0){
                        DialogUtils.showInfoMsg(ValidatorFormActivity.this,
                                getResources().getString(R.string.validator_end_dialog_title),
                                getResources().getString(R.string.validator_end_dialog_text),
                                new DialogUtils.ShowMessageCallback() {
                                    @Override
                                    public void Ok() {
                                        finish();
                                    }

                                    @Override
                                    public void No() {
                                    }
                                });
                    }else{
                        finish();
                    }

                    // Analytics attributes are refreshed only after a successful send.
                    MetricUploader.updateAnalyticsAttrs(user);
                }
            }

            @Override
            public void onFailure(@NonNull Call<FormValidatorPendingPathResponse> call, @NonNull Throwable t) {
                Logger.log(t.getMessage());
                // Reached on network or conversion failures, not on HTTP error codes.
                DialogUtils.showMsgInMainThread(Objects.requireNonNull(ValidatorFormActivity.this), getString(R.string.error_server));
            }
        });
    };

    /**
     * Fetches the user's answer for the path in the current round; the result decides between the
     * read-only and the editable view.
     */
    private void getValidatorForm(String path){
        User user = SelvoNex.getInstance().getCurrentUser();
        Integer userID = user.getId();
        int validatorRound = user.getValidationRound();
        String locale = LocaleManager.getLanguage();

        Call<LAValidatorForm> validatorFormResponseCall = RetrofitSingleton
                .getInstance()
                .getSelvoNexApi()
                .getValidatorForm(userID, validatorRound, path, locale);

        validatorFormResponseCall.enqueue(new Callback<LAValidatorForm>() {
            @Override
            public void onResponse(@NonNull Call<LAValidatorForm> call, @NonNull Response<LAValidatorForm> response) {
                if (response.errorBody() != null) {
                    ResponseBody body = response.errorBody();
                    try {
                        Toast.makeText(ValidatorFormActivity.this, body.string(), Toast.LENGTH_LONG).show();
                        Logger.log("error --> " + body.string());
                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }
                } else {
                    // A null body means the server has no answer yet, so the editable form opens.
                    validatorFormFromDb = response.body();
                    if (validatorFormFromDb!=null){
                        fillForm(validatorFormFromDb);
                        try {
                            // The server form is tagged with the local path before saving, so a
                            // later local lookup under that path finds it.
                            validatorFormFromDb.setPathString(pathString);
                            saveValidatorFormToLocalDB(validatorFormFromDb);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        initViewsNew();
                    }

                    MetricUploader.updateAnalyticsAttrs(user);
                }
                // Runs after both branches of a response, so the loading dialog closes whatever
                // the server returned.
                dismissLoading();
            }

            @Override
            public void onFailure(@NonNull Call<LAValidatorForm> call, @NonNull Throwable t) {
                Logger.log(t.getMessage());
                dismissLoading();
                DialogUtils.showMsgInMainThread(Objects.requireNonNull(ValidatorFormActivity.this), getString(R.string.error_server));
            }
        });
    }

    //---------------------------DB----------------------------------------

    private void saveValidatorFormToLocalDB(LAValidatorForm validatorForm) {
        validatorFormVM.saveValidation(validatorForm);
    }

    /**
     * Example: in round 2, a local list whose first entry is from round 2 fills the form at once,
     * using the list's last entry, with no network call; an empty list or a round-1 first entry
     * triggers the server fetch.
     */
    @Override
    public void onFindByPathSuccess(List<LAValidatorForm> validatorForms) {
        int validatorRound = SelvoNex.getInstance().getCurrentUser().getValidationRound();
        if (validatorForms.size()>0 && validatorForms.get(0).getValidationRound() == validatorRound){
            fillForm(validatorForms.get(validatorForms.size()-1));
        } else {
            getValidatorForm(pathString);
        }
    }

}
