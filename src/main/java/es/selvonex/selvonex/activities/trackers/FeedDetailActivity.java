/*
 * Runs the form for recording one feeding and sending it to the server. It loads a FeedingTracker
 * from FeedTrackSingleton or builds a new one, and wires each section's toggles and seek bars so
 * that user input writes straight into that tracker. Times, picked babies and moods are held in
 * separate fields (dateStart, dateEnd, selectedBabies, moodStatus) and are copied into the tracker
 * only when the send button runs printDataToSend. onCreate needs its order: the tracker first,
 * then the listeners, then the preference-driven visibility, and last the replay of a stored entry
 * through those same listeners with callOnClick.
 */
package es.selvonex.selvonex.activities.trackers;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.BabySelectorListener;
import es.selvonex.selvonex.controllers.TrackerBabySelectoController;
import es.selvonex.selvonex.custom.seekbars.TrackerSeekbar;
import es.selvonex.selvonex.fragments.commons.TimePickerFragment;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.MeasurementsUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives three kinds of callback: times chosen in TimePickerFragment, changes to the default
 * shared preferences while the screen is open, and babies picked or unpicked in the selector built
 * by setBaby.
 */
public class FeedDetailActivity extends BaseActivity
        implements TimePickerFragment.OnTimeSetByUser,
        SharedPreferences.OnSharedPreferenceChangeListener,
        BabySelectorListener { //todo move to BaseTrackerActivity

    //region Constants
    private static final int BREAST_FEED_LEFT = 1;
    /**
     * Side codes written by setBreast into the tracker; 0, which has no constant, means no side is
     * picked.
     */
    private static final int BREAST_FEED_RIGHT = 2;
    private static final int BREAST_FEED_BOTH = 3;

    /**
     * Shape codes written by setShape; 0 means neither card is active.
     */
    private static final int SHAPE_ROUNDED = 1;
    private static final int SHAPE_LIPSTICK = 2;

    /**
     * Color codes written by setColor; 0 means no color is active. WHITE is 2 and PURPLE is 3, so
     * the numbers do not follow the order of the buttons on screen.
     */
    private static final int COLOR_NORMAL = 1;
    private static final int COLOR_WHITE = 2;
    private static final int COLOR_PURPLE = 3;

    /**
     * Mood codes as they appear in the comma-separated text built by printDataToSend and read back
     * by setupFeedTrackEmotions.
     */
    private static final int MOOD_CALM = 1;
    private static final int MOOD_HAPPY = 2;
    private static final int MOOD_SAD = 3;
    private static final int MOOD_EXHAUSTED = 4;
    private static final int MOOD_FRUSTRATED = 5; //TODO WHAT THE HELL IS ANXIOUS

    /**
     * PEARL_NO is also written when the active card is tapped off, so 0 means both "no" and
     * "nothing chosen".
     */
    private static final int PEARL_YES = 1;
    private static final int PEARL_NO = 0;

    /**
     * Like the pearl codes, 0 is written both for "no" and for a deselected card.
     */
    private static final int CRACKS_YES = 1;
    private static final int CRACKS_NO = 0;

    /**
     * Records which supplement row opened the unit picker.
     */
    private static final int BREASTMILK_SELECTOR = 1;
    private static final int FORMULA_SELECTOR = 2;

    //endregion

    //region Attributes
    private FeedingTracker tracker;
    /**
     * Holds BREASTMILK_SELECTOR or FORMULA_SELECTOR. It is set just before
     * MeasurementsUtils.openUnitPicker is called.
     */
    private int selector;
    /**
     * Wheel labels for hours. initializePickersWithDate rebuilds this list as 00..23, so a list
     * index equals the hour it shows.
     */
    private ArrayList<String> hoursList = new ArrayList<>();
    /**
     * Wheel labels for minutes, rebuilt as 00..59, so a list index equals the minute it shows.
     */
    private ArrayList<String> minutesList = new ArrayList<>();
    //TODO set it reading the strings file?
    final TreeSet selectedBabies = new TreeSet<>();
    //endregion

    //region Views
    private TextView txtv_hour_fin, txtv_hour_start;
    private ImageView breastmilk_check, formula_check, infoTime;
    private SeekBar breastmilk_seekbar, formula_seekbar;
    private LinearLayout breastmilk_tracker, formula_tracker, endTimeLayout, timeStart, timeStop;
    /**
     * Holds mood keys such as "mood_CALM", not codes. Being a TreeSet, it iterates in alphabetical
     * key order, and that order decides the order of codes in the sent text.
     */
    private TreeSet moodStatus;
    private EditText edtxtNotes;
    private Button buttonPickerOK;
    private View.OnClickListener listenerTimePicker;
    private Baby baby;
    /**
     * Working start and end times of the picker. They reach the tracker only in printDataToSend.
     */
    private Date dateStart, dateEnd;
    /**
     * Filled from the BABY_ID extra. Bundle.getInt gives 0 when that key is absent but other
     * extras exist.
     */
    private Integer selectedBabyId;
    private WheelDayPicker pickerDay;
    private WheelPicker pickerHour;
    private WheelPicker pickerMinute;
    private WheelMonthPicker pickerMonth;
    private RelativeLayout layoutPicker;
    private ConstraintLayout positionLayout, painLayout, supplayout, shapeLayout, colorLayout,
            pearlLayout, riftLayout, moodLayout, notesLayout;
    //endregion

    //region Baby selector fields
    @BindView(R.id.trackerBabySelectorLyt)
    LinearLayout lytBabies;
    //endregion

    //region Override methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind and every findViewById below, or the
        // lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracker);
        ButterKnife.bind(this);
        setToolbar();
        // Must run before initLayout, because setTime, setUser and the click listeners read or
        // write the tracker field.
        initTracker();
        // Creates moodStatus and the section listeners that both later steps depend on.
        initLayout();
        // Runs after initLayout because it may clear moodStatus. It also looks up
        // breastmilk_tracker and formula_tracker, which setupFeedTrack needs.
        setupSharedPreferences();
        // Runs last, so that replaying stored values through callOnClick and setProgress goes
        // through listeners that already exist, and so that sections hidden by preference are
        // shown again when the entry has data for them.
        setupFeedTrack();
    }

    /**
     * A tracker still held by FeedTrackSingleton is reused as the entry being edited. Otherwise a
     * blank tracker is created and tied to the current user, if one exists.
     */
    private void initTracker() {
        tracker = FeedTrackSingleton.getInstance().getFeedTrack();
        if (tracker == null) {
            // initValues is called before any field is set, so the setters below and in setUser
            // are not overwritten by it.
            tracker = new FeedingTracker();
            tracker.initValues();
            User user = SelvoNex.getInstance().getCurrentUser();
            if (user != null)
                tracker.setUserID(user.getId());
        }
    }

    /**
     * getSupportActionBar is used only when the layout has a toolbar, because setSupportActionBar
     * is what makes it non-null.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(R.string.edit_feed_section_title);
            // The toolbar's up arrow goes through onBackPressed, so it also sends the cancel
            // metric.
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) { //todo add this in BaseTrackerActivity
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_feed_registry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { //todo add this in BaseTrackerActivity
        // Opens the tracker settings. Changes made there reach this screen through
        // onSharedPreferenceChanged, because setupSharedPreferences registered this activity as a
        // listener.
        if (item.getItemId() == R.id.preferences) {
            Intent intent = new Intent(this, TrackerSettingsActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The cancel metric is sent before the activity starts closing.
        MetricUploader.sendMetric("TRACKER_cancel");
        super.onBackPressed();
        // Called after the super call, with this activity as its argument.
        SelvoNex.getInstance().checkIsMainSet(this);
    }
    //endregion

    private void initLayout() {
        // These views are looked up before the set* methods below, which read them inside their
        // listeners.
        timeStart = findViewById(R.id.select_feeding_time_lyt_start); //todo use butter knife
        timeStop = findViewById(R.id.select_feeding_time_lyt_end); //todo use butter knife
        infoTime = findViewById(R.id.select_feeding_time_img_info); //todo use butter knife
        txtv_hour_start = findViewById(R.id.select_feeding_time_tv_start); //todo use butter knife
        txtv_hour_fin = findViewById(R.id.select_feeding_time_tv_end);  //todo use butter knife
        breastmilk_check = findViewById(R.id.supp_img_breastmilk);  //todo use butter knife
        formula_check = findViewById(R.id.supp_img_formula);  //todo use butter knife
        // Gives moodStatus a value early. setMood later replaces it with a new empty set.
        moodStatus = new TreeSet();
        // The extras are optional. Without them, baby and selectedBabyId stay null, and setBaby
        // passes the nulls on.
        if (getIntent().getExtras() != null) {
            baby = (Baby) getIntent().getExtras().getSerializable("BABY");
            selectedBabyId = getIntent().getExtras().getInt("BABY_ID");
        }
        // Must run before setTime. setupPickerLayout sees a null start date on a fresh tracker and
        // uses the current time, while setTime then fills the tracker's own dates.
        setupPickerLayout();
        setNotes();
        setBaby();
        setUser();
        setTime();
        setBreast();
        setBreastMilkSuppl();
        setFormulaSuppl();
        setPainSelector();
        setBreastmilkSelector();
        setFormulaSelector();
        setShape();
        setColor();
        setPearl();
        setCracks();
        setMood();
    }

    /**
     * Also applies to a tracker taken from FeedTrackSingleton, which initTracker leaves untouched.
     * Such a tracker therefore ends up with the current user's id.
     */
    private void setUser() {
        User user = SelvoNex.getInstance().getCurrentUser();
        if (user != null)
            tracker.setUserID(user.getId());
    }

    /**
     * Wires five mood toggles. Unlike the other sections, several moods may be active at once.
     */
    private void setMood() {
        ImageView moodCalm = findViewById(R.id.mood_img_calm);  //todo use butter knife
        ImageView moodHappy = findViewById(R.id.mood_img_happy);  //todo use butter knife
        ImageView moodSad = findViewById(R.id.mood_img_sad); //todo use butter knife
        ImageView moodTired = findViewById(R.id.mood_img_exhausted); //todo use butter knife
        ImageView moodFrustrated = findViewById(R.id.mood_img_anxious); //todo use butter knife
        ImageView moodInfo = findViewById(R.id.mood_img_info); //todo use butter knife

        // A new empty set, so moods from an earlier state never carry over. setupFeedTrackEmotions
        // refills it by clicking the stored moods.
        moodStatus = new TreeSet<>();
        setMood(moodCalm, "mood_CALM");
        setMood(moodFrustrated, "mood_ANXIOUS"); //TODO --> CHECK STRING
        setMood(moodTired, "mood_EXHAUSTED");
        setMood(moodSad, "mood_SAD");
        setMood(moodHappy, "mood_HAPPY");

        // The info icon shows the title and text that getDialogInfoContent maps to "mood".
        moodInfo.setOnClickListener(v -> showInformationDialog("mood"));
    }

    /**
     * Each tap flips the button's activated state and keeps moodStatus in step with it. The set
     * gains the key when the button turns on and loses it when it turns off, so the set always
     * mirrors the active buttons.
     */
    private void setMood(ImageView moodBtn, String moodStr) {
        moodBtn.setOnClickListener(v -> {  //todo refactor extract methods
            moodBtn.setActivated(!moodBtn.isActivated());
            if (moodBtn.isActivated()) {
                moodStatus.add(moodStr); //TODO --> CHECK STRING
            } else {
                moodStatus.remove(moodStr);
            }
        });
    }

    /**
     * Yes and No cards form an exclusive pair. Each card's listener clears its partner.
     */
    private void setCracks() {
        CardView crackYesCard = findViewById(R.id.cracks_card_yes); //todo use butter knife
        CardView crackNoCard = findViewById(R.id.cracks_card_no); //todo use butter knife
        CardView crackInfoCard = findViewById(R.id.cracks_card_info); //todo use butter knife
        // Arguments are the tapped card, the partner it deactivates, and the value written while
        // the tapped card is active.
        setCrackClickListener(crackYesCard, crackNoCard, CRACKS_YES);
        setCrackClickListener(crackNoCard, crackYesCard, CRACKS_NO);
        crackInfoCard.setOnClickListener(v -> showInformationDialog("rift"));
    }

    /**
     * Same exclusive yes/no pair as setCracks, but for the milk pearl field.
     */
    private void setPearl() {
        CardView pearlYesCard = findViewById(R.id.pearl_card_yes); //todo use butter knife
        CardView pearlNoCard = findViewById(R.id.pearl_card_no); //todo use butter knife
        CardView pearlInfoCard = findViewById(R.id.pearl_card_info); //todo use butter knife
        setPearlClickListener(pearlYesCard, pearlNoCard, PEARL_YES);
        setPearlClickListener(pearlNoCard, pearlYesCard, PEARL_NO);
        pearlInfoCard.setOnClickListener(v -> showInformationDialog("pearl"));
    }

    /**
     * A tap toggles the tapped card and always deactivates its partner. Going active writes value;
     * going inactive writes PEARL_NO. Example: tapping Yes gives 1, and tapping Yes again gives 0,
     * the same stored value as tapping No once.
     */
    private void setPearlClickListener(CardView activeBtn, CardView inactiveBtn, int value) {
        activeBtn.setOnClickListener(v -> {  //todo refactor extract methods
            activeBtn.setActivated(!activeBtn.isActivated());
            inactiveBtn.setActivated(false);
            if (activeBtn.isActivated()) {
                tracker.setMilkPearl(value);
            } else {
                tracker.setMilkPearl(PEARL_NO);
            }
        });
    }

    /**
     * Same toggle rule as setPearlClickListener, written to the cracks field. Turning either card
     * off stores CRACKS_NO.
     */
    private void setCrackClickListener(CardView activeBtn, CardView inactiveBtn, int value) {
        activeBtn.setOnClickListener(v -> {  //todo refactor extract methods
            activeBtn.setActivated(!activeBtn.isActivated());
            inactiveBtn.setActivated(false);
            if (activeBtn.isActivated()) {
                tracker.setCracks(value);
            } else {
                tracker.setCracks(CRACKS_NO);
            }
        });
    }

    /**
     * Three mutually exclusive color buttons. A button that turns on clears the other two and
     * stores its code.
     */
    private void setColor() { //todo refactor extract methods
        ImageView colorNormal = findViewById(R.id.color_img_regular); //todo use butter knife
        ImageView colorPurple = findViewById(R.id.color_img_purple); //todo use butter knife
        ImageView colorWhite = findViewById(R.id.color_img_white); //todo use butter knife
        ImageView colorInfo = findViewById(R.id.color_img_info); //todo use butter knife

        colorNormal.setOnClickListener(v -> {
            colorNormal.setActivated(!colorNormal.isActivated());
            if (colorNormal.isActivated()) {
                colorPurple.setActivated(false);
                colorWhite.setActivated(false);
                tracker.setNippleColor(COLOR_NORMAL);
            }
            // At most one button can be on, so turning the active one off leaves all three off.
            // The field then goes back to 0.
            if (!colorNormal.isActivated() && !colorPurple.isActivated()
                    && !colorWhite.isActivated()) {
                tracker.setNippleColor(0);
            }
        });

        colorPurple.setOnClickListener(v -> {
            colorPurple.setActivated(!colorPurple.isActivated());
            if (colorPurple.isActivated()) {
                colorNormal.setActivated(false);
                colorWhite.setActivated(false);
                tracker.setNippleColor(COLOR_PURPLE);
            }
            if (!colorNormal.isActivated() && !colorPurple.isActivated()
                    && !colorWhite.isActivated()) {
                tracker.setNippleColor(0);
            }
        });

        colorWhite.setOnClickListener(v -> {
            colorWhite.setActivated(!colorWhite.isActivated());
            if (colorWhite.isActivated()) {
                colorNormal.setActivated(false);
                colorPurple.setActivated(false);
                tracker.setNippleColor(COLOR_WHITE);
            }
            if (!colorNormal.isActivated() && !colorPurple.isActivated()
                    && !colorWhite.isActivated()) {
                tracker.setNippleColor(0);
            }
        });
        colorInfo.setOnClickListener(v -> showInformationDialog("color"));
    }

    /**
     * Two mutually exclusive shape cards, handled the same way as the color buttons.
     */
    private void setShape() { //todo refactor extract methods
        CardView shapeLipstick = findViewById(R.id.shape_card_lipstick); //todo use butter knife
        CardView shapeRounded = findViewById(R.id.shape_card_rounded); //todo use butter knife
        CardView shapeInfo = findViewById(R.id.shape_card_info); //todo use butter knife

        shapeLipstick.setOnClickListener(v -> {
            shapeLipstick.setActivated(!shapeLipstick.isActivated());
            if (shapeLipstick.isActivated()) {
                shapeRounded.setActivated(false);
                tracker.setNippleShape(SHAPE_LIPSTICK);
            }
            // Reached when the tapped card was the active one and is now off, which clears the
            // stored shape to 0.
            if (!shapeLipstick.isActivated() && !shapeRounded.isActivated()) {
                tracker.setNippleShape(0);
            }
        });

        shapeRounded.setOnClickListener(v -> {
            shapeRounded.setActivated(!shapeRounded.isActivated());
            if (shapeRounded.isActivated()) {
                shapeLipstick.setActivated(false);
                tracker.setNippleShape(SHAPE_ROUNDED);
            }
            if (!shapeLipstick.isActivated() && !shapeRounded.isActivated()) {
                tracker.setNippleShape(0);
            }
        });
        shapeInfo.setOnClickListener(v -> showInformationDialog("shape"));
    }

    /**
     * The progress range is 0..300. The seek bar thumb is redrawn on every change to show the
     * current amount with its unit.
     */
    private void setFormulaSelector() {
        formula_seekbar = findViewById(R.id.supp_formula_sb);  //todo use butter knife
        formula_seekbar.setMax(300);//todo use butter knife
        formula_seekbar.getProgressDrawable().setColorFilter(
                ThemeUtils.fetchCurrentPrimaryColor(this), PorterDuff.Mode.SRC_IN);
        // Builds the thumb drawable from a text label. Here it starts at "0".
        final TrackerSeekbar thumbView = new TrackerSeekbar(this);
        formula_seekbar.setThumb(thumbView.getThumb(String.valueOf(0)));

        formula_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With volume unit type 2, progress is mapped through getSeekBarVolume and divided
                // by 100. For other types, or when no unit is chosen, the raw progress is both
                // stored and shown. Example: progress 30 with another type stores 30.0 and shows
                // "30 " plus the unit text.
                if (MeasurementsUtils.getPreferredVolumeUnitType() != MeasurementsUtils.NONE_SELECTED_TYPE) {
                    if (MeasurementsUtils.getPreferredVolumeUnitType().intValue() == 2) {
                        // The same mapped value is stored and shown on the thumb, so the label
                        // matches what is sent.
                        tracker.setSupplFormula(MeasurementsUtils.getSeekBarVolume(progress) / 100.0F);
                        formula_seekbar.setThumb(thumbView.getThumb(MeasurementsUtils.getSeekBarVolume(progress) / 100.0F + " "
                                + MeasurementsUtils.getPreferredVolumeUnit(true)));

                    } else {
                        tracker.setSupplFormula(Float.valueOf(progress));
                        formula_seekbar.setThumb(thumbView.getThumb(progress + " "
                                + MeasurementsUtils.getPreferredVolumeUnit(true)));
                    }
                } else {
                    tracker.setSupplFormula(Float.valueOf(progress));
                    formula_seekbar.setThumb(thumbView.getThumb(progress + " "
                            + MeasurementsUtils.getPreferredVolumeUnit(true)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Mirrors setFormulaSelector for the breast milk supplement, with the same 0..300 range and
     * the same unit rule.
     */
    private void setBreastmilkSelector() {
        breastmilk_seekbar = findViewById(R.id.supp_breastmilk_sb);  //todo use butter knife
        breastmilk_seekbar.setMax(300);  //todo use butter knife
        breastmilk_seekbar.getProgressDrawable().setColorFilter(
                ThemeUtils.fetchCurrentPrimaryColor(this), PorterDuff.Mode.SRC_IN);
        final TrackerSeekbar thumbView = new TrackerSeekbar(this);
        breastmilk_seekbar.setThumb(thumbView.getThumb(String.valueOf(0)));

        breastmilk_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The unit branches match those in setFormulaSelector, so progressForVolume can
                // invert either seek bar the same way.
                if (MeasurementsUtils.getPreferredVolumeUnitType() != MeasurementsUtils.NONE_SELECTED_TYPE) {
                    if (MeasurementsUtils.getPreferredVolumeUnitType().intValue() == 2) {
                        tracker.setSupplBreastMilk(MeasurementsUtils.getSeekBarVolume(progress) / 100.0F);
                        breastmilk_seekbar.setThumb(thumbView.getThumb(MeasurementsUtils.getSeekBarVolume(progress) / 100.0F + " "
                                + MeasurementsUtils.getPreferredVolumeUnit(true)));

                    } else {
                        tracker.setSupplBreastMilk(Float.valueOf(progress));
                        breastmilk_seekbar.setThumb(thumbView.getThumb(progress + " "
                                + MeasurementsUtils.getPreferredVolumeUnit(true)));
                    }
                } else {
                    tracker.setSupplBreastMilk(Float.valueOf(progress));
                    breastmilk_seekbar.setThumb(thumbView.getThumb(progress + " "
                            + MeasurementsUtils.getPreferredVolumeUnit(true)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The supplements info icon is wired here, not in setFormulaSelector.
        ImageView suppInfo = findViewById(R.id.supp_img_info); //todo use butter knife
        suppInfo.setOnClickListener(v -> showInformationDialog("supplements"));
    }

    /**
     * The pain level is the seek bar's raw progress. Its maximum comes from the layout, because it
     * is not set here.
     */
    private void setPainSelector() {
        ImageView painInfo = findViewById(R.id.pain_img_info); //todo use butter knife
        final SeekBar painbar = findViewById(R.id.pain_sb);  //todo use butter knife
        painbar.getProgressDrawable().setColorFilter(
                ThemeUtils.fetchCurrentPrimaryColor(this), PorterDuff.Mode.SRC_IN);
        final TrackerSeekbar thumbView = new TrackerSeekbar(this);
        painbar.setThumb(thumbView.getThumb(String.valueOf(0)));

        painbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {  //todo refactor extract methods
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also runs for programmatic setProgress calls, such as the one in
                // setupFeedTrackPain, because the listener ignores fromUser.
                tracker.setPainLevel(progress);
                painbar.setThumb(thumbView.getThumb(String.valueOf(progress)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        painInfo.setOnClickListener(v -> showInformationDialog("pain"));
    }

    /**
     * Tapping an active check turns it off, hides the amount row and zeroes the formula amount.
     * Tapping an inactive check turns it on, and the row is shown only if a volume unit is already
     * chosen.
     */
    private void setFormulaSuppl() { //todo refactor extract methods
        formula_check.setOnClickListener(v -> {
            if (v.isActivated()) {
                v.setActivated(false);
                formula_tracker.setVisibility(View.GONE);
                tracker.setSupplFormula(0);
            } else {
                v.setActivated(true);
                if (MeasurementsUtils.getPreferredVolumeUnitType() != MeasurementsUtils.NONE_SELECTED_TYPE) {
                    formula_tracker.setVisibility(View.VISIBLE);
                } else {
                    // With no unit chosen, the check is still marked active but the row stays
                    // hidden. selector records which row asked before the unit picker opens.
                    selector = FORMULA_SELECTOR;
                    MeasurementsUtils.openUnitPicker(this);
                }
            }
        });
    }

    /**
     * Same rule as setFormulaSuppl, applied to the breast milk check, its row and its amount.
     */
    private void setBreastMilkSuppl() { //todo refactor extract methods
        breastmilk_check.setOnClickListener(v -> {
            if (v.isActivated()) {
                v.setActivated(false);
                breastmilk_tracker.setVisibility(View.GONE);
                tracker.setSupplBreastMilk(0);
            } else {
                v.setActivated(true);
                if (MeasurementsUtils.getPreferredVolumeUnitType() != MeasurementsUtils.NONE_SELECTED_TYPE) {
                    breastmilk_tracker.setVisibility(View.VISIBLE);
                } else {
                    selector = BREASTMILK_SELECTOR;
                    MeasurementsUtils.openUnitPicker(this);
                }
            }
        });
    }

    /**
     * Left, right and both are mutually exclusive. A tap that turns one on clears the others, and
     * turning the active one off stores 0.
     */
    private void setBreast() { //todo use butter knife //todo refactor extract methods
        ImageView breastLeft = findViewById(R.id.feeding_breast_img_left);
        ImageView breastRight = findViewById(R.id.feeding_breast_img_right);
        ImageView breastBoth = findViewById(R.id.feeding_breast_img_both);
        CardView breastInfo = findViewById(R.id.feeding_breast_card_info);

        breastLeft.setOnClickListener(v -> {
            breastLeft.setActivated(!breastLeft.isActivated());
            if (breastLeft.isActivated()) {
                breastRight.setActivated(false);
                breastBoth.setActivated(false);
                tracker.setBreast(BREAST_FEED_LEFT);
            }
            if (!breastLeft.isActivated() && !breastRight.isActivated()
                    && !breastBoth.isActivated()) {
                tracker.setBreast(0);
            }
        });

        breastRight.setOnClickListener(v -> {
            breastRight.setActivated(!breastRight.isActivated());
            if (breastRight.isActivated()) {
                breastLeft.setActivated(false);
                breastBoth.setActivated(false);
                tracker.setBreast(BREAST_FEED_RIGHT);
            }
            if (!breastLeft.isActivated() && !breastRight.isActivated()
                    && !breastBoth.isActivated()) {
                tracker.setBreast(0);
            }
        });

        breastBoth.setOnClickListener(v -> {
            breastBoth.setActivated(!breastBoth.isActivated());
            if (breastBoth.isActivated()) {
                breastRight.setActivated(false);
                breastLeft.setActivated(false);
                tracker.setBreast(BREAST_FEED_BOTH);
            }
            if (!breastLeft.isActivated() && !breastRight.isActivated()
                    && !breastBoth.isActivated()) {
                tracker.setBreast(0);
            }
        });
        // Note that the info key for the breast section is "position".
        breastInfo.setOnClickListener(v -> showInformationDialog("position"));
    }

    /**
     * The labels show the device's local time. The tracker's dates are filled only when it has no
     * start date yet, so a loaded entry keeps its own times.
     */
    private void setTime() {
        txtv_hour_start.setText(getCurrentTimeHourMin());
        txtv_hour_fin.setText(getCurrentTimeHourMin());

        // A Date holds an instant, so the time zone given to Calendar does not change the value
        // returned by getTime. It equals the current moment.
        Date UTCdate = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        if (tracker.getStartDate() == null) {
            tracker.setStartDate(UTCdate);
            tracker.setEndDate(UTCdate);
        }
    }

    /**
     * Builds the baby selector inside lytBabies. This activity is passed as the listener, so
     * onSelectBaby and onUnselectBaby keep selectedBabies up to date.
     */
    private void setBaby() { //todo Unit Test
        CardView babyInfo = findViewById(R.id.select_baby_card_info); //todo use butter knife
        babyInfo.setOnClickListener(v -> showInformationDialog("baby"));
        TrackerBabySelectoController.Companion
                .addBabiesToLayout(this, lytBabies, 2, this, baby, selectedBabyId);
        // The time section's info icon is wired here, next to the baby info card.
        infoTime.setOnClickListener(v -> showInformationDialog("time"));
    }

    /**
     * The send button is the only path in this class to printDataToSend and on to the server
     * request.
     */
    private void setNotes() {
        edtxtNotes = findViewById(R.id.notes_et); //todo use butter knife
        ImageView notesInfo = findViewById(R.id.notes_img_info); //todo use butter knife
        Button send = findViewById(R.id.feeding_btn_send); //todo use butter knife
        //region Listeners
        send.setOnClickListener(v -> printDataToSend());
        notesInfo.setOnClickListener(v -> showInformationDialog("notes"));
        //endregion
    }

    /**
     * The picked moment on top of the start time. The hour and minute wheel positions equal their
     * values because the lists run 0..23 and 0..59.
     */
    private Date selectedDate() {
        // dateStart is the base even while the end time is being picked, so an end time chosen
        // from the picker starts from the start date's fields.
        return TimeUtils.pickedDate(dateStart, pickerDay.getCurrentDay(), pickerMonth.getCurrentMonth(),
                pickerHour.getCurrentItemPosition(), pickerMinute.getCurrentItemPosition());
    }

    /**
     * Looks up the picker overlay views and seeds dateStart and dateEnd from the tracker. A
     * tracker with no start date gets the current time for both.
     */
    private void setupPickerLayout() {
        layoutPicker = findViewById(R.id.time_picker); //todo use butter knife
        pickerDay = findViewById(R.id.pickerDay); //todo use butter knife
        pickerMonth = findViewById(R.id.pickerMonth); //todo use butter knife
        pickerHour = findViewById(R.id.pickerHour); //todo use butter knife
        pickerMinute = findViewById(R.id.pickerMinute); //todo use butter knife
        buttonPickerOK = findViewById(R.id.buttonPickerOK);  //todo use butter knife

        if (tracker != null && tracker.getStartDate() == null) {
            // Both fields refer to the same Date object until one of them is reassigned.
            dateEnd = dateStart = new Date();
        } else if (tracker != null) {
            dateStart = tracker.getStartDate();
            dateEnd = tracker.getEndDate();
        }

        // Only click listeners are attached here. The wheels are filled each time a time row is
        // tapped.
        setupPickerListeners();
    }

    //region Timers
    private void initializePickersWithDate(Date date) {
        pickerDay.setMonth(date.getMonth() + 1);
        pickerDay.setSelectedItemPosition(date.getDate() - 1);
        pickerMonth.setSelectedItemPosition(date.getMonth());

        hoursList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Pads to two digits. Example: 7 becomes "07" and 12 stays "12". These labels are what
            // updateStartTime and updateEndTime show.
            hoursList.add(i < 10 ? String.format("0%d", i) : String.format("%d", i));
        }
        pickerHour.setData(hoursList);
        pickerHour.setSelectedItemPosition(date.getHours());

        minutesList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutesList.add(i < 10 ? String.format("0%d", i) : String.format("%d", i));
        }
        pickerMinute.setData(minutesList);
        pickerMinute.setSelectedItemPosition(date.getMinutes());
    }

    /**
     * The OK button's listener is replaced each time a picker is opened, so OK commits to
     * whichever time was opened last.
     */
    private void showPickerForStartTime() {
        initializePickersWithDate(dateStart);
        layoutPicker.setVisibility(View.VISIBLE);
        buttonPickerOK.setOnClickListener(v -> updateStartTime());
    }

    private void showPickerForEndTime() {
        initializePickersWithDate(dateEnd);
        layoutPicker.setVisibility(View.VISIBLE);
        buttonPickerOK.setOnClickListener(v -> updateEndTime());
    }

    /**
     * Reads the chosen hour and minute labels by wheel position, rebuilds dateStart from all four
     * wheels and updates the start label.
     */
    private void updateStartTime() { //todo refactor extract methods
        String time = String.format("%s:%s",
                hoursList.get(pickerHour.getCurrentItemPosition()),
                minutesList.get(pickerMinute.getCurrentItemPosition()));
        dateStart = selectedDate();
        txtv_hour_start.setText(time);
        // Keeps the end from falling before the start. Example: with the end at 10:00, a new start
        // of 10:30 moves both the end time and its label to 10:30.
        if (dateStart.after(dateEnd)) {
            txtv_hour_fin.setText(time);
            dateEnd = dateStart;
        }
        layoutPicker.setVisibility(View.GONE);
    }

    /**
     * Rebuilds dateEnd from the wheels. If the result falls before the start, it moves forward one
     * calendar day.
     */
    private void updateEndTime() {
        String time = String.format("%s:%s",
                hoursList.get(pickerHour.getCurrentItemPosition()),
                minutesList.get(pickerMinute.getCurrentItemPosition()));
        dateEnd = selectedDate();
        txtv_hour_fin.setText(time);
        // Example: start 23:00 and a picked end of 01:00 on the same date gives an end of 01:00 on
        // the next day. The label still shows only "01:00".
        if (dateEnd.before(dateStart)) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(dateEnd);
            cal.add(Calendar.DATE, 1);
            dateEnd = cal.getTime();
        }
        layoutPicker.setVisibility(View.GONE);
    }

    private void setupPickerListeners() { //todo use butter knife
        // Tapping either time row opens the same overlay, primed with that row's current date.
        timeStart.setOnClickListener(v -> showPickerForStartTime());
        timeStop.setOnClickListener(v -> showPickerForEndTime());
    }


    //endregion

    private void setupSharedPreferences() {
        // Gathers the section layouts and applies each section's show/hide preference. For most
        // sections, hiding also resets the matching tracker field to its empty value.
        endTimeLayout = findViewById(R.id.select_feeding_time_lyt_end);  //todo use butter knife
        positionLayout = findViewById(R.id.feeding_lyt_breast);  //todo use butter knife
        painLayout = findViewById(R.id.feeding_lyt_pain);  //todo use butter knife
        supplayout = findViewById(R.id.feeding_lyt_supplement);  //todo use butter knife
        breastmilk_tracker = findViewById(R.id.supp_breastmilk_lyt);  //todo use butter knife
        formula_tracker = findViewById(R.id.supp_formula_lyt);  //todo use butter knife
        shapeLayout = findViewById(R.id.feeding_lyt_shape);  //todo use butter knife
        colorLayout = findViewById(R.id.feeding_lyt_color);  //todo use butter knife
        pearlLayout = findViewById(R.id.feeding_lyt_pearl);  //todo use butter knife
        riftLayout = findViewById(R.id.feeding_lyt_cracks);  //todo use butter knife
        moodLayout = findViewById(R.id.feeding_lyt_moods);  //todo use butter knife
        notesLayout = findViewById(R.id.feeding_lyt_notes);  //todo use butter knife
        //region Register shared preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        //region end time shared preference
        boolean showEndTime =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_time_end),
                        getResources().getBoolean(R.bool.pref_show_end_time_default)
                );

        // Checked against null because the layout lookup may find no end-time row.
        if (endTimeLayout != null) { //todo refactor extract methods
            if (showEndTime) {
                endTimeLayout.setVisibility(View.VISIBLE);
            } else {
                endTimeLayout.setVisibility(View.GONE);
                // Hiding the end time clears the tracker's end date here. printDataToSend later
                // sets it again from dateStart and dateEnd.
                tracker.setEndDate(null);
            }
        }
        //endregion

        //region position shared preference
        boolean showBreast =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_breast_feed),
                        getResources().getBoolean(R.bool.pref_show_breast_default)
                );

        if (positionLayout != null) { //todo refactor extract methods
            if (showBreast) {
                positionLayout.setVisibility(View.VISIBLE);
            } else {
                positionLayout.setVisibility(View.GONE);
                tracker.setBreast(0);
            }
        }
        //endregion

        //region pain shared preference
        boolean showPain =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_pain_key),
                        getResources().getBoolean(R.bool.pref_show_pain_default)
                );

        if (painLayout != null) { //todo refactor extract methods
            if (showPain) {
                painLayout.setVisibility(View.VISIBLE);
            } else {
                painLayout.setVisibility(View.GONE);
                tracker.setPainLevel(0);
            }
        }
        //endregion

        //region supplement shared preference
        boolean showSupplements =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_supplement),
                        getResources().getBoolean(R.bool.pref_show_supplements_default)
                );

        // Hiding supplements changes only visibility. Amounts already stored in the tracker stay.
        supplayout.setVisibility(showSupplements ? View.VISIBLE : View.GONE);
        //endregion

        //region shape shared preference
        boolean showShape =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_shape_key),
                        getResources().getBoolean(R.bool.pref_show_shape_default)
                );

        if (painLayout != null) { //todo refactor extract methods
            if (showShape) {
                shapeLayout.setVisibility(View.VISIBLE);
            } else {
                shapeLayout.setVisibility(View.GONE);
                tracker.setNippleShape(0);
            }
        }
        //endregion

        //region color shared preference
        boolean showColor =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_color_key),
                        getResources().getBoolean(R.bool.pref_show_color_default)
                );

        if (showColor) { //todo refactor extract methods
            colorLayout.setVisibility(View.VISIBLE);
        } else {
            colorLayout.setVisibility(View.GONE);
            tracker.setNippleColor(0);
        }
        //endregion

        //region pearl shared preference
        boolean showPearl =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_pearl_key),
                        getResources().getBoolean(R.bool.pref_show_pearl_default)
                );

        if (showPearl) { //todo refactor extract methods
            pearlLayout.setVisibility(View.VISIBLE);
        } else {
            pearlLayout.setVisibility(View.GONE);
            tracker.setMilkPearl(0);
        }
        //endregion

        //region rift shared preference
        boolean showRift =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_rift_key),
                        getResources().getBoolean(R.bool.pref_show_rift_default)
                );

        if (showRift) { //todo refactor extract methods
            riftLayout.setVisibility(View.VISIBLE);
        } else {
            riftLayout.setVisibility(View.GONE);
            tracker.setCracks(0);
        }
        //endregion

        //region mood shared preference
        boolean showMood =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_mood_key),
                        getResources().getBoolean(R.bool.pref_show_mood_default)
                );

        if (showMood) { //todo refactor extract methods
            moodLayout.setVisibility(View.VISIBLE);
        } else {
            moodLayout.setVisibility(View.GONE);
            // Moods live in moodStatus, not in the tracker until send, so that set is what gets
            // cleared.
            moodStatus.clear();
        }
        //endregion

        //region notes shared preference
        boolean showNotes =
                sharedPreferences.getBoolean(
                        getString(R.string.pref_notes_key),
                        getResources().getBoolean(R.bool.pref_show_notes_default)
                );

        if (showNotes) { //todo refactor extract methods
            notesLayout.setVisibility(View.VISIBLE);
        } else {
            notesLayout.setVisibility(View.GONE);
            // Notes are reset to an empty string, not to null.
            tracker.setNotes("");
        }
        //endregion

        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        //endregion
    }


    /**
     * Receives a time from TimePickerFragment and writes it straight into the tracker. Only
     * "START_TIME" sets the start; any other tag sets the end. printDataToSend later sets the
     * tracker's dates from dateStart and dateEnd, which replaces values stored here.
     */
    @Override
    public void OnTimeSetByUser(String TAG, Date date) {
        //todo test unit
        TextView txtv_hour_start = findViewById(R.id.select_feeding_time_tv_start);
        TextView txtv_hour_fin = findViewById(R.id.select_feeding_time_tv_end);
        // SimpleDateFormat uses the default locale and time zone, so the labels and the log show
        // local time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String hour = dateFormat.format(date);
        String fullDate = fullDateFormat.format(date);

        if (TAG.equals("START_TIME")) {
            tracker.setStartDate(date);
            txtv_hour_start.setText(hour);

            Logger.log("mithril START_TIME " + fullDate);


        } else {
            tracker.setEndDate(date);
            txtv_hour_fin.setText(hour);

            Logger.log("mithril END_TIME " + fullDate);
        }
    }

    /**
     * Mirrors setupSharedPreferences for one changed key, applying the same visibility and reset
     * rule. It then sends a settings metric carrying the new boolean. Keys not listed here are
     * ignored.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals(getString(R.string.pref_time_end))) {
            boolean showEndTime =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_end_time_default)
                    );

            if (showEndTime) {
                endTimeLayout.setVisibility(View.VISIBLE);
            } else {
                endTimeLayout.setVisibility(View.GONE);
                tracker.setEndDate(null);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_endTime",
                            "TRACKER_SETTINGS_endTime",
                            showEndTime
                    );
        } else if (key.equals(getString(R.string.pref_breast_feed))) {
            boolean showBreast =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_breast_default)
                    );

            if (showBreast) {
                positionLayout.setVisibility(View.VISIBLE);
            } else {
                positionLayout.setVisibility(View.GONE);
                tracker.setBreast(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_breast",
                            "TRACKER_SETTINGS_breast",
                            showBreast
                    );
        } else if (key.equals(getString(R.string.pref_supplement))) {
            // As at setup time, hiding supplements does not reset the stored amounts.
            boolean showSupplements =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_supplements_default)
                    );

            if (showSupplements) {
                supplayout.setVisibility(View.VISIBLE);
            } else {
                supplayout.setVisibility(View.GONE);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_supplements",
                            "TRACKER_SETTINGS_supplements",
                            showSupplements
                    );
        } else if (key.equals(getString(R.string.pref_pain_key))) {
            boolean showPain =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_pain_default)
                    );

            if (showPain) {
                painLayout.setVisibility(View.VISIBLE);
            } else {
                painLayout.setVisibility(View.GONE);
                tracker.setPainLevel(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_pain",
                            "TRACKER_SETTINGS_pain",
                            showPain
                    );
        } else if (key.equals(getString(R.string.pref_shape_key))) {
            boolean showShape =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_shape_default)
                    );

            if (showShape) {
                shapeLayout.setVisibility(View.VISIBLE);
            } else {
                shapeLayout.setVisibility(View.GONE);
                tracker.setNippleShape(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_nipleShape",
                            "TRACKER_SETTINGS_nipleShape",
                            showShape
                    );
        } else if (key.equals(getString(R.string.pref_color_key))) {
            boolean showColor =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_color_default)
                    );

            if (showColor) {
                colorLayout.setVisibility(View.VISIBLE);
            } else {
                colorLayout.setVisibility(View.GONE);
                tracker.setNippleColor(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_nipleColor",
                            "TRACKER_SETTINGS_nipleColor",
                            showColor
                    );
        } else if (key.equals(getString(R.string.pref_pearl_key))) {
            boolean showPearl =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_pearl_default)
                    );

            if (showPearl) {
                pearlLayout.setVisibility(View.VISIBLE);
            } else {
                pearlLayout.setVisibility(View.GONE);
                tracker.setMilkPearl(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_milkPearl",
                            "TRACKER_SETTINGS_milkPearl",
                            showPearl
                    );
        } else if (key.equals(getString(R.string.pref_rift_key))) {
            boolean showRift =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_rift_default)
                    );

            if (showRift) {
                riftLayout.setVisibility(View.VISIBLE);
            } else {
                riftLayout.setVisibility(View.GONE);
                tracker.setCracks(0);
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_cracks",
                            "TRACKER_SETTINGS_cracks",
                            showRift
                    );
        } else if (key.equals(getString(R.string.pref_mood_key))) {
            boolean showMood =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_mood_default)
                    );

            if (showMood) {
                moodLayout.setVisibility(View.VISIBLE);
            } else {
                moodLayout.setVisibility(View.GONE);
                // As in setupSharedPreferences, hiding moods empties the selection set rather than
                // a tracker field.
                moodStatus.clear();
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_emotions",
                            "TRACKER_SETTINGS_emotions",
                            showMood
                    );
        } else if (key.equals(getString(R.string.pref_notes_key))) {
            boolean showNotes =
                    sharedPreferences.getBoolean(
                            key,
                            getResources().getBoolean(R.bool.pref_show_notes_default)
                    );

            if (showNotes) {
                notesLayout.setVisibility(View.VISIBLE);
            } else {
                notesLayout.setVisibility(View.GONE);
                tracker.setNotes("");
            }

            MetricUploader.
                    sendMetricWithOriginAndNumOfRooms(
                            "TRACKER_SETTINGS_notes",
                            "TRACKER_SETTINGS_notes",
                            showNotes
                    );
        }
    }

    /**
     * An id above 0 marks an entry loaded for editing. A new tracker skips the replay and keeps
     * the blank form.
     */
    private void setupFeedTrack() {
        if (tracker.getId() > 0) {
            // Called on the controller class itself, with the tracker, before the section values
            // are restored.
            TrackerBabySelectoController.setUpFeedTrackBaby(tracker);
            // Each setup step below re-shows its section when the entry has a value, even if
            // preferences hid it.
            setupFeedTrackDates();
            setupFeedTrackBreast();
            setupFeedTrackSupplBreastMilk();
            setupFeedTrackSupplFormula();
            setupFeedTrackPain();
            setupFeedTrackNippleShape();
            setupFeedTrackNippleColor();
            setupFeedTrackMilkPearl();
            setupFeedTrackCracks();
            setupFeedTrackEmotions();
            setupFeedTrackNotes();
        }
    }

    /**
     * Shows the breast milk row and moves the seek bar to the stored amount. setProgress fires
     * onProgressChanged, which writes the amount back from the progress. Example: with a non-2
     * unit, 45.7 becomes progress 45 and is stored again as 45.0.
     */
    private void setupFeedTrackSupplBreastMilk() {
        if (tracker.getSupplBreastMilk() > 0) {
            breastmilk_check.setActivated(true);
            breastmilk_tracker.setVisibility(View.VISIBLE);
            breastmilk_seekbar.setProgress(
                    progressForVolume(tracker.getSupplBreastMilk(), breastmilk_seekbar.getMax()));
        }
    }

    /**
     * Same restore for formula. The listener rewrites the stored amount from the chosen progress.
     */
    private void setupFeedTrackSupplFormula() {
        if (tracker.getSupplFormula() > 0) {
            formula_check.setActivated(true);
            formula_tracker.setVisibility(View.VISIBLE);
            formula_seekbar.setProgress(
                    progressForVolume(tracker.getSupplFormula(), formula_seekbar.getMax()));
        }
    }

    /**
     * Inverts the seek bar mapping. For unit types other than 2 the amount is simply truncated.
     * For type 2 it scans every progress from 0 to max and keeps the one whose mapped volume is
     * nearest to the amount.
     */
    private int progressForVolume(float amount, int max) {
        if (MeasurementsUtils.getPreferredVolumeUnitType() == MeasurementsUtils.NONE_SELECTED_TYPE
                || MeasurementsUtils.getPreferredVolumeUnitType().intValue() != 2) {
            return (int) amount;
        }
        int best = 0;
        for (int p = 0; p <= max; p++) {
            // The strict less-than keeps the earlier progress on ties, so an amount exactly
            // between two steps maps to the lower one. The scan costs max+1 lookups, 301 for these
            // bars.
            if (Math.abs(MeasurementsUtils.getSeekBarVolume(p) / 100.0F - amount)
                    < Math.abs(MeasurementsUtils.getSeekBarVolume(best) / 100.0F - amount)) {
                best = p;
            }
        }
        return best;
    }

    /**
     * Restores the color by clicking the matching button, which runs its listener and writes the
     * code again. Any stored value other than 1 or 3 activates white.
     */
    private void setupFeedTrackNippleColor() {
        if (tracker.getNippleColor() > 0) { //todo refactor extract methods
            colorLayout.setVisibility(View.VISIBLE);

            ImageView colorNormal = findViewById(R.id.color_img_regular); //todo use butter knife
            ImageView colorPurple = findViewById(R.id.color_img_purple); //todo use butter knife
            ImageView colorWhite = findViewById(R.id.color_img_white); //todo use butter knife

            if (tracker.getNippleColor() == COLOR_NORMAL) {
                // The buttons start inactive after setColor, so a single click turns the chosen
                // one on.
                colorNormal.callOnClick();
            } else if (tracker.getNippleColor() == COLOR_PURPLE) {
                colorPurple.callOnClick();
            } else {
                colorWhite.callOnClick();
            }
        }
    }

    private void setupFeedTrackMilkPearl() {
        // Runs for 0 as well, and 0 clicks the No card. An entry with no pearl answer therefore
        // comes back with No active.
        if (tracker.getMilkPearl() >= 0) { //todo refactor extract methods
            pearlLayout.setVisibility(View.VISIBLE);

            CardView pearlYesCard = findViewById(R.id.pearl_card_yes); //todo use butter knife
            CardView pearlNoCard = findViewById(R.id.pearl_card_no); //todo use butter knife

            if (tracker.getMilkPearl() == PEARL_NO) {
                pearlNoCard.callOnClick();
            } else {
                pearlYesCard.callOnClick();
            }
        }
    }

    private void setupFeedTrackCracks() {
        // As with the pearl, a stored 0 activates the No card.
        if (tracker.getCracks() >= 0) { //todo refactor extract methods
            riftLayout.setVisibility(View.VISIBLE);

            CardView crackYesCard = findViewById(R.id.cracks_card_yes); //todo use butter knife
            CardView crackNoCard = findViewById(R.id.cracks_card_no); //todo use butter knife


            if (tracker.getCracks() == CRACKS_NO) {
                crackNoCard.callOnClick();
            } else {
                crackYesCard.callOnClick();
            }
        }
    }

    private void setupFeedTrackNippleShape() {
        // Any stored shape other than SHAPE_ROUNDED activates the lipstick card.
        if (tracker.getNippleShape() > 0) {
            shapeLayout.setVisibility(View.VISIBLE);
            CardView shapeLipstick = findViewById(R.id.shape_card_lipstick); //todo use butter knife
            CardView shapeRounded = findViewById(R.id.shape_card_rounded); //todo use butter knife

            if (tracker.getNippleShape() == SHAPE_ROUNDED) {
                shapeRounded.callOnClick();
            } else {
                shapeLipstick.callOnClick();
            }
            //todo test set up code
        }
    }

    private void setupFeedTrackBreast() {
        if (tracker.getBreast() > 0) {
            positionLayout.setVisibility(View.VISIBLE);
            ImageView breastLeft = findViewById(R.id.feeding_breast_img_left);
            ImageView breastRight = findViewById(R.id.feeding_breast_img_right);
            ImageView breastBoth = findViewById(R.id.feeding_breast_img_both);

            // Codes other than 1, 2 and 3 match no case, so no button is clicked.
            switch (tracker.getBreast()) {
                case BREAST_FEED_LEFT:
                    breastLeft.callOnClick();
                    break;
                case BREAST_FEED_RIGHT:
                    breastRight.callOnClick();
                    break;
                case BREAST_FEED_BOTH:
                    breastBoth.callOnClick();
                    break;
            }
        }
    }

    private void setupFeedTrackPain() {
        // setProgress also runs the pain listener, which stores the level again and redraws the
        // thumb.
        if (tracker.getPainLevel() >= 0) {
            painLayout.setVisibility(View.VISIBLE);
            SeekBar painbar = findViewById(R.id.pain_sb); //todo use butter knife
            painbar.setProgress(tracker.getPainLevel());
        }
    }

    /**
     * Shows the stored start and end times as HH:mm in local time. The end row is made visible
     * only when an end date exists.
     */
    private void setupFeedTrackDates() {
        //todo test this
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        TextView startTimetxtv = findViewById(R.id.select_feeding_time_tv_start);
        TextView endtimetxtv = findViewById(R.id.select_feeding_time_tv_end);
        startTimetxtv.setText(dateFormat.format(tracker.getStartDate()));
        if (tracker.getEndDate() != null) {
            endTimeLayout.setVisibility(View.VISIBLE);
            endtimetxtv.setText(dateFormat.format(tracker.getEndDate()));
        }

        if (tracker.getStartDate() != null
                || (tracker.getEndDate() != null &&
                tracker.getStartDate().after(tracker.getEndDate()))) {
            tracker.setEndDate(tracker.getStartDate());
        }
    }

    /**
     * Matches the stored text such as "1, 3" by digit. Each matching mood button is clicked, which
     * activates it and puts its key back into moodStatus.
     */
    private void setupFeedTrackEmotions() {
        if (tracker.getEmotionalStatus() != null
                && !tracker.getEmotionalStatus().isEmpty()) { //todo refactor extract methods
            moodLayout.setVisibility(View.VISIBLE);

            ImageView moodCalm = findViewById(R.id.mood_img_calm); //todo use butter knife
            ImageView moodHappy = findViewById(R.id.mood_img_happy); //todo use butter knife
            ImageView moodSad = findViewById(R.id.mood_img_sad); //todo use butter knife
            ImageView moodTired = findViewById(R.id.mood_img_exhausted); //todo use butter knife
            ImageView moodFrustrated = findViewById(R.id.mood_img_anxious); //todo use butter knife

            if (tracker.getEmotionalStatus().contains(String.valueOf(MOOD_CALM))) {
                moodCalm.callOnClick();
            }
            if (tracker.getEmotionalStatus().contains(String.valueOf(MOOD_HAPPY))) {
                moodHappy.callOnClick();
            }
            if (tracker.getEmotionalStatus().contains(String.valueOf(MOOD_SAD))) {
                moodSad.callOnClick();
            }
            if (tracker.getEmotionalStatus().contains(String.valueOf(MOOD_EXHAUSTED))) {
                moodTired.callOnClick();
            }
            if (tracker.getEmotionalStatus().contains(String.valueOf(MOOD_FRUSTRATED))) {
                moodFrustrated.callOnClick();
            }
        }
        //TODO --> REFACTOR WITH SWITCH CASE


    }

    /**
     * Restores non-empty notes into the notes field, from which printDataToSend reads them again.
     */
    private void setupFeedTrackNotes() {
        if (tracker.getNotes() != null
                && !tracker.getNotes().isEmpty()) { //todo refactor extract methods

            notesLayout.setVisibility(View.VISIBLE);
            EditText edNotes = findViewById(R.id.notes_et); //todo use butter knife
            edNotes.setText(tracker.getNotes());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        // Pairs with the registration at the end of setupSharedPreferences, so preference changes
        // stop reaching this activity once it is destroyed.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    private void printDataToSend() { //todo refactor extract methods
        // Copies the picked ids into a list. selectedBabies is a TreeSet, so the ids come out in
        // ascending order: baby 1 gets the lower id and baby 2 the higher.
        List<Integer> selectedBabyList = new ArrayList<>();
        Iterator babies = selectedBabies.iterator();
        while (babies.hasNext()) {
            selectedBabyList.add((Integer) babies.next());
        }

        // With one baby only baby 1 is set, and with two both are set. With none, or more than
        // two, the tracker keeps the ids it already had, and minimalDataIsFilled then judges them.
        if (selectedBabies.size() == 1) {
            tracker.setBaby1ID(selectedBabyList.get(0));
        }
        if (selectedBabies.size() == 2) { //todo consider extract to method
            tracker.setBaby1ID(selectedBabyList.get(0));
            tracker.setBaby2ID(selectedBabyList.get(1));
        }
        tracker.setStartDate(dateStart);
        // The end sent is the later of the two times, so the tracker never gets an end before its
        // start.
        if (dateStart.after(dateEnd)) {
            tracker.setEndDate(dateStart);
        } else {
            tracker.setEndDate(dateEnd);
        }
        //TODO --> CHECK MOOD STRING, CONSIDER TO SHOW IT WITH JSON??????
        Iterator moodCheck = moodStatus.iterator();
        StringBuilder emotionalStatus = new StringBuilder();
        // Maps each selected key to its code in moodStatus order. Example: with all five moods
        // picked, the alphabetical key order yields "5, 1, 4, 2, 3, ".
        while (moodCheck.hasNext()) {
            String current_mood = (String) moodCheck.next();
            if (current_mood.equals("mood_CALM")) {
                emotionalStatus.append("1, ");
            } else if (current_mood.equals("mood_HAPPY")) {
                emotionalStatus.append("2, ");

            } else if (current_mood.equals("mood_SAD")) {
                emotionalStatus.append("3, ");

            } else if (current_mood.equals("mood_EXHAUSTED")) {
                emotionalStatus.append("4, ");

            } else if (current_mood.equals("mood_ANXIOUS")) {
                emotionalStatus.append("5, ");
            }
        }
        String checkMood = emotionalStatus.toString();
        // Drops the trailing ", " left by the loop. With no moods picked the text is empty and the
        // tracker's emotional status stays as it was.
        if (checkMood.length() > 2) {
            tracker.setEmotionalStatus(
                    emotionalStatus.toString().substring(0, emotionalStatus.length() - 2));
        }

        // Notes are copied only when the field has text, so an empty field leaves the tracker's
        // notes unchanged.
        if (edtxtNotes.getText() != null && edtxtNotes.getText().length() > 0) {
            String tempNote = edtxtNotes.getText().toString();
            tracker.setNotes(tempNote);
        }

        sendJSONToServer();
    }

    /**
     * Formats the current moment as yyyy-MM-dd HH:mm:ss in the default time zone.
     */
    private String getCurrentTime() {
        Date currentTime = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(currentTime);
    }

    /**
     * Gives the HH:mm text that setTime shows in both time labels.
     */
    private String getCurrentTimeHourMin() {
        Date currentTime = new Date();
        SimpleDateFormat df = new SimpleDateFormat("HH:mm");
        return df.format(currentTime); //todo service
    }

    /**
     * Builds a one-button dialog. The title comes from index 0 and the message from index 1 of
     * getDialogInfoContent.
     */
    private void showInformationDialog(String selected_info) {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this,
                ThemeUtils.getDialogTheme());
        //todo refactor extract methods
        SparseArray<String> info_contents = getDialogInfoContent(selected_info);
        dialog.setTitle(info_contents.get(0));
        dialog.setMessage(info_contents.get(1));

        dialog.setPositiveButton(getString(R.string.action_accept), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        android.app.AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }


    /**
     * Maps a section key to a title (index 0) and a message (index 1). Every key used by this
     * class has a case. Any other key throws IllegalArgumentException.
     */
    public SparseArray<String> getDialogInfoContent(String selected_info) {
        SparseArray<String> info_contents = new SparseArray<>();
        //TODO --> CHECK SWITCH, REFACTOR
        switch (selected_info) {
            case "baby":
                info_contents.put(0, getString(R.string.baby));
                info_contents.put(1, getString(R.string.edit_feed_info_baby));
                break;
            case "time":
                info_contents.put(0, getString(R.string.edit_feed_time_title));
                info_contents.put(1, getString(R.string.edit_feed_info_time));
                break;
            case "position":
                info_contents.put(0, getString(R.string.edit_feed_breast_title));
                info_contents.put(1, getString(R.string.edit_feed_info_breast));
                break;
            case "supplements":
                info_contents.put(0, getString(R.string.edit_feed_supplement_title));
                info_contents.put(1, getString(R.string.edit_feed_info_supplements));
                break;
            case "pain":
                info_contents.put(0, getString(R.string.edit_feed_pain_title));
                info_contents.put(1, getString(R.string.edit_feed_info_pain));
                break;
            case "shape":
                info_contents.put(0, getString(R.string.edit_feed_nipple_shape_title));
                info_contents.put(1, getString(R.string.edit_feed_info_nipple_shape));
                break;
            case "color":
                info_contents.put(0, getString(R.string.edit_feed_nipple_color_title));
                info_contents.put(1, getString(R.string.edit_feed_info_nipple_color));
                break;
            case "pearl":
                info_contents.put(0, getString(R.string.edit_feed_milk_pearl_title));
                info_contents.put(1, getString(R.string.edit_feed_info_pearl));
                break;
            case "rift":
                info_contents.put(0, getString(R.string.edit_feed_cracks_title));
                info_contents.put(1, getString(R.string.edit_feed_info_cracks));
                break;
            case "mood":
                info_contents.put(0, getString(R.string.edit_feed_emotions_title));
                info_contents.put(1, getString(R.string.edit_feed_info_emotions));
                break;
            case "notes":
                info_contents.put(0, getString(R.string.edit_feed_notes_title));
                info_contents.put(1, getString(R.string.edit_feed_info_notes));
                break;
            default:
                throw new IllegalArgumentException("Invalid selected info: " + selected_info);
        }
        return info_contents;
    }

    private void sendJSONToServer() { //todo refactor extract methods
        // Loading starts before validation, so both the failure branch below and every network
        // callback must dismiss it.
        initLoading(true);

        if (minimalDataIsFilled()) {
            //todo Unit testing this
            Call<FeedingTracker> call =
                    RetrofitSingleton.getInstance().getSelvoNexApi().saveFeed(tracker);

            // enqueue runs the request off the main thread, and on Android the callbacks return on
            // the main thread, which is why they may touch views and show toasts.
            call.enqueue(new Callback<FeedingTracker>() {
                @Override
                public void onResponse(Call<FeedingTracker> call, Response<FeedingTracker> response) {
                    // A non-null error body means the server answered with a non-success status.
                    // Its text is shown in a toast and logged, and the screen stays open for
                    // another try.
                    if (response.errorBody() != null) {
                        dismissLoading();
                        ResponseBody errorBody = response.errorBody();
                        try {
                            dismissLoading();
                            String errorBodyStr = errorBody.string();
                            Toast.makeText(FeedDetailActivity.this,
                                    errorBodyStr, Toast.LENGTH_SHORT).show();
                            Logger.log("error sendJSONTOSERVER--> " + errorBodyStr);
                        } catch (IOException e) {
                            Logger.log(e.getMessage());
                        }
                    } else {
                        MetricUploader.sendMetric("TRACKER_accept");
                        MetricUploader.sendMetric("TRACKER_FEEDING_accept");
                        MetricUploader.sendAdjustEvent("wr78hy");
                        MetricUploader.sendMetricsWithDictionary("TRACKER_FEED_accept",
                                response.body() != null ? Utils.convertObjectToMap(response.body()) : Utils.convertObjectToMap(tracker)
                        );
                        Intent intent = new Intent("newTrackAdded");
                        // The saved entry is stored in the singleton before the broadcast, so
                        // receivers of "newTrackAdded" can read it. Clearing the feed track makes
                        // the next visit start a blank form.
                        FeedTrackSingleton.getInstance().broadcasterFeedTrack = response.body();
                        FeedTrackSingleton.getInstance().setFeedTrack(null);
                        LocalBroadcastManager.getInstance(getApplicationContext())
                                .sendBroadcast(intent);
                        dismissLoading();
                        Toast.makeText(FeedDetailActivity.this,
                                getString(R.string.generic_msg_data_save_success),
                                Toast.LENGTH_SHORT).show();
                        Intent intent2 = new Intent(FeedDetailActivity.this,
                                TrackerFeedbackActivity.class);
                        // After a successful save the feedback screen opens and this activity
                        // finishes.
                        startActivity(intent2);
                        finish();
                    }
                }
                @Override
                public void onFailure(Call<FeedingTracker> call, Throwable t) {

                    // Network failures dismiss loading and show the generic server error. The form
                    // stays filled.
                    dismissLoading();
                    Logger.log(t.getMessage());
                    DialogUtils.showMsgInMainThread(FeedDetailActivity.this,
                            getString(R.string.error_server));

                }
            });
        } else {
            dismissLoading();
        }
    }

    private boolean minimalDataIsFilled() {
        // More than two picked babies is rejected with a message, before any id checks.
        if (selectedBabies.size() > 2) { //todo refactor extract methods (consider --> common to validate minimal data without babies + unit test)
            Toast.makeText(this, getString(R.string.trackers_error_validation_max_babies), Toast.LENGTH_LONG).show();
            return false;
        }
        // -1 and 0 both count as "no baby". The save needs at least one real id in either slot.
        if ((tracker.getBaby1ID() == -1 || tracker.getBaby1ID() == 0) &&
                (tracker.getBaby2ID() == -1 || tracker.getBaby2ID() == 0)) {
            Toast.makeText(this, getString(R.string.trackers_error_validation_babies), Toast.LENGTH_SHORT).show();
            return false;
        }
        // A missing start date fails without a message. The caller just dismisses loading.
        if (tracker.getStartDate() == null) {
            return false;
        }
        return true;
    }

    @OnClick(R.id.sup_bm_img_less)
    public void onClickLessBm() {
        // SeekBar clamps progress to 0..max, so these buttons stop at the ends. Each change runs
        // the seek bar listener, which stores the new amount.
        breastmilk_seekbar.setProgress(breastmilk_seekbar.getProgress() - 1);
    }

    @OnClick(R.id.sup_bm_img_more)
    public void onClickMoreBm() {
        breastmilk_seekbar.setProgress(breastmilk_seekbar.getProgress() + 1);
    }

    @OnClick(R.id.sup_formula_img_less)
    public void onClickLessFormula() {
        // Same one-step change for formula, clamped by SeekBar and stored through its listener.
        formula_seekbar.setProgress(formula_seekbar.getProgress() - 1);
    }

    @OnClick(R.id.sup_formula_img_more)
    public void onClickMoreFormula() {
        formula_seekbar.setProgress(formula_seekbar.getProgress() + 1);
    }


    @Override
    public void onSelectBaby(Baby baby) {
        // A TreeSet ignores a baby that is already selected, so repeated select calls do not add
        // duplicates.
        selectedBabies.add(baby.getId());
    }

    @Override
    public void onUnselectBaby(Baby baby) {
        selectedBabies.remove(baby.getId());
    }
}
