/*
 * Shows a form that creates a new baby profile or edits an existing one, and saves it to the
 * server. The screen starts in edit mode when the launching intent carries a serializable "BABY"
 * extra, and in create mode otherwise; most methods branch on whether the baby field is null.
 * Picker callbacks write their values into text views, and the static selector decides which view
 * receives each result. On save, checkAndSaveResults copies the view contents into a Baby and
 * validates them, then calls newBaby or editBaby through Retrofit; on success the locally stored
 * user is updated and the baby is returned with finishActivity. In edit mode the toolbar also
 * offers a delete action, which asks for confirmation, deletes on the server and removes the baby
 * from the local list.
 */
package es.selvonex.selvonex.activities.settings.profile.baby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.datepicker.CalendarConstraints;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.components.CustomToolbar;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.custom.picker.DatePickerDialog;
import es.selvonex.selvonex.custom.picker.ListPickerDialog;
import es.selvonex.selvonex.custom.picker.LoopObj;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.repository.UserRepository;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.CalendarUtils;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.TimeUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both picker listener interfaces because the activity passes itself as the listener to
 * the date, weight, height and gestation-week pickers.
 */
public class EditBabyActivity extends BaseActivity implements DatePickerDialog.OnDatePickedListener, ListPickerDialog.PickerListener {

    @BindView(R.id.baby_edit_tv_bornheight)
    TextView tvBornHeight;

    @BindView(R.id.baby_edit_tv_bornweight)
    TextView tvBornWeight;

    @BindView(R.id.baby_edit_tv_preterm_week)
    TextView tvPretermWeek;

    @BindView(R.id.baby_edit_tv_text_preterm)
    TextView tvIsPreterm;

    @BindView(R.id.baby_edit_et_name)
    EditText etName;

    @BindView(R.id.baby_edit_tv_borndate)
    TextView tvBornDate;

    @BindView(R.id.baby_edit_img_sex_female)
    ImageView imgFemale;

    @BindView(R.id.baby_edit_img_sex_male)
    ImageView imgMale;

    @BindView(R.id.baby_edit_switch_preterm)
    Switch swPreterm;

    @BindView(R.id.baby_edit_lyt_preterm_week)
    View lytPretermWeek;

    /**
     * Holds the chosen sex only in create mode, while baby is still null; setBasicData copies it
     * into the new Baby. In edit mode setSex writes straight to baby and leaves this null.
     */
    private String sex;
    /**
     * Mirrors the preterm switch. addBabyData seeds it from the stored baby, onClickPreterm
     * toggles it, and checkIsPremature copies it into baby on save.
     */
    private boolean isPreterm = false;

    /**
     * Records which picker is open: 1 is gestation week, 2 is born weight and 3 is born height. It
     * is set just before a picker opens so that onPickedItem can route the result. Because it is
     * static, every instance of this activity shares it.
     */
    private static int selector;

    /**
     * A null value means create mode. setBasicData creates it at save time, and after a successful
     * create it is replaced by the server's copy.
     */
    protected Baby baby;

    private UserRepository userRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the check fails, setup stops here, so no layout is inflated and no views are bound.
        if (!NavigationUtils.continueIfUserIsSet(this)) {
            return;
        }

        userRepository = new UserRepository();
        setContentView(R.layout.activity_profile_baby_edit);

        // Must run after setContentView so that the @BindView fields resolve; initViews and every
        // click handler depend on them.
        ButterKnife.bind(this);

        // Must run before the metric, toolbar and view setup, because each of them branches on
        // whether baby is null.
        initializeBaby();
        sendViewMetrics();

