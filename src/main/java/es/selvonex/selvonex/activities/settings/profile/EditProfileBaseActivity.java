/*
 * Holds the profile form shared with EditProfileActivity: name, email, city and birth date fields,
 * their prefill from the current user, a birth date picker, validation and back handling. A
 * subclass binds the views, then calls initViews and initData. It overrides saveToServer, which
 * the send button calls; the version here does nothing. setBirthDate and newUserStatus are the
 * state a subclass reads when saving.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.datepicker.CalendarConstraints;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.utils.CalendarUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("ConstantConditions")
public class EditProfileBaseActivity extends BaseActivity {
    @BindView(R.id.edit_profile_et_name)
    public EditText etName;
    @BindView(R.id.edit_profile_tv_birthday_date)
    public TextView tvBirthdayDate;
    @BindView(R.id.edit_profile_et_town)
    public EditText etTown;
    @BindView(R.id.edit_profile_et_email)
    public EditText etEmail;

    /**
     * True once a birth date came from the server or the birthday picker was opened. The subclass
     * saves the birth date only while this is set.
     */
    protected boolean setBirthDate;
    /**
     * Status chosen on screen, compared with the User status constants; only the subclass writes
     * it.
     */
    public int newUserStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Slides in from the right; onKeyDown plays the reverse slide when leaving with back.
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);

        MetricUploader.sendMetric("PerfilMama_INI");

        // Hide shadow below actionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }

        initToolBar();
    }

    private void initToolBar() {
        // Init action bar
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
    }

    protected void initViews() {
        AppCompatImageButton btnBack = findViewById(R.id.edit_profile_btn_back);
        // The back button goes through onKeyDown with a null event. The KEYCODE_BACK branch never
        // reads the event, so this matches the hardware back key.
        btnBack.setOnClickListener(v -> onKeyDown(KeyEvent.KEYCODE_BACK, null));

        Button btnSend = findViewById(R.id.user_btn_send);
        btnSend.setOnClickListener(v -> saveToServer());
    }

    /**
     * Copies name and email from the current user. A missing birth date leaves setBirthDate false
     * and the text empty, and a null city keeps the field unchanged.
     */
    protected void initData(){
        User user = SelvoNex.getInstance().getCurrentUser();

        etEmail.setText(user.getEmail());
        etName.setText(user.getName());

        if (user.getBornDate() != null) {

            Date date = user.getBornDate();
            String initialStringDate = TimeUtils.displayStringFromDateServer(date, TimeUtils.dateFormatter);
            tvBirthdayDate.setText(initialStringDate);
            setBirthDate = true;
        }else{
            tvBirthdayDate.setText("");
        }
        if (user.getCity() != null) {
            etTown.setText(user.getCity());
        }

        // Date picker
        tvBirthdayDate.setOnClickListener(v -> {
            // Set before the picker opens, so the flag stays true even if no date is picked;
            // saving still needs non-empty text.
            setBirthDate = true;

            // Set min date to 01/01/1900
            Calendar calendarMinDate = Calendar.getInstance();
            // Only the date fields change, so the minimum keeps the current time of day.
            calendarMinDate.set(1900, 0,  1);
            Date minDate = calendarMinDate.getTime();

            // Set max date to current date
            CalendarConstraints.Builder constraintBuilder = new CalendarConstraints.Builder();
            // getTimeInMillis gives the same instant in any zone, so this end constraint is simply
            // now, the same moment as maxDate.
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            constraintBuilder.setEnd(now.getTimeInMillis());

            // Open the picker at the year 1990
            Calendar startCalendar = Calendar.getInstance();
            // Only the year changes: opened on 15 March, the picker starts at 15 March 1990.
            startCalendar.set(Calendar.YEAR, 1990);
            Date openAtDate = startCalendar.getTime();
            Date maxDate = new Date();

            CalendarUtils.showCalendar(getSupportFragmentManager(),
                    constraintBuilder,
                    getString(R.string.edit_profile_birth_hint),
                    "DATE_PICKER",
                    this,
                    false,
                    true,
                    openAtDate,
                    minDate,
                    maxDate,
                    0,
                    true,
                    dateOut -> {
                        // A null result leaves the previous birth date text in place.
                        if (dateOut != null) {
                            tvBirthdayDate.setText(TimeUtils.dateFormatter.format(dateOut));
                        }
                        return null;
                    });
        });
    }

    /**
     * Checks fields before sending request
     *
     * @return true if form has no validation errors / return false otherwise
     */
    public boolean areFieldsValid() {
        // Checks run in order: empty name, empty email, then email format. The first failure
        // dismisses loading, shows its dialog and returns false. Example: a name of two spaces
        // trims to empty and is reported as required, even if the email is also wrong.
        String _email = etEmail.getText().toString().trim();
        if (etName.getText() != null && etName.getText().toString().trim().equals("")) {
            //show message
            dismissLoading();
            openDialogValidator(getString(R.string.error_validation_field_required, getString(R.string.edit_profile_name_title)));
            return false;
        } else if (_email.equals("")) {
            dismissLoading();
            openDialogValidator(getString(R.string.error_validation_field_required, getString(R.string.edit_profile_email_title)));
            return false;
        }else if (!ValidatorUtils.isMailValid(_email)) {
            dismissLoading();
            openDialogValidator(getString(R.string.error_validation_field_wrong, getString(R.string.edit_profile_email_title)));
            return false;
        }
        return true;
    }

    /**
     * Empty here; the send button calls whichever override the subclass provides.
     */
    public void saveToServer(){
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public void closeKeyBoard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public boolean isNumeric(String str) {
        // Whole-string match of one or more ASCII digits: "123" is true, while "" and "12a" are
        // false. A null argument throws NullPointerException.
        return str.matches("\\d+");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels the edit. The caller gets RESULT_CANCELED with an empty intent and the
        // event is consumed; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
            // Set after finish so the exit plays the reverse of the entry slide.
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
