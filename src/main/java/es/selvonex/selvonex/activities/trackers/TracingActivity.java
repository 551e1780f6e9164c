/*
 * Screen for recording or editing one weight and height entry for a baby and sending it to the
 * server. onCreate wires the toolbar and the save button, then setInfo fills the fields from the
 * optional "babyDetails" extra and builds the baby selector; the pickers and the calendar write
 * their results back into the three text fields. Saving runs the validation methods, which copy
 * the field values into the shared trace object, then posts a new entry or, when trace has an id,
 * deletes it and posts again from the delete callback. On success the baby's local entry list is
 * updated, and the activity either finishes with the baby as its result or first asks LANoticeVM
 * for alerts and lets onGetBabyAlerts decide.
 */
package es.selvonex.selvonex.activities.trackers;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.datepicker.CalendarConstraints;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.components.CustomToolbar;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.BabySelectorListener;
import es.selvonex.selvonex.controllers.TrackerBabySelectoController;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.custom.picker.DatePickerDialog;
import es.selvonex.selvonex.custom.picker.ListPickerDialog;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.viewmodel.LANoticeVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.BabyDetails;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.CalendarUtils;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TracingActivity extends BaseActivity implements DatePickerDialog.OnDatePickedListener, ListPickerDialog.PickerListener, LANoticeVM.AlertListener, BabySelectorListener {
    /**
     * Set from the "BABY" extra and replaced by the selector callbacks; saving needs it non-null,
     * and it is the object returned to the caller.
     */
    private Baby selectedBaby;
    private List<Baby> babies;
    /**
     * Created empty in setInfo and filled by the validation methods as a side effect. After a
     * successful save it is replaced by the entry the server returned.
     */
    private Tracing trace;
    /**
     * Present only when an existing entry is being edited; its tracing id turns the save into
     * delete-then-create.
     */
    private BabyDetails babyDetails;

    @BindView(R.id.tracing_edit_tv_date)
    TextView tvTraceDate;
    @BindView(R.id.tracing_edit_tv_weight)
    TextView tvWeight;
    @BindView(R.id.tracing_edit_tv_height)
    TextView tvHeight;
    @BindView(R.id.trackerBabySelectorLyt)
    LinearLayout lytBabies;

    /**
     * Read with a default of -1 when the extras lack "BABY_ID", and handed to the selector
     * together with selectedBaby.
     */
    private Integer selectedBabyId;
    /**
     * Which field the shared list picker fills: 2 for weight, 3 for height. It is set just before
     * the picker opens, because onPickedItem receives only text.
     */
    private int selector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_tracing);
        ButterKnife.bind(this);


        MetricUploader.sendMetric("Seguimiento_INI");

        setToolbar();

        initLayout();

        setInfo();
    }

    private void setToolbar() {
        CustomToolbar tracingToolbar = findViewById(R.id.toolbar_tracing);

        // Going back sends the cancel metric and runs checkIsMainSet before leaving the screen.
        tracingToolbar.setOnClickListener(() -> {
            MetricUploader.sendMetric("TRACKER_cancel");
            SelvoNex.getInstance().checkIsMainSet(this);
            onBackPressed();
        });
    }

    private void initLayout() {
        CardView cvSelectBabyInfo = findViewById(R.id.select_baby_card_info);
        setInfoForFlavour(cvSelectBabyInfo);
        cvSelectBabyInfo.setOnClickListener(view -> showInformationDialog("baby"));

        Button save = findViewById(R.id.tracing_edit_save);
        save.setOnClickListener(v -> checkValuesAndSaveBaby());
    }

    /**
     * Empty here. It is protected so a subclass can fill the info card before its click listener
     * is attached.
     */
    protected void setInfoForFlavour(CardView itemView) { }

    private void showInformationDialog(String info_selected) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this, ThemeUtils.getDialogTheme());

        SparseArray<String> dialog_content = getDialogInfoContent(info_selected);

        dialog.setTitle(dialog_content.get(0));
        dialog.setMessage(dialog_content.get(1));
        dialog.setPositiveButton(getString(R.string.action_accept), (dialogInterface, i) ->
                dialogInterface.dismiss());
        dialog.create().show();

    }

    /**
     * Returns the dialog title under key 0 and the message under key 1. "baby" is the only key it
     * knows; any other string throws IllegalArgumentException.
     */
    public SparseArray<String> getDialogInfoContent(String info_selected) {
        SparseArray<String> result = new SparseArray<>();

        switch (info_selected) {
            case "baby":
                result.put(0, getString(R.string.baby));
                result.put(1, getString(R.string.edit_feed_info_baby));
                break;
            default:
                throw new IllegalArgumentException("Invalid selected info: " + info_selected);
        }
        return result;
    }

    @Override
    public void onDismissPicker(boolean isCancel) { }

    private void setInfo() {
        trace = new Tracing();
        // Without extras, babyDetails stays null and the screen starts as a new entry.
        if (getIntent().getExtras() != null) {
            babyDetails = (BabyDetails) getIntent().getExtras().getSerializable("babyDetails");
            selectedBaby = (Baby) getIntent().getExtras().getSerializable("BABY");
            selectedBabyId = getIntent().getExtras().getInt("BABY_ID", -1);
        }

        // A new entry prefills only today's date; weight and height stay empty until picked.
        if (babyDetails == null) {
            tvTraceDate.setText(TimeUtils.dateFormatter.format(new Date()));
        } else {
            tvWeight.setText(MeasurementsUtils.formatWeight(babyDetails.getCurrentWeight()));
            tvHeight.setText(MeasurementsUtils.formatHeight(babyDetails.getCurrentHeight()));
            // The server-format date is converted to the same display format that hasValidDate
            // later parses.
            tvTraceDate.setText(TimeUtils.displayStringFromDateServer(babyDetails.getDateOfRegister(), TimeUtils.dateFormatter));
        }

        // Passing this as the listener is what keeps selectedBaby in step with the selector
        // through onSelectBaby and onUnselectBaby.
        TrackerBabySelectoController.Companion.addBabiesToLayout(this, lytBabies, 1, this, selectedBaby, selectedBabyId);
    }

    @OnClick(R.id.tracing_edit_tv_date)
    public void onClickTracingDate() {
        //create the datePicker
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();

        // Custom range
        Calendar calendarIni = Calendar.getInstance();
        // The range ends now, so the calendar offers no future day; it also opens on today.
        constraintsBuilder.setEnd(calendarIni.getTimeInMillis());

        // Initial date
        Date startDate = new Date(calendarIni.getTimeInMillis());

        // show DatePickerDialog
        CalendarUtils.showCalendar(getSupportFragmentManager(), constraintsBuilder, getString(R.string.date), "DATE_PICKER", this,
                false, true, null, startDate, startDate,
                0, true, pickedDate -> {
                    // A dismissed picker gives null and leaves the shown date unchanged.
                    if (pickedDate != null) {
                        tvTraceDate.setText(TimeUtils.dateFormatter.format(pickedDate));
                    }
                    return null;
                });
    }

    @OnClick(R.id.tracing_edit_tv_weight)
    public void setWeight() {
        // Set before the picker opens so that onPickedItem routes the chosen value to the weight
        // field.
        selector = 2;
        MeasurementsUtils.openWeightPicker(this, this, false, tvWeight.getText().toString());
    }

    @OnClick(R.id.tracing_edit_tv_height)
    public void setHeight() {
        // Same routing as setWeight, for the height field.
        selector = 3;
        MeasurementsUtils.openHeightPicker(this, this, false, tvHeight.getText().toString());
    }

    private void goToIntent() {
        // The metric carries the saved entry's fields. The caller then gets the updated baby under
        // "BABY" with RESULT_OK.
        MetricUploader.sendMetricsWithDictionary("Seguimiento_FIN", Utils.convertObjectToMap(trace));
        Intent returnIntent = new Intent();
        returnIntent.putExtra("BABY", selectedBaby);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    private void checkValuesAndSaveBaby() {
        if (babyDetails != null) {
            // The id must be set before validation, because hasValidDate passes it on to
            // checkValidDate to skip the duplicate-date test, and saveTracing uses it to choose
            // delete-then-create.
            trace.setId(babyDetails.getIdTracing());
        }

        if (isValidTrace()) {
            initLoading(true);
            saveTracing();
        }
    }

    private boolean isValidTrace() {
        // The checks short-circuit and each shows its own toast, so only the first failure is
        // reported. hasValidDate and hasValidTracingValues also store the date, weight and height
        // into trace, which is why saveTracing only runs after this returns true.
        return hasValidBaby() && hasValidDate() && hasValidTracingValues();
    }

    private boolean hasValidTracingValues() {
        // Between this condition and the return, every non-empty field is written into trace. With
        // both filled, this line stops after height and the return stops after weight. With both
        // empty, the toast shows and false is returned.
        if ((!hasValidHeight() && !hasValidWeight())) {
            Toast.makeText(this, getString(R.string.edit_baby_error_tracing), Toast.LENGTH_SHORT).show();
        }
        return hasValidWeight() || hasValidHeight();
    }

    private boolean hasValidBaby() {
        if (selectedBaby != null) {
            return true;
        } else {
            Toast.makeText(this, getString(R.string.error_validation_field_required, getString(R.string.baby)), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    private boolean hasValidDate() {
        // The shown text must parse with dateFormatter, otherwise the date counts as missing.
        if (tvTraceDate == null || TimeUtils.stringToDate(String.valueOf(tvTraceDate.getText()).trim(), TimeUtils.dateFormatter) == null) {
            Toast.makeText(this, getString(R.string.error_validation_field_required, getString(R.string.date)), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Id 0 stands for a new entry in checkValidDate.
        String dateAux = checkValidDate(String.valueOf(tvTraceDate.getText()).trim(), (trace.getId() != null) ? trace.getId() : 0);
        // A null result means checkValidDate rejected the date and has already shown its own
        // toast.
        if (dateAux != null && dateAux.length() > 0) {
            try {
                // The display date is converted to the server format. If that throws, the date is
                // cleared and the save is refused.
                trace.setDateOfRegister(TimeUtils.saveDate2ServerFromStringInput(dateAux, TimeUtils.dateFormatterPattern));
                return true;
            } catch (Exception e) {
                trace.setDateOfRegister(null);
                dismissLoading();
                Toast.makeText(this, getString(R.string.error_validation_field_wrong, getString(R.string.date)), Toast.LENGTH_SHORT).show();
            }
        }
        return false;
    }

    /**
     * Returns the date unchanged when it is accepted, or null after showing a toast. With no baby
     * or a null date it passes the input through unchecked.
     */
    private String checkValidDate(String date, int idTracing) {
        if (selectedBaby == null || date == null) {
            return date;
        }

        // The date must be strictly after the birth date, so an entry on the day of birth is
        // refused.
        if (TimeUtils.stringToDate(date, TimeUtils.dateFormatter) == null || !selectedBaby.getBornDate().before(TimeUtils.stringToDate(date, TimeUtils.dateFormatter))) {
            Toast.makeText(this, getString(R.string.edit_tracing_error_validation_birth_date), Toast.LENGTH_SHORT).show();
            return null;
        }
        if (TimeUtils.stringToDate(date, TimeUtils.dateFormatter).after(new Date())) {
            Toast.makeText(this, getString(R.string.error_validation_future_dates_not_allowed), Toast.LENGTH_SHORT).show();
            return null;
        }
        // Only new entries (id 0) are tested for a clash. The comparison uses formatted display
        // strings, so any stored entry on the same calendar day blocks the save, while an edited
        // entry may keep its own date.
        if (selectedBaby.getTracings().size() > 0 && idTracing == 0) {
            for (Tracing tracing : selectedBaby.getTracings()) {
                if (date.equals(TimeUtils.dateFormatter.format(tracing.getDateOfRegister()))) {
                    Toast.makeText(this, getString(R.string.edit_tracing_error_validation_same_date), Toast.LENGTH_SHORT).show();
                    return null;
                }
            }
        }

        return date;

    }

    private boolean hasValidWeight() {
        // Empty text means the value was not given. Otherwise the shown text is converted by
        // getWeightToSave before it is stored.
        if (!tvWeight.getText().toString().isEmpty()) {
            String valueToSave = MeasurementsUtils.getWeightToSave(tvWeight.getText().toString());
            trace.setWeight(valueToSave);
            return true;
        }
        return false;
    }

    private boolean hasValidHeight() {
        if (!tvHeight.getText().toString().isEmpty()) {
            String valueToSave = MeasurementsUtils.getHeightToSave(tvHeight.getText().toString());
            trace.setHeight(valueToSave);
            return true;
        }
        return false;
    }

    private void saveTracing() {
        if (selectedBaby != null) {
            trace.setIdBaby(selectedBaby.getId());
        }
        // A new entry is posted directly. An existing one is deleted first, and saveNewTrace is
        // then called from the delete callback.
        if (trace.getId() == null) {
            saveNewTrace(trace);
        } else {
            //if the trace has id first we delete it and then we create the new trace
            deleteTrace(trace);
        }
    }

    private void deleteTrace(Tracing trace) {
        RetrofitSingleton.getInstance().getSelvoNexApi().deleteTracing(LocaleManager.getLanguage(), trace.getId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // A non-null error body means the server refused the delete. The user sees a
                // generic error and nothing is posted.
                if (response.errorBody() != null) {
                    ResponseBody error = response.errorBody();
                    try {
                        dismissLoading();
                        Toast.makeText(SelvoNex.getInstance(), getString(R.string.error_unspecified), Toast.LENGTH_LONG).show();
                        Logger.log("error --> " + error.string());
                    } catch (IOException e) {
                        Logger.log(e.getMessage());
                    }
                } else {
                    // Posting happens only after the delete succeeds, so the two requests never
                    // overlap.
                    saveNewTrace(trace);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network-level failure: the spinner is removed and no post is attempted.
                dismissLoading();
                Logger.log(t.getMessage());
                Toast.makeText(SelvoNex.getInstance(), getString(R.string.error_unspecified), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveNewTrace(Tracing tracing) {
        RetrofitSingleton.getInstance().getSelvoNexApi().newTracing(LocaleManager.getLanguage(), tracing).enqueue(new Callback<Tracing>() {
            @Override
            public void onResponse(@NonNull Call<Tracing> call, @NonNull Response<Tracing> response) {
                // A response with an error body goes to setErrorSavingTrace; any other response
                // counts as success.
                if (response.errorBody() != null) {
                    setErrorSavingTrace(response);
                } else {
                    saveSuccess(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Tracing> call, @NonNull Throwable t) {
                dismissLoading();
                Logger.log(t.getMessage());
                DialogUtils.showMsgInMainThread(TracingActivity.this, getString(R.string.error_server));
            }
        });
    }

    void saveSuccess(Response<Tracing> response) {
        dismissLoading();
        Tracing tracingReturned = response.body();
        MetricUploader.sendMetric("TRACKER_accept");
        MetricUploader.sendAdjustEvent("wr78hy");

        // An empty response body only logs; loading is already dismissed and the screen stays
        // open.
        if (tracingReturned != null) {
            // For an edit, the old entry is removed from the local list by id so that adding the
            // returned one leaves a single entry per id.
            if (trace.getId() != null) {
                Iterator<Tracing> it = selectedBaby.getTracings().iterator();
                while (it.hasNext()) {
                    if (trace.getId().equals(it.next().getId())) it.remove();
                }
            }
            selectedBaby.getTracings().add(tracingReturned);
            UserController.updateBaby(selectedBaby);
            // Read from the field before trace is replaced, so the recency check uses the date the
            // user entered.
            String tempDate = String.valueOf(tvTraceDate.getText()).trim();
            trace = tracingReturned;
            // Finishes at once when either measure is missing, the weight gain is judged correct,
            // or the entry is not recent. Only a recent full entry with poor gain goes on to the
            // alert lookup.
            if (trace.getWeight() == null || trace.getHeight() == null || MeasurementsUtils.isCorrectWeightGain(selectedBaby) || !isRecentWeight(tempDate)) {
                Toast.makeText(this, getString(R.string.edit_tracing_success), Toast.LENGTH_SHORT).show();
                goToIntent();
            } else {
                // Constructed with this as listener, so the lookup's result arrives in
                // onGetBabyAlerts.
                LANoticeVM vm = new LANoticeVM(this, this);
                vm.findBabyAlerts();
            }
        } else {
            Logger.log("DONT EXIST BABY");
        }
    }

    void setErrorSavingTrace(Response<Tracing> response) {
        ResponseBody error = response.errorBody();

        try {
            dismissLoading();
            // the body can only be read once
            String errorMessage = error.string();
            // The server's error text is shown to the user as it is.
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
            Logger.log("error --> " + errorMessage);
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
    }

    private boolean isRecentWeight(String trackingDate) {
        Date currentDate = new Date();
        Date tracingDate = new Date();
        try {
            // If parsing fails, tracingDate stays at the current time, so the entry is treated as
            // recent.
            tracingDate = TimeUtils.dateFormatter.parse(trackingDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int daysBorn = TimeUtils.getBabyDays(selectedBaby);
        int daysBornToTracing = TimeUtils.daysBetweenDates(currentDate, tracingDate);
        // The window is 15 days for babies up to 30 days old and 30 days for older ones, measured
        // as daysBetweenDates(now, entry date). For example, a 20-day-old baby with a 16-day gap
        // gives false, while a 60-day-old baby with the same gap gives true.
        return (daysBorn <= 30 && daysBornToTracing <= 15) ||
                (daysBorn > 30 && daysBornToTracing <= 30);
    }

    @Override
    public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
        // An accepted date is shown. Otherwise performClick on the date field runs
        // onClickTracingDate again, so the picker reopens after the error toast.
        if (dateDesc != null && checkValidDate(dateDesc, (trace.getId() != null) ? trace.getId() : 0) != null) {
            tvTraceDate.setText(dateDesc);
        } else {
            tvTraceDate.performClick();
        }
    }

    @Override
    public void onPickedItem(String textPicked) {
        // Strips the navigation separator and surrounding spaces; a value that ends up empty is
        // ignored.
        String cleanTextPicked = textPicked.replace(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH, "").trim();
        if (cleanTextPicked != null && !cleanTextPicked.isEmpty()) {
            setPickedItem(cleanTextPicked);
        }
    }

    private void setPickedItem(String newTextValue) {
        // Values other than 2 or 3, such as the initial 0, drop the picked text.
        switch (selector) {
            case 2:
                tvWeight.setText(newTextValue);
                break;
            case 3:
                tvHeight.setText(newTextValue);
                break;
        }
    }

    @Override
    public void onGetBabyAlerts(List<LANotice> babyAlerts) {
        // Only the first alert is shown. "No" leaves the user on this screen with the entry
        // already saved. With no alerts the activity finishes with the updated baby as its result.
        if (babyAlerts.size() > 0) {
            LANotice alert = babyAlerts.get(0);
            // A null first alert shows nothing and does not finish, so the screen stays open with
            // the entry saved.
            if (alert != null)
                DialogUtils.showInfoMsg(this, alert.getLocalizedText(), new DialogUtils.ShowMessageCallback() {
                    @Override
                    public void Ok() {
                        Toast.makeText(TracingActivity.this, getString(R.string.edit_tracing_success), Toast.LENGTH_SHORT).show();
                        goToIntent();
                    }

                    @Override
                    public void No() { }
                });
        } else {
            goToIntent();
        }
    }

    @Override
    public void onSelectBaby(@NonNull Baby baby) {
        this.selectedBaby = baby;
    }

    @Override
    public void onUnselectBaby(@NonNull Baby baby) {
        // Compared by reference, so unselecting a different baby keeps the current selection.
        if (selectedBaby == baby) this.selectedBaby = null;
    }
}