        initToolBar();
        initViews();
    }

    private void initializeBaby() {
        // Without extras, baby stays null and the screen works in create mode.
        if (this.getIntent().getExtras() != null) {
            baby = (Baby) this.getIntent().getExtras().getSerializable("BABY");
        }
    }

    protected void sendViewMetrics() {
        // Sends a different metric for opening an empty form than for opening an existing baby.
        if (baby == null) {
            MetricUploader.sendMetric("PerfilBebe_INI");

        } else {
            MetricUploader.sendMetric("Perfil_ACT_EDITBABY");
        }
    }

    protected void initToolBar() {
        CustomToolbar toolbar = findViewById(R.id.baby_edit_toolbar);

        // Edit mode makes the toolbar's right action delete (after confirmation) and adds a back
        // button. Create mode only uses the toolbar click to go back.
        if (baby != null) {
            toolbar.setRightImage(R.drawable.ic_action_delete_white);
            toolbar.setCloseBtnColor(R.color.colorNegative);
            toolbar.showBackButton();

            toolbar.setOnClickListener(new CustomToolbar.OnClickListener() {
                @Override
                public void onClick() {
                    deleteBaby();
                }
            });
            toolbar.setOnBackClickListener(new CustomToolbar.OnBackClickListener() {
                @Override
                public void onClick() {
                    onBackPressed();
                }
            });

        } else {
            toolbar.setOnClickListener(new CustomToolbar.OnClickListener() {
                @Override
                public void onClick() {
                    onBackPressed();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Sent on every back navigation, including the toolbar back button.
        MetricUploader.sendMetric("EDIT_BABY_close");
        super.onBackPressed();
    }

    protected void initViews() {
        if (baby == null) {
            // Create mode pre-fills today's date in the display format, so checkBornDate usually
            // has text to parse.
            tvBornDate.setText(TimeUtils.getCurrentDate(TimeUtils.dateFormatter));
        } else {
            addBabyData();
        }
    }

    @OnClick(R.id.baby_edit_layout_borndate)
    public void onClickBornDate() {
        // Constraints
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        Calendar today = Calendar.getInstance();
        // Limits the calendar so that the latest selectable day is today, which blocks future
        // birth dates. The default date and the maximum date passed below are both today.
        constraintsBuilder.setEnd(today.getTimeInMillis());
        Date todayDate = new Date(today.getTimeInMillis());

        // Calendar
        String title = getString(R.string.edit_baby_birth_title);
        String tag = "DATE_PICKER";
        Date defaultDate = todayDate;
        CalendarUtils.showCalendar(getSupportFragmentManager(),
                constraintsBuilder,
                title,
                tag,
                this,
                false,
                true,
                null,
                defaultDate,
                todayDate,
                0,
                true,
                dateDesc -> {
                    // A null result leaves the current date text as it is.
                    if(dateDesc != null) {
                        tvBornDate.setText(TimeUtils.dateFormatter.format(dateDesc));
                    }
                    return null;
                });
    }

    @OnClick(R.id.baby_edit_btn_OK)
    public void onClickSendData() {
        checkAndSaveResults();
    }

    /**
     * isPreterm is assigned before setPreterm so that later toggles start from the stored state.
     * setBabySex reuses the click handlers, which write the same sex back into baby.
     */
    private void addBabyData() {
        setName();
        setBornDate();
        setBabySex();
        isPreterm = baby.isPremature();
        setPreterm(isPreterm);
        setBabyWeight();
        setBabyHeight();
    }

    private void setBabyHeight() {
        if (baby.getBornHeight() != null)
            tvBornHeight.setText(MeasurementsUtils.formatHeight(baby.getBornHeight()));
    }

    private void setBabyWeight() {
        if (baby.getBornWeight() != null)
            tvBornWeight.setText(MeasurementsUtils.formatWeight(baby.getBornWeight()));
    }

    /**
     * Updates the preterm row. When true, it shows the stored gestation week or falls back to 35,
     * so a baby with week 32 shows "32" and one without a week shows "35". When false, it clears
     * baby's gestation week at once, before any save, and hides the week row.
     */
    private void setPreterm(boolean preterm) {
        if (preterm) {
            tvIsPreterm.setText(getResources().getString(R.string.action_yes));
            if (baby != null && baby.getGestationWeek() != null) {
                tvPretermWeek.setText(String.valueOf(baby.getGestationWeek()));
            } else {
                tvPretermWeek.setText(String.valueOf(35));
            }

            lytPretermWeek.setVisibility(View.VISIBLE);
            swPreterm.setChecked(true);
        } else {
            if (baby != null) {
                baby.setGestationWeek(null);
            }
            tvIsPreterm.setText(getResources().getString(R.string.action_no));
            tvPretermWeek.setText("");
            lytPretermWeek.setVisibility(View.GONE);
            swPreterm.setChecked(false);
        }
    }

    private void setBabySex() {
        // Sex is stored as the enum constant's name. Only "M" and "F" are recognised; any other
        // value leaves both icons unchanged.
        if (baby.getSex() != null) {
            if (baby.getSex().equals(Baby.BABY_SEX.M.toString())) {
                onClickMale();

            } else if (baby.getSex().equals(Baby.BABY_SEX.F.toString())) {
                onClickFemale();
            }
        }
    }

    private void setBornDate() {
        if (baby.getBornDate() != null) {
            tvBornDate.setText(TimeUtils.displayStringFromDateServer(baby.getBornDate(), TimeUtils.dateFormatter));
        }
    }

    private void setName() {
        if (baby.getName() != null) {
            etName.setText(baby.getName());
        }
    }

    @OnClick(R.id.baby_edit_lyt_female)
    public void onClickFemale() {
        setSex(R.drawable.ic_male_off, R.drawable.ic_female_on, Baby.BABY_SEX.F.toString());
    }

    @OnClick(R.id.baby_edit_lyt_male)
    public void onClickMale() {
        setSex(R.drawable.ic_male_on, R.drawable.ic_female_off, Baby.BABY_SEX.M.toString());
    }

    @OnClick(R.id.baby_edit_lyt_bornweight)
    public void setBornWeight() {
        selector = 2;
        // With no stored weight, the picker starts from the text view, which may hold an earlier
        // pick. Otherwise it starts from the stored weight, formatted and converted back to the
        // save format. In edit mode this means a new, unsaved pick is not the starting value when
        // the picker reopens.
        if (baby == null || baby.getBornWeight() == null) {
            MeasurementsUtils.openWeightPicker(this, this, true, tvBornWeight.getText().toString());

        } else {
            String bornWeight = MeasurementsUtils.getWeightToSave(MeasurementsUtils.formatWeight(baby.getBornWeight()));
            MeasurementsUtils.openWeightPicker(this, this, true, bornWeight);
        }
    }

    @OnClick(R.id.baby_edit_lyt_bornheight)
    public void setBornHeight() {
        selector = 3;
        // Mirrors setBornWeight: the text view supplies the start value when there is no stored
        // height, and the stored height is used otherwise.
        if (baby == null || baby.getBornHeight() == null) {
            MeasurementsUtils.openHeightPicker(this, this, true, tvBornHeight.getText().toString());

        } else {
            String bornHeight = MeasurementsUtils.getHeightToSave(MeasurementsUtils.formatHeight(baby.getBornHeight()));
            MeasurementsUtils.openHeightPicker(this, this, true, bornHeight);
        }
    }

    /**
     * Swaps the two sex icons, then stores the choice in the sex field in create mode or directly
     * on baby in edit mode.
     */
    private void setSex(int drawableMale, int drawableFemale, String bornSex) {
        imgMale.setImageDrawable(AppCompatResources.getDrawable(this, drawableMale));
        imgFemale.setImageDrawable(AppCompatResources.getDrawable(this, drawableFemale));

        if (baby == null) {
            sex = bornSex;
        } else {
            baby.setSex(bornSex);
        }
    }

    @OnClick(R.id.baby_edit_lyt_text_preterm)
    public void onClickPreterm() {
        isPreterm = !isPreterm;
        setPreterm(isPreterm);
    }

    @OnClick(R.id.baby_edit_lyt_preterm_week)
    public void onClickPretermWeek() {
        selector = 1;

        ArrayList<LoopObj> loop = new ArrayList<>();
        // Builds the single value range shown by the gestation-week picker.
        loop.add(new LoopObj(null, 0, false, 23, 37));

        ListPickerDialog dialog = new ListPickerDialog(this, this, getString(R.string.edit_baby_gestation_week_title), loop);
        dialog.showPopWin(this);
    }

    private void checkAndSaveResults() {
        // Shows loading first. Each validation-failure branch dismisses it, and on the network
        // path the callbacks dismiss it.
        initLoading(true);

        List<String> emptyFields = new ArrayList<>();

        // Must run first so that baby is non-null for the check methods. Each check writes into
        // baby as it validates, so baby is partly updated even when validation fails.
        setBasicData();
        checkName(emptyFields);
        checkSex(emptyFields);
        checkBornDate(emptyFields);
        checkIsPremature(emptyFields);
        checkBornWeight(emptyFields);
        checkBornHeight(emptyFields);
        checkIsMedical();

        // Two or more problems produce one generic toast, and exactly one produces a
        // field-specific message. For example, an empty name together with an empty height shows
        // the generic toast.
        if (emptyFields.size() > 1) {
            dismissLoading();
            Toast.makeText(this, R.string.error_validation_wrong_data, Toast.LENGTH_LONG).show();
        } else if (emptyFields.size() == 1) {
            dismissLoading();
            showError(emptyFields);
        } else {
            // A baby without a server id is created; one with an id is updated.
            if (baby.getId() == null) {
                newBaby();
            } else {
                editBaby();
            }
        }
    }

    /**
     * Always clears the medical flag here. The method is protected, so a subclass can override it.
     */
    protected void checkIsMedical() {
        baby.setMedical(false);
    }

    private void checkSex(List<String> emptyFields) {
        if (baby.getSex() == null) {
            emptyFields.add("sex");
        }
    }

    private void showError(List<String> emptyFields) {
        // The cases match the keys added by the check methods; any other key shows nothing.
        switch (emptyFields.get(0)) {
            case "name":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_name_title)),
                        Toast.LENGTH_SHORT).show();
                break;
            case "sex":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_sex_title)),
                        Toast.LENGTH_SHORT).show();
                break;
            case "bornDate":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_birth_title)),
                        Toast.LENGTH_SHORT).show();
                break;
            case "bornWeight":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_born_weight_title)),
                        Toast.LENGTH_SHORT).show();
                break;
            case "bornHeight":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_born_height_title)),
                        Toast.LENGTH_SHORT).show();
                break;
            case "gestationWeek":
                Toast.makeText(this, getString(R.string.error_validation_field_empty,
                        getString(R.string.edit_baby_gestation_week_title)),
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void newBaby() {
        RetrofitSingleton.getInstance().getSelvoNexApi().newBaby(LocaleManager.getLanguage(), baby).enqueue(new Callback<Baby>() {
            @Override
            public void onResponse(Call<Baby> call, Response<Baby> response) {
                if (response.isSuccessful()) {
                    // isSuccessful is based on the HTTP status code, so a non-2xx reply takes the
                    // error path even when it has a body.
                    handleSuccessfulResponse(response);
                } else {
                    handleUnsuccessfulResponse(response);
                }
            }

            @Override
            public void onFailure(Call<Baby> call, Throwable t) {
                handleFailure(t);
            }
        });
    }

    private void handleUnsuccessfulResponse(Response<Baby> response) {
        MetricUploader.sendMetric("EDIT_BABY_ko");
        try {
            dismissLoading();
            // Shows the server's raw error text to the user, then logs it.
            Toast.makeText(EditBabyActivity.this, response.errorBody().string(), Toast.LENGTH_LONG).show();
            Logger.log(response.errorBody().string());
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
    }

    private void handleSuccessfulResponse(Response<Baby> response) {
        dismissLoading();
        // The metric uses the born date of the baby that was sent, because the next line replaces
        // baby with the server's response.
        MetricUploader.sendMetricWithOrigin("EDIT_BABY_ok", baby.getBornDate());

        // From here on, baby is the server's copy, so the local list and the activity result
        // receive the server version.
        baby = response.body();
        if (baby != null) {
            updateMotherBabiesList();

            User user = SelvoNex.getInstance().getCurrentUser();
            // Adding a baby also clears the current user's due date and marks the user as not
            // pregnant, then persists the user.
            user.setDueDate(null);
            user.setStatus(User.STATUS_NOTPREGNANT);
            SelvoNex.getInstance().saveUserLocally(user);

            Toast.makeText(EditBabyActivity.this, R.string.generic_msg_data_save_success, Toast.LENGTH_SHORT).show();
            hideKeyboard();
            finishActivity(baby);
        } else {
            Logger.log("BABY doesn't exist");
        }
    }

    private void handleFailure(Throwable t) {
        MetricUploader.sendMetric("EDIT_BABY_ko");
        dismissLoading();
        Logger.log(t.getMessage());
        DialogUtils.showMsgInMainThread(EditBabyActivity.this, getString(R.string.error_server));
    }

    /**
     * Appends the new baby to the user's list, starting a new list when none exists, and saves the
     * user locally. It does not check for duplicates.
     */
    private void updateMotherBabiesList() {
        User user = SelvoNex.getInstance().getCurrentUser();
        List<Baby> babies = user.getMotherBabies();
        if (babies == null) {
            babies = new ArrayList<>();
        }
        babies.add(baby);
        user.setBabies(babies);
        SelvoNex.getInstance().saveUserLocally(user);
    }

    private void editBaby() {
        RetrofitSingleton.getInstance().getSelvoNexApi().editBaby(LocaleManager.getLanguage(), baby).enqueue(new Callback<Baby>() {
            @Override
            public void onResponse(Call<Baby> call, Response<Baby> response) {
                // This callback branches on the presence of an error body instead of isSuccessful.
                if (response.errorBody() != null) {
                    try {
                        dismissLoading();
                        Toast.makeText(EditBabyActivity.this, response.errorBody().string(), Toast.LENGTH_LONG).show();
                        Logger.log(response.errorBody().string());
                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }

                } else {
                    dismissLoading();
                    // This local variable shadows the field, so the field keeps the edited values
                    // while the server copy goes to UserController.updateBaby and to the result.
                    Baby baby = response.body();
                    if (baby != null) {
                        UserController.updateBaby(baby);
                        Toast.makeText(EditBabyActivity.this, R.string.generic_msg_data_save_success, Toast.LENGTH_SHORT).show();
                        hideKeyboard();
                        finishActivity(baby);

                    } else {
                        Logger.log("baby doesn't exist");
                    }
                }
            }

            @Override
            public void onFailure(Call<Baby> call, Throwable t) {
                // Unlike newBaby, a network failure here sends no failure metric.
                dismissLoading();
                Logger.log(t.getMessage());
                DialogUtils.showMsgInMainThread(EditBabyActivity.this, getString(R.string.error_server));
            }
        });
    }

    /**
     * Returns RESULT_OK with the baby under the "BABY" key; after a delete the extra is null. It
     * also raises the static MainActivity.refreshHome flag before finishing.
     */
    private void finishActivity(Baby bornBaby) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("BABY", bornBaby);
        setResult(Activity.RESULT_OK, returnIntent);
        MainActivity.refreshHome = true;
        finish();
    }

    private void checkBornHeight(List<String> emptyFields) {
        // Converts the displayed height to the save format. Empty text marks the field as missing.
        if (!tvBornHeight.getText().toString().isEmpty()) {
            String bornHeight = MeasurementsUtils.getHeightToSave(tvBornHeight.getText().toString());
            baby.setBornHeight(bornHeight);
        } else {
            emptyFields.add("bornHeight");
        }
    }

    private void setBasicData() {
        // Only create mode builds a new Baby, owned by the current user. The premature flag set
        // here is overwritten later by checkIsPremature.
        if (baby == null) {
            baby = new Baby();
            baby.setIdUser(SelvoNex.getInstance().getCurrentUser().getId());
            baby.setPremature(isPreterm);
            if (sex != null) {
                baby.setSex(sex);
            }
        }
    }

    private void checkBornWeight(List<String> emptyFields) {
        // Same rule as for height: empty text is missing, and otherwise the displayed weight is
        // converted to the save format.
        if (!tvBornWeight.getText().toString().isEmpty()) {
            String bornWeight = MeasurementsUtils.getWeightToSave(tvBornWeight.getText().toString());
            baby.setBornWeight(bornWeight);
        } else {
            emptyFields.add("bornWeight");
        }
    }

    private void checkIsPremature(List<String> emptyFields) {
        // `isPreterm` holds what the screen shows (in edit mode it starts from the baby's value).
        baby.setPremature(isPreterm);
        if (isPreterm) {
            // The week text must parse as an integer. Empty or non-numeric text raises an
            // exception and is reported as "gestationWeek".
            try {
                baby.setGestationWeek(Integer.parseInt(tvPretermWeek.getText().toString()));
            } catch (Exception e) {
                emptyFields.add("gestationWeek");
            }
        } else {
            baby.setGestationWeek(null);
        }
    }

    private void checkBornDate(List<String> emptyFields) {
        String bornDate = tvBornDate.getText().toString();
        try {
            // Empty text falls back to today's date. Text that cannot be converted to the server
            // format is reported as "bornDate".
            if (bornDate.isEmpty()) {
                Date date = Calendar.getInstance().getTime();
                bornDate = TimeUtils.dateFormatter.format(date);
            }
            baby.setBornDate(TimeUtils.saveDate2ServerFromStringInput(bornDate, TimeUtils.dateFormatterPattern));
        } catch (Exception e) {
            Logger.log(e.getMessage());
            emptyFields.add("bornDate");
        }
    }

    private void checkName(List<String> emptyFields) {
        // Whitespace-only names count as empty. The stored name is trimmed.
        if (!etName.getText().toString().trim().isEmpty()) {
            baby.setName(etName.getText().toString().trim());
        } else {
            emptyFields.add("name");
        }
    }

    @Override
    public void onDatePickCompleted(int year, int month, int day, String choosenDate) {
        // Rejects a null date, text that does not parse with the display pattern, or a date after
        // now, then reopens the picker with a toast. For example, choosing tomorrow reopens the
        // calendar.
        Date currentDate = new Date(Calendar.getInstance().getTimeInMillis());
        if (choosenDate == null || TimeUtils.stringToDate(choosenDate, new SimpleDateFormat(TimeUtils.dateFormatterPattern)) == null
                || TimeUtils.stringToDate(choosenDate, new SimpleDateFormat(TimeUtils.dateFormatterPattern)).after(currentDate)) {
            onClickBornDate();
            Toast.makeText(EditBabyActivity.this, getResources().getString(R.string.error_validation_birth_date), Toast.LENGTH_SHORT).show();
        } else {
            tvBornDate.setText(choosenDate);
        }
    }

    @Override
    public void onDismissPicker(boolean isSelected) {
    }

    @Override
    public void onPickedItem(String item) {
        // Removes the navigation separator and trims the result; text that is empty afterwards
        // counts as a wrong pick.
        item = item.replace(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH, "").trim();

        if (item == null || item.isEmpty()) {
            onWrongPicked();
        } else {
            setPickedItem(item);
        }
    }

    private void setPickedItem(String item) {
        // Routes the value by selector. Any other selector value drops it.
        switch (selector) {
            case 1:
                tvPretermWeek.setText(item);
                break;
            case 2:
                tvBornWeight.setText(item);
                break;
            case 3:
                tvBornHeight.setText(item);
                break;
        }
    }

    private void onWrongPicked() {
        // Only an empty gestation-week pick reopens its picker and warns; empty weight or height
        // picks are ignored.
        if (selector == 1) {
            onClickPretermWeek();
            Toast.makeText(EditBabyActivity.this,
                    getString(R.string.error_validation_field_empty,
                            getString(R.string.edit_baby_preterm_title)),
                    Toast.LENGTH_SHORT).show();
        }
    }

// ----------------------------- Delete baby -----------------------------------------------------

    private void deleteBaby() {
        // Nothing happens until the user confirms; choosing No does nothing.
        DialogUtils.showYesNoMsg(this, getString(R.string.baby_profile_delete_baby_confirmation), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                RetrofitSingleton.getInstance().getSelvoNexApi().deleteBaby(LocaleManager.getLanguage(), baby.getId()).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        Logger.log("response.errorBody() --> " + response.errorBody());
                        // When the server returns an error body, its text is shown and the screen
                        // stays open. Otherwise the baby is removed locally, the response text is
                        // shown, and the activity finishes with a null baby.
                        if (response.errorBody() != null) {
                            try {
                                Toast.makeText(getApplicationContext(), response.errorBody().string(), Toast.LENGTH_LONG).show();
                                Logger.log(response.errorBody().string());
                            } catch (IOException e) {
                                Logger.log(e.getMessage());
                            }

                        } else {
                            deleteBabyLocally();
                            MetricUploader.sendMetric("PerfilMama_ACT_DELETEBABY");
                            try {
                                Toast.makeText(getApplicationContext(), response.body().string(), Toast.LENGTH_LONG).show();
                            } catch (IOException e) {
                                Logger.log(e.getMessage());
                            }
                            finishActivity(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Logger.log(t.getMessage());
                        DialogUtils.showMsgInMainThread(EditBabyActivity.this, getString(R.string.error_server));
                    }
                });
            }

            @Override
            public void No() {
            }
        }, true);
    }

    /**
     * Rebuilds the current user's list without any entry equal to baby, so the match depends on
     * Baby.equals, then saves the user locally.
     */
    protected void deleteBabyLocally() {
        ArrayList<Baby> newBabies = new ArrayList<>();
        User user = SelvoNex.getInstance().getCurrentUser();

        for (Baby babyEntry : user.getMotherBabies()) {
            if (!babyEntry.equals(baby)) {
                newBabies.add(babyEntry);
            }
        }

        user.setBabies(newBabies);
        SelvoNex.getInstance().saveUserLocally(user);
    }
}
