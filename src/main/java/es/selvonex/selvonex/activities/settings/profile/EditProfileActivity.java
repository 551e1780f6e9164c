/*
 * Lets the user edit their profile, adding a pregnant yes/no choice and a due date to the shared
 * base form. On startup it binds the views, wires the two toggles and restores their state from
 * the current SelvoNex user. When the intent asks for the due date section, it opens that choice
 * after a short delay. The choice lives in newUserStatus until saveToServer copies it and the form
 * fields onto the user and sends the user through UserRepository. On success it stores the
 * server's answer locally and closes with RESULT_OK.
 */
package es.selvonex.selvonex.activities.settings.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.datepicker.CalendarConstraints;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.common.domain.Result;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.utils.CalendarUtils;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class EditProfileActivity extends EditProfileBaseActivity {
    @BindView(R.id.edit_profile_img_pregnant_no)
    ImageView imgPregnantNo;
    @BindView(R.id.edit_profile_img_pregnant_yes)
    ImageView imgvPregnantYes;
    @BindView(R.id.edit_profile_tv_due_date)
    TextView tvDueDate;
    @BindView(R.id.edit_profile_lyt_due)
    LinearLayout lytDueDate;

    private UserRepository userRepository;

    /**
     * Order matters here. Views are bound before any listener is set. initViews restores
     * newUserStatus before the delayed action from getIntentExtras reads it. initData fills the
     * shared text fields from the user.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userRepository = new UserRepository();
        setContentView(R.layout.activity_edit_profile);
        ButterKnife.bind(this);

        manageButtons();
        initViews();
        initData();
        getIntentExtras();
    }

    /**
     * Only a SECTION extra equal to "dueDate" triggers anything. A missing bundle, a missing key
     * or any other value leaves the screen as it was restored.
     */
    private void getIntentExtras() {
        Bundle bd = getIntent().getExtras();
        if (bd != null && bd.get("SECTION") != null) {
            String section = bd.getString("SECTION", null);
            if (section != null && section.equals("dueDate")) {
                // The action runs 300 ms later: if Yes is already selected the picker opens
                // directly, otherwise the normal Yes listener selects it and opens the picker.
                new Handler().postDelayed(() -> {
                    if (newUserStatus == User.STATUS_PREGNANT) {
                        showDueDatePicker();
                    } else {
                        imgvPregnantYes.performClick();
                    }
                }, 300);
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        initMotherData();
    }

    /**
     * Mirrors the stored status on the two toggles and shows the due date row only for pregnant
     * users, prefilled from the server date when one exists. A status other than the three known
     * ones leaves both toggles off, the same as undefined.
     */
    private void initMotherData() {
        User user = SelvoNex.getInstance().getCurrentUser();
        newUserStatus = user.getStatus();
        if (newUserStatus == User.STATUS_UNDEFINED) {
            imgPregnantNo.setActivated(false);
            imgvPregnantYes.setActivated(false);
        } else if (user.getStatus().equals(User.STATUS_PREGNANT)) {
            imgPregnantNo.setActivated(false);
            imgvPregnantYes.setActivated(true);
            lytDueDate.setVisibility(View.VISIBLE);
            Date date = user.getDueDate();
            if (date != null) {
                String initialStringDate = TimeUtils.displayStringFromDateServer(date, TimeUtils.dateFormatter);
                tvDueDate.setText(initialStringDate);
            }
        } else if (user.getStatus().equals(User.STATUS_NOTPREGNANT)) {
            imgPregnantNo.setActivated(true);
            imgvPregnantYes.setActivated(false);
        } else {
            imgPregnantNo.setActivated(false);
            imgvPregnantYes.setActivated(false);
        }

        // Tapping the due date text reopens the picker at any time, whatever the toggles show.
        tvDueDate.setOnClickListener(v -> showDueDatePicker());
    }

    /**
     * Limits the choice to dates from now to 39 weeks ahead, both in the calendar constraints and
     * in the min and max dates passed on. A chosen date replaces the row text; a null result
     * leaves the text unchanged.
     */
    private void showDueDatePicker() {
        CalendarConstraints.Builder constraintBuilder = new CalendarConstraints.Builder();
        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        // Example: opened on a Monday, the last selectable day is the Monday 273 days (39 × 7)
        // later, since adding whole weeks keeps the weekday.
        maxCalendar.add(Calendar.WEEK_OF_YEAR, 39);
        constraintBuilder.setStart(minCalendar.getTimeInMillis());
        constraintBuilder.setEnd(maxCalendar.getTimeInMillis());

        Date minDate = new Date(minCalendar.getTimeInMillis());
        Date maxDate = new Date(maxCalendar.getTimeInMillis());

        CalendarUtils.showCalendar(getSupportFragmentManager(),
                constraintBuilder,
                getString(R.string.edit_profile_due_date_hint),
                "DATE_PICKER",
                this,
                true,
                true,
                null,
                minDate,
                maxDate,
                0,
                true,
                dateOut -> {
                    if (dateOut != null) {
                        tvDueDate.setText(TimeUtils.dateFormatter.format(dateOut));
                    }
                    return null;
                });
    }

    // ---- User interaction methods ----
    private void manageButtons() {
        // The two toggles form a three-state choice. Tapping the selected option turns both off
        // and returns to STATUS_UNDEFINED; tapping the other option switches to it.
        imgPregnantNo.setOnClickListener(v -> {
            // If already selected "No", allow to unselect (transition to STATUS_UNDEFINED)
            if (newUserStatus == User.STATUS_NOTPREGNANT){
                imgPregnantNo.setActivated(false);
                imgvPregnantYes.setActivated(false);
                lytDueDate.setVisibility(View.INVISIBLE);
                tvDueDate.setText("");
                newUserStatus = User.STATUS_UNDEFINED;
            }else{
                // Choosing No hides the due date row but keeps its text. saveToServer only uses
                // that text for STATUS_PREGNANT.
                imgPregnantNo.setActivated(true);
                imgvPregnantYes.setActivated(false);
                lytDueDate.setVisibility(View.INVISIBLE);
                newUserStatus = User.STATUS_NOTPREGNANT;
            }
        });

        imgvPregnantYes.setOnClickListener(v -> {
            // If already selected "Yes", allow to unselect (transition to STATUS_UNDEFINED)
            if (newUserStatus == User.STATUS_PREGNANT){
                imgPregnantNo.setActivated(false);
                imgvPregnantYes.setActivated(false);
                lytDueDate.setVisibility(View.INVISIBLE);
                newUserStatus = User.STATUS_UNDEFINED;
            }else{
                // Choosing Yes shows the row and opens the picker at once. The delayed click from
                // getIntentExtras also goes through this path.
                imgPregnantNo.setActivated(false);
                imgvPregnantYes.setActivated(true);
                lytDueDate.setVisibility(View.VISIBLE);
                newUserStatus = User.STATUS_PREGNANT;

                // Open date picker automatically if "Yes" is selected
                showDueDatePicker();
            }
        });
    }

    /**
     * Runs when the send button is tapped. It stops with nothing changed if areFieldsValid fails,
     * or, for a pregnant status, if the due date is empty or still shows the hint. Otherwise it
     * writes status, due date, name, birth date, email and city onto the current user and sends
     * it. A date that fails to parse is only logged, and the rest is still sent.
     */
    @Override
    public void saveToServer() {
        if (!areFieldsValid()) {
            return;
        }

        User user = SelvoNex.getInstance().getCurrentUser();

        // Save pregnancy information
        String _dueDate = tvDueDate.getText().toString();
        // Both undefined and not pregnant clear the due date, so no earlier date is sent with
        // them.
        if (newUserStatus == User.STATUS_NOTPREGNANT ||
                newUserStatus == User.STATUS_UNDEFINED){ //---- NOT pregnant or undefined case
            // 1. save status
            user.setStatus(newUserStatus);
            // 2. delete due date
            user.setDueDate(null);
        }else if (newUserStatus == User.STATUS_PREGNANT){ //---- Pregnant case
            // A row still showing the hint text counts as having no date.
            if (_dueDate.equals("") || _dueDate.equals(getString(R.string.edit_profile_due_date_hint))) {
                Toast.makeText(this, String.format(getString(R.string.error_validation_field_required), getString(R.string.edit_profile_due_date_hint)), Toast.LENGTH_LONG).show();
                return;
            } else {
                try {
                    user.setStatus(newUserStatus);
                    user.setDueDate(TimeUtils.saveDate2ServerFromStringInput(_dueDate, TimeUtils.dateFormatterPattern));
                } catch (Exception ex) {
                    Logger.log(ex.getMessage());
                }
            }
        }

        // Save name
        user.setName(etName.getText().toString().trim());

        // Save birthdate
        String _bornDate = tvBirthdayDate.getText().toString();
        // The birth date is written only when a date is shown and setBirthDate is true, which
        // holds when the server had one or the picker was opened. Otherwise the user's birth date
        // is left as it was.
        if (!_bornDate.isEmpty() && setBirthDate) {
            try {
                user.setBornDate(TimeUtils.saveDate2ServerFromStringInput(_bornDate, TimeUtils.dateFormatterPattern));
            } catch (Exception ex) {
                Logger.log(ex.getMessage());
            }
        }

        // Save email
        user.setEmail(etEmail.getText().toString());

        // Save town
        user.setCity(etTown.getText().toString());

        // Hides the soft keyboard before the request; the activity finishes only later, in the
        // success callback.
        closeKeyBoard();
        editUser(user);
    }

    /**
     * Sends the edited user together with the current language. Success hands the returned user to
     * handleEditUserResponse. An error dismisses loading, logs the message and shows a generic
     * server error dialog, and the screen stays open.
     */
    private void editUser(User user) {
        userRepository.editUser(LocaleManager.getLanguage(), user, result -> {
            if (result instanceof Result.Success) {
                User userUpdated = (User) ((Result.Success) result).getData();
                handleEditUserResponse(userUpdated);
            } else if (result instanceof Result.Error) {
                dismissLoading();
                String message = ((Result.Error) result).getMessage();
                Logger.log(message);
                DialogUtils.showMsgInMainThread(this, getString(R.string.error_server));
            }
            return null;
        });
    }

    /**
     * Persists the server's copy rather than the locally edited one. It saves that copy locally,
     * stores its email in preferences and, for a pregnant status, sends a metric carrying the due
     * date. It then sets RESULT_OK and MainActivity.refreshHome before finishing.
     */
    private void handleEditUserResponse(User userUpdated) {
        dismissLoading();
        // With no current user nothing is saved and the activity stays open; only a log line is
        // written.
        if (SelvoNex.getInstance().getCurrentUser() != null) {
            // Update stored user data
            SelvoNex.getInstance().saveUserLocally(userUpdated);
            PreferencesManager.getInstance().saveUserEmailInPrefs(userUpdated.getEmail());

            if (userUpdated.getStatus().equals(User.STATUS_PREGNANT)) { //---- Pregnant case
                MetricUploader.sendMetricWithOrigin("EDIT_PROFILE_pregnant_selected", TimeUtils.dateToString(userUpdated.getDueDate()));
            }
            MetricUploader.sendMetric("PerfilMama_FIN");
            setResult(Activity.RESULT_OK, new Intent());
            MainActivity.refreshHome = true;
            finish();
        } else {
            Logger.log("user doesn't exist");
        }
    }
}
