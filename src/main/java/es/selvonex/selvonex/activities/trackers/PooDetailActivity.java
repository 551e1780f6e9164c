/*
 * Records one stool entry for a baby and posts it to the server as JSON. onCreate first fills a
 * PooTracker, taken from PooTrackSingleton when it holds one or built fresh. It then wires the
 * screen, applies the show/hide preferences and replays any stored values onto the cards. The
 * order matters: a hidden section has its tracker field zeroed before the replay reads it. Card
 * taps, the wheel picker and the notes field write into the tracker or into datePoo. The send
 * button copies datePoo and the notes in, checks that a baby is chosen and posts. A successful
 * reply goes back to the caller with RESULT_OK and the screen closes.
 */
package es.selvonex.selvonex.activities.trackers;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import es.selvonex.selvonex.fragments.commons.TimePickerFragment;
import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.singletons.trackers.PooTrackSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.ThemeUtils;
import es.selvonex.selvonex.utils.TimeUtils;
import es.selvonex.selvonex.utils.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three callbacks: the time callback from TimePickerFragment, preference changes
 * (registered in setupSharedPreferences and removed in onDestroy), and baby picks from the
 * selector row that TrackerBabySelectoController builds.
 */
public class PooDetailActivity extends BaseActivity implements TimePickerFragment.OnTimeSetByUser, SharedPreferences.OnSharedPreferenceChangeListener, BabySelectorListener {
    /**
     * Color codes stored in the tracker. 0 means no color chosen, and setupPooTrackColor maps a
     * stored code back to its card.
     */
    private static final int COLOR_DARK = 1;
    private static final int COLOR_GREEN = 2;
    private static final int COLOR_BROWN = 3;
    private static final int COLOR_YELLOW = 4;
    private static final int COLOR_OTHER = 5;

    /**
     * Size codes stored in the tracker. 0 means no size chosen, and setupPooTrackSize maps a
     * stored code back to its card.
     */
    private static final int POO_SIZE_COIN = 1;
    private static final int POO_SIZE_TABLESPOON = 2;
    private static final int POO_SIZE_BIGGER = 3;


    /**
     * Texture codes stored in the tracker. 0 means no texture chosen, and setupPooTrackTexture
     * maps a stored code back to its card.
     */
    private static final int TEXTURE_LIQUID = 1;
    private static final int TEXTURE_PASTY = 2;
    private static final int TEXTURE_HARD = 3;
    private static final int TEXTURE_SNOTTY = 4;
    private static final int TEXTURE_BLOODY = 5;

    /**
     * Entry being edited and finally serialized for the request. The card handlers, the preference
     * logic and the validation all write into it.
     */
    private PooTracker tracker;
    /**
     * Moment confirmed in the wheel picker. It starts from the tracker's date, or the current
     * time, and printDataToSend copies it into the tracker, so it decides the date that is sent.
     */
    private Date datePoo;

    private CardView sizeCoin, sizeTablespoon, sizeBigger;
    private CardView colorDark, colorGreen, colorBrown, colorYellow, colorOther;
    private CardView textureLiquid, texturePasty, textureHard, textureSnotty, textureBloody;

    private Button buttonPickerOK;

    private EditText edtxtNotes;

    /**
     * Row that TrackerBabySelectoController fills with baby choices. ButterKnife.bind sets it in
     * onCreate, so it is null before that call.
     */
    @BindView(R.id.trackerBabySelectorLyt)
    LinearLayout lytBabies;

    private ConstraintLayout timeLayout, colorLayout, notesLayout, sizeLayout, textureLayout;
    private RelativeLayout layoutPicker;

    private SharedPreferences sharedPreferences;

    private TextView txtv_hour;

    private WheelDayPicker pickerDay;
    private WheelMonthPicker pickerMonth;
    private WheelPicker pickerHour, pickerMinute;
    /**
     * OK handler of the wheel picker. It is built in setupPickerListeners and attached to
     * buttonPickerOK.
     */
    private View.OnClickListener listenerTimePicker;

    /**
     * Two-digit labels whose index equals their value, so a wheel position is the hour or minute
     * itself.
     */
    private ArrayList<String> hoursList = new ArrayList<>();
    private ArrayList<String> minutesList = new ArrayList<>();

    /**
     * Baby the entry is for. It is seeded from the BABY extra and then kept by onSelectBaby and
     * onUnselectBaby; minimalDataIsFilled rejects the send while it is null.
     */
    private Baby selectedBaby;
    /**
     * Read from the BABY_ID extra. Bundle.getInt gives 0 when that key is absent.
     */
    private Integer selectedBabyId;
    /**
     * Raw set of baby ids read by printDataToSend. When it holds exactly one id, that id is put on
     * the tracker, and minimalDataIsFilled later writes selectedBaby's id over it.
     */
    final TreeSet selectedBabies = new TreeSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tracker_poo);

        // Must run after setContentView so the views exist to bind; initLayout then passes
        // lytBabies to the baby selector.
        ButterKnife.bind(this);

        MetricUploader.sendMetric("TRACKER_POO_view");

        // initTracker must come first, because initLayout and setupPickerLayout read the tracker's
        // date and the card handlers write into the tracker.
        initTracker();
        initLayout();
        // Runs after initLayout so the section layouts are already found. It also runs before
        // setupFeedTrack, so a hidden section's field is already 0 and its card is not replayed.
        setupSharedPreferences();
        setupFeedTrack();
    }

    /**
     * Takes the entry held by PooTrackSingleton. When there is none, it builds a new one with
     * initValues and sets the current user's id; with no current user, the user id stays as
     * initValues left it.
     */
    private void initTracker(){
        tracker = PooTrackSingleton.getInstance().getPooTrack();
        if (tracker == null) {
            tracker = new PooTracker();
            tracker.initValues();
            User user = SelvoNex.getInstance().getCurrentUser();
            if (user != null) {
                tracker.setUserID(user.getId());
            }
        }
    }

    private void setBtnBack() {
        Button btnBack = findViewById(R.id.poo_detail_btn_back);
        btnBack.setOnClickListener(view -> onBackPressed());
        // On API 23 and above the light status bar flag is set, which makes the status bar icons
        // dark for a light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the preferences item of this menu is handled in onOptionsItemSelected. Any other
        // item goes to the superclass.
        getMenuInflater().inflate(R.menu.menu_feed_registry, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens PooTrackerSettingsActivity. Changes to the default preferences reach this screen
        // through onSharedPreferenceChanged while it stays registered.
        if (id == R.id.preferences) {
            Intent intent = new Intent(PooDetailActivity.this, PooTrackerSettingsActivity.class);

            startActivity(intent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Cancel metrics are sent before super.onBackPressed. The back button wired in setBtnBack
        // also goes through here, so it counts as a cancel too.
        MetricUploader.sendMetric("TRACKER_cancel");
        MetricUploader.sendMetric("TRACKER_POO_cancel");
        super.onBackPressed();
        SelvoNex.getInstance().checkIsMainSet(this);
    }

    /**
     * Finds the views, seeds the baby choice from the intent extras and attaches every handler.
     * The size, color and texture cards each act as a single-choice group. Tapping the active card
     * clears the field to 0. Tapping another card activates it, turns its siblings off and stores
     * its code.
     */
    private void initLayout (){
        setBtnBack();

        timeLayout = findViewById(R.id.time);
        colorLayout = findViewById(R.id.color);
        textureLayout = findViewById(R.id.texture_poo);
        sizeLayout = findViewById(R.id.size_poo);
        notesLayout = findViewById(R.id.notes);
        txtv_hour= findViewById(R.id.select_feeding_time_tv_start);
        setupPickerLayout();

        // Without extras, selectedBaby and selectedBabyId stay null, and the selector gets nulls
        // for both.
        if (getIntent().getExtras() != null) {
            selectedBaby = (Baby) getIntent().getExtras().getSerializable("BABY");
            selectedBabyId = getIntent().getExtras().getInt("BABY_ID");
        }
        // This activity is passed in as the listener, so picks come back through onSelectBaby and
        // onUnselectBaby. selectedBaby and selectedBabyId are handed over as they are, possibly
        // null.
        TrackerBabySelectoController.Companion.addBabiesToLayout(this, lytBabies, 1, this, selectedBaby, selectedBabyId);
        
        edtxtNotes = findViewById(R.id.edtxt_notes);
        CardView selectNotesInfo = findViewById(R.id.notes_card_info);


        Button btnSend = findViewById(R.id.btn_send);
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send starts the collect, validate and post chain; the validation lives in
                // minimalDataIsFilled.
                printDataToSend();
            }
        });

        selectNotesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInformationDialog("notes");
            }
        });

        CardView selectBabyInfo = findViewById(R.id.select_baby_card_info);
        selectBabyInfo.setOnClickListener(v -> showInformationDialog("baby"));

        // Marking timeLayout selected is what lets the picker's OK handler copy the picked time;
        // showTimePickerDialog only makes the picker visible.
        timeLayout.setOnClickListener(v -> {
            timeLayout.setSelected(true);
            showTimePickerDialog("START_TIME");
        });

        // Shows the device's local current time as HH:mm. setupPooTrackDate replaces it when a
        // stored entry is replayed.
        txtv_hour.setText( geturrentTimeHourMin());
        // A Date holds an instant with no zone, so the GMT calendar gives the same moment as new
        // Date(). Only a tracker without a date gets this value, and printDataToSend later
        // overwrites it with datePoo.
        Date currentGMT= Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        if (tracker.getDate() == null) {
            tracker.setDate(currentGMT);
        }

        sizeCoin = findViewById(R.id.size_card_coin);
        sizeTablespoon = findViewById(R.id.size_card_tablespoon);
        sizeBigger = findViewById(R.id.size_card_bigger);
        ImageView imgbtn_info_size = findViewById(R.id.imgbtn_info_size);
        // Example: with coin active, tapping tablespoon runs the tablespoon handler. Tablespoon
        // becomes active, coin and bigger go off, and size becomes 2. Tapping coin while it is
        // active turns it off, and with all three cards off the size falls back to 0.
        sizeCoin.setOnClickListener((view) -> {
            sizeCoin.setActivated(!sizeCoin.isActivated());
            if (sizeCoin.isActivated()) {
                sizeTablespoon.setActivated(false);
                sizeBigger.setActivated(false);
                tracker.setSize(POO_SIZE_COIN);
            }
            // This all-off case can only be reached when this tap turned the card off, since an
            // activation always leaves one card on.
            if (!sizeCoin.isActivated() && !sizeTablespoon.isActivated() && !sizeBigger.isActivated()) {
                tracker.setSize(0);
            }
        });
        sizeTablespoon.setOnClickListener((view) -> {
            sizeTablespoon.setActivated(!sizeTablespoon.isActivated());
            if (sizeTablespoon.isActivated()) {
                sizeCoin.setActivated(false);
                sizeBigger.setActivated(false);
                tracker.setSize(POO_SIZE_TABLESPOON);
            }
            if (!sizeCoin.isActivated() && !sizeTablespoon.isActivated() && !sizeBigger.isActivated()) {
                tracker.setSize(0);
            }
        });
        sizeBigger.setOnClickListener((view) -> {
            sizeBigger.setActivated(!sizeBigger.isActivated());
            if (sizeBigger.isActivated()) {
                sizeTablespoon.setActivated(false);
                sizeCoin.setActivated(false);
                tracker.setSize(POO_SIZE_BIGGER);
            }
            if (!sizeCoin.isActivated() && !sizeTablespoon.isActivated() && !sizeBigger.isActivated()) {
                tracker.setSize(0);
            }
        });
        imgbtn_info_size.setOnClickListener(v -> showInformationDialog("size"));


        colorDark = findViewById(R.id.color_card_very_dark);
        colorGreen = findViewById(R.id.color_card_dark_green);
        colorBrown = findViewById(R.id.color_card_dark_brown);
        colorYellow = findViewById(R.id.color_card_mustard);
        colorOther = findViewById(R.id.color_card_other);

        ImageView color_img_info = findViewById(R.id.color_img_info);

        // Same single-choice toggle as the size cards, over five colors. The all-off check resets
        // color to 0 when the tapped card was switched off.
        colorDark.setOnClickListener(v -> {
            colorDark.setActivated(!colorDark.isActivated());
            if (colorDark.isActivated()) {
                colorGreen.setActivated(false);
                colorBrown.setActivated(false);
                colorYellow.setActivated(false);
                colorOther.setActivated(false);
                tracker.setColor(COLOR_DARK);
            }
            if (!colorDark.isActivated() && !colorGreen.isActivated() && !colorBrown.isActivated() && !colorYellow.isActivated() && !colorOther.isActivated()) {
                tracker.setColor(0);
            }
        });
        colorGreen.setOnClickListener(v -> {
            colorGreen.setActivated(!colorGreen.isActivated());
            if (colorGreen.isActivated()) {
                colorDark.setActivated(false);
                colorBrown.setActivated(false);
                colorYellow.setActivated(false);
                colorOther.setActivated(false);
                tracker.setColor(COLOR_GREEN);
            }
            if (!colorDark.isActivated() && !colorGreen.isActivated() && !colorBrown.isActivated() && !colorYellow.isActivated() && !colorOther.isActivated()) {
                tracker.setColor(0);
            }
        });
        colorBrown.setOnClickListener(v -> {
            colorBrown.setActivated(!colorBrown.isActivated());
            if (colorBrown.isActivated()) {
                colorGreen.setActivated(false);
                colorDark.setActivated(false);
                colorYellow.setActivated(false);
                colorOther.setActivated(false);
                tracker.setColor(COLOR_BROWN);
            }
            if (!colorDark.isActivated() && !colorGreen.isActivated() && !colorBrown.isActivated() && !colorYellow.isActivated() && !colorOther.isActivated()) {
                tracker.setColor(0);
            }
        });
        colorYellow.setOnClickListener(v -> {
            colorYellow.setActivated(!colorYellow.isActivated());
            if (colorYellow.isActivated()) {
                colorGreen.setActivated(false);
                colorBrown.setActivated(false);
                colorDark.setActivated(false);
                colorOther.setActivated(false);
                tracker.setColor(COLOR_YELLOW);
            }
            if (!colorDark.isActivated() && !colorGreen.isActivated() && !colorBrown.isActivated() && !colorYellow.isActivated() && !colorOther.isActivated()) {
                tracker.setColor(0);
            }
        });
        colorOther.setOnClickListener(v -> {
            colorOther.setActivated(!colorOther.isActivated());
            if (colorOther.isActivated()) {
                colorGreen.setActivated(false);
                colorBrown.setActivated(false);
                colorYellow.setActivated(false);
                colorDark.setActivated(false);
                tracker.setColor(COLOR_OTHER);
            }
            if (!colorDark.isActivated() && !colorGreen.isActivated() && !colorBrown.isActivated() && !colorYellow.isActivated() && !colorOther.isActivated()) {
                tracker.setColor(0);
            }
        });
        color_img_info.setOnClickListener(v -> showInformationDialog("color"));

        textureLiquid = findViewById(R.id.texture_card_liquid);
        texturePasty = findViewById(R.id.texture_card_pasty);
        textureHard = findViewById(R.id.texture_card_hard);
        textureSnotty = findViewById(R.id.texture_card_snotty);
        textureBloody = findViewById(R.id.texture_card_bloody);
        CardView texture_card_info = findViewById(R.id.texture_card_info);

        // Texture uses an else branch instead of the all-off check. It gives the same result:
        // activating any texture turns the others off, so when the tapped card goes off, none of
        // the group is left on and 0 is stored.
        textureLiquid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textureLiquid.setActivated(!textureLiquid.isActivated());
                if (textureLiquid.isActivated()) {
                    tracker.setTexture(TEXTURE_LIQUID);
                    texturePasty.setActivated(false);
                    textureHard.setActivated(false);
                    textureSnotty.setActivated(false);
                    textureBloody.setActivated(false);
                } else {
                    tracker.setTexture(0);
                }
            }
        });
        texturePasty.setOnClickListener(v -> {
            texturePasty.setActivated(!texturePasty.isActivated());
            if (texturePasty.isActivated()) {
                tracker.setTexture(TEXTURE_PASTY);
                textureLiquid.setActivated(false);
                textureHard.setActivated(false);
                textureSnotty.setActivated(false);
                textureBloody.setActivated(false);
            } else {
                tracker.setTexture(0);
            }
        });
        textureHard.setOnClickListener(v -> {
            textureHard.setActivated(!textureHard.isActivated());
            if (textureHard.isActivated()) {
                tracker.setTexture(TEXTURE_HARD);
                texturePasty.setActivated(false);
                textureLiquid.setActivated(false);
                textureSnotty.setActivated(false);
                textureBloody.setActivated(false);
            } else {
                tracker.setTexture(0);
            }
        });
        textureSnotty.setOnClickListener(v -> {
            textureSnotty.setActivated(!textureSnotty.isActivated());
            if (textureSnotty.isActivated()) {
                tracker.setTexture(TEXTURE_SNOTTY);
                texturePasty.setActivated(false);
                textureHard.setActivated(false);
                textureLiquid.setActivated(false);
                textureBloody.setActivated(false);
            } else {
                tracker.setTexture(0);
            }
        });
        textureBloody.setOnClickListener(v -> {
            textureBloody.setActivated(!textureBloody.isActivated());
            if (textureBloody.isActivated()) {
                tracker.setTexture(TEXTURE_BLOODY);
                texturePasty.setActivated(false);
                textureHard.setActivated(false);
                textureSnotty.setActivated(false);
                textureLiquid.setActivated(false);
            } else {
                tracker.setTexture(0);
            }
        });

        // Each info key passed to showInformationDialog must match a case in getDialogInfoContent,
        // or that method throws.
        texture_card_info.setOnClickListener(v -> showInformationDialog("texture"));

        CardView selectHourInfo = findViewById(R.id.select_feeding_time_card_info);
        selectHourInfo.setOnClickListener(v -> showInformationDialog("timeLayout"));
    }

    private void setupPickerLayout(){
        layoutPicker  = findViewById(R.id.time_picker);

        pickerDay = findViewById(R.id.pickerDay);
        pickerMonth = findViewById(R.id.pickerMonth);
        pickerHour = findViewById(R.id.pickerHour);
        pickerMinute = findViewById(R.id.pickerMinute);
        buttonPickerOK = findViewById(R.id.buttonPickerOK);

        // This runs from initLayout before the tracker's date is defaulted, so a new tracker
        // without a date puts the wheels at the current time through new Date().
        if (tracker.getDate() != null)
            datePoo = tracker.getDate();
        else
            datePoo = new Date();

        // Date months are 0-based and wheel positions are 0-based. For 5 March, getMonth() is 2,
        // so the month wheel goes to position 2 and the day wheel to position 4 (day 5 minus 1).
        // The day wheel takes its month 1-based, so March is 3.
        pickerDay.setMonth(datePoo.getMonth() + 1);
        pickerDay.setSelectedItemPosition(datePoo.getDate() - 1);
        pickerMonth.setSelectedItemPosition(datePoo.getMonth());

        hoursList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Example: i = 7 gives "07", and i = 13 gives "13".
            hoursList.add(i < 10 ? String.format("0%d", i) : String.format("%d", i));
        }
        pickerHour.setData(hoursList);
        // Hours 0 to 23 map straight to positions because each list index equals its value; the
        // minutes below work the same way.
        pickerHour.setSelectedItemPosition(datePoo.getHours());

        minutesList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minutesList.add(i < 10 ? String.format("0%d", i) : String.format("%d", i));
        }
        pickerMinute.setData(minutesList);
        pickerMinute.setSelectedItemPosition(datePoo.getMinutes());

        // Attached once both lists are filled, since the OK handler indexes them by wheel
        // position.
        setupPickerListeners();
    }

    /**
     * The picked moment on top of datePoo.
     */
    private Date selectedDate(){
        // The hour and minute wheel positions are passed as the values themselves, the day and
        // month come from their wheels, and datePoo is the base the result is built on.
        return TimeUtils.pickedDate(datePoo, pickerDay.getCurrentDay(), pickerMonth.getCurrentMonth(),
                pickerHour.getCurrentItemPosition(), pickerMinute.getCurrentItemPosition());
    }

    private void setupPickerListeners(){
        // Create the listener for the time picker
        listenerTimePicker = view -> {
            // Example: with the hour wheel at 9 and the minute wheel at 5, the label shows
            // "09:05".
            String display = String.format("%s:%s",
                    hoursList.get(pickerHour.getCurrentItemPosition()),
                    minutesList.get(pickerMinute.getCurrentItemPosition()));
            Date selected = selectedDate();

            if (timeLayout.isSelected()) {
                txtv_hour.setText(display);
                datePoo = selected;
            }
            // Unselect the layout and hide the picker
            timeLayout.setSelected(false);
            layoutPicker.setVisibility(View.GONE);
        };
        buttonPickerOK.setOnClickListener(listenerTimePicker);
        // if pressed outside the picker, hide it
        layoutPicker.setOnClickListener(view -> layoutPicker.setVisibility(View.GONE));
    }

    /**
     * Reads the four show/hide switches, falling back to the defaults in the bool resources. A
     * hidden section also has its tracker field cleared, to 0 or to empty notes, so values the
     * user cannot see are not sent. Registering at the end keeps the screen in step with later
     * changes until onDestroy.
     */
    private void setupSharedPreferences() {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        boolean isColorSelected = sharedPreferences.getBoolean(getString(R.string.pref_color_poo),
                getResources().getBoolean(R.bool.pref_show_poo_color_default));

        // Only the color, texture and size layouts are null-checked. notesLayout is used directly,
        // so this relies on initLayout having run first.
        if (colorLayout != null) {
            if (isColorSelected) {
                colorLayout.setVisibility(View.VISIBLE);
            } else {
                colorLayout.setVisibility(View.GONE);
                tracker.setColor(0);
            }
        }
        boolean isTextureSelected = sharedPreferences.getBoolean(getString(R.string.pref_texture_poo),
                getResources().getBoolean(R.bool.pref_show_poo_texture_default));

        if (textureLayout != null) {
            if (isTextureSelected) {
                textureLayout.setVisibility(View.VISIBLE);
            } else {
                textureLayout.setVisibility(View.GONE);
                tracker.setTexture(0);
            }
        }
        boolean isSizeSelected = sharedPreferences.getBoolean(getString(R.string.pref_size_poo),
                getResources().getBoolean(R.bool.pref_show_poo_size_default));

        if (sizeLayout != null) {
            if (isSizeSelected) {
                sizeLayout.setVisibility(View.VISIBLE);
            } else {
                sizeLayout.setVisibility(View.GONE);
                tracker.setSize(0);
            }
        }

        boolean isOtherSelected = sharedPreferences.getBoolean(getString(R.string.pref_poo_notes),
                getResources().getBoolean(R.bool.pref_show_poo_notes_default));
        if (isOtherSelected) {
            notesLayout.setVisibility(View.VISIBLE);
        } else {
            notesLayout.setVisibility(View.GONE);
            tracker.setNotes("");
        }

        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * The tag is not read. The in-page wheel picker is shown instead, and the start-time case is
     * carried by timeLayout's selected state.
     */
    private void showTimePickerDialog (String timeTAG){
        layoutPicker.setVisibility(View.VISIBLE);
    }

    /**
     * Callback from TimePickerFragment. Either tag stores the time as the tracker's date and logs
     * the full timestamp. START_TIME shows the time in the start text view; any other tag shows it
     * in the end text view.
     */
    @Override
    public void OnTimeSetByUser(String TimeTAG, Date time){
        TextView txtv_hour = findViewById(R.id.select_feeding_time_tv_start);
        TextView txtv_hour2 = findViewById(R.id.select_feeding_time_tv_end);
        // A SimpleDateFormat built with no zone formats in the device's default zone.
        SimpleDateFormat formatterTime = new SimpleDateFormat("HH:mm");
        String timeString= formatterTime.format(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timestr= sdf.format(time);
        if (TimeTAG.equals("START_TIME")) {
            tracker.setDate(time);
            txtv_hour.setText(timeString);
            Logger.log("mithril START_TIME " + timestr);
        } else {
            tracker.setDate(time);
            txtv_hour2.setText(timeString);
            Logger.log("mithril END_TIME " + timestr);
        }

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals(getString(R.string.pref_color_poo))) {
            boolean isColorSelected = sharedPreferences.getBoolean(key,
                    getResources().getBoolean(R.bool.pref_show_poo_color_default));
            if (isColorSelected) {
                colorLayout.setVisibility(View.VISIBLE);
            } else {
                colorLayout.setVisibility(View.GONE);
                tracker.setColor(0);
            }
            MetricUploader.sendMetricWithOriginAndNumOfRooms("TRACKER_POO_SETTINGS_color", "TRACKER_POO_SETTINGS_color", isColorSelected);
        } else if (key.equals(getString(R.string.pref_texture_poo))) {
            boolean isTextureSelected = sharedPreferences.getBoolean(key,
                    getResources().getBoolean(R.bool.pref_show_poo_texture_default));
            if (isTextureSelected) {
                textureLayout.setVisibility(View.VISIBLE);
            } else {
                textureLayout.setVisibility(View.GONE);
                tracker.setTexture(0);
            }
            MetricUploader.sendMetricWithOriginAndNumOfRooms("TRACKER_POO_SETTINGS_texture", "TRACKER_POO_SETTINGS_texture", isTextureSelected);
        } else if (key.equals(getString(R.string.pref_size_poo))) {
            boolean isSizeSelected = sharedPreferences.getBoolean(key,
                    getResources().getBoolean(R.bool.pref_show_poo_size_default));
            if (isSizeSelected) {
                sizeLayout.setVisibility(View.VISIBLE);
            } else {
                sizeLayout.setVisibility(View.GONE);
                tracker.setSize(0);
            }
            MetricUploader.sendMetricWithOriginAndNumOfRooms("TRACKER_POO_SETTINGS_size", "TRACKER_POO_SETTINGS_size", isSizeSelected);
        } else if (key.equals(getString(R.string.pref_poo_notes))) {
            boolean isOtherSelected = sharedPreferences.getBoolean(key,
                    getResources().getBoolean(R.bool.pref_show_poo_notes_default));
            if (isOtherSelected) {
                notesLayout.setVisibility(View.VISIBLE);
            } else {
                notesLayout.setVisibility(View.GONE);
                tracker.setNotes("");
            }
            MetricUploader.sendMetricWithOriginAndNumOfRooms("TRACKER_POO_SETTINGS_notes", "TRACKER_POO_SETTINGS_notes", isOtherSelected);
        }
    }

    /**
     * Stored values are replayed only when PooTrackSingleton holds an entry; a freshly built
     * tracker keeps the blank cards.
     */
    private void setupFeedTrack() {
        if (PooTrackSingleton.getInstance().getPooTrack() != null) {
            setupPooTrackDate();
            setupPooTrackColor();
            setupPooTrackTexture();
            setupPooTrackSize();
            setupPooTrackNotes();
        }
    }

    /**
     * Overwrites the current-time text set in initLayout with the tracker's date as HH:mm, in the
     * device's zone.
     */
    private void setupPooTrackDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        TextView txt_time_end = findViewById(R.id.select_feeding_time_tv_start);
        txt_time_end.setText(sdf.format(tracker.getDate()));

        if (tracker.getDate() != null) {
            timeLayout.setVisibility(View.VISIBLE);
            txt_time_end.setText(sdf.format(tracker.getDate()));
        }
    }

    /**
     * callOnClick runs the card's handler, so the card becomes active and the code is written
     * back. This depends on the cards starting inactive; on an active card the same call would
     * toggle it off and store 0. A code above 0 is still here only if setupSharedPreferences left
     * the section shown, and an unknown code matches no case.
     */
    private void setupPooTrackColor() {
        if (tracker.getColor() > 0) {
            colorLayout.setVisibility(View.VISIBLE);
            switch (tracker.getColor()) {
                case COLOR_DARK:
                    colorDark.callOnClick();
                    break;
                case COLOR_GREEN:
                    colorGreen.callOnClick();
                    break;
                case COLOR_BROWN:
                    colorBrown.callOnClick();
                    break;
                case COLOR_YELLOW:
                    colorYellow.callOnClick();
                    break;
                case COLOR_OTHER:
                    colorOther.callOnClick();
                    break;
            }
        }
    }

    /**
     * Same replay as for color: the stored texture code re-runs the matching card's handler, which
     * activates it once.
     */
    private void setupPooTrackTexture() {
        if (tracker.getTexture() > 0) {
            textureLayout.setVisibility(View.VISIBLE);
            switch (tracker.getTexture()) {
                case TEXTURE_LIQUID:
                    textureLiquid.callOnClick();
                    break;
                case TEXTURE_PASTY:
                    texturePasty.callOnClick();
                    break;
                case TEXTURE_HARD:
                    textureHard.callOnClick();
                    break;
                case TEXTURE_SNOTTY:
                    textureSnotty.callOnClick();
                    break;
                case TEXTURE_BLOODY:
                    textureBloody.callOnClick();
                    break;
            }
        }
    }

    /**
     * Same replay for size. Codes 1 to 3 each click their card, and anything else leaves the cards
     * as they are.
     */
    private void setupPooTrackSize() {
        if (tracker.getSize() > 0) {
            sizeLayout.setVisibility(View.VISIBLE);
            switch (tracker.getSize()) {
                case POO_SIZE_COIN:
                    sizeCoin.callOnClick();
                    break;
                case POO_SIZE_TABLESPOON:
                    sizeTablespoon.callOnClick();
                    break;
                case POO_SIZE_BIGGER:
                    sizeBigger.callOnClick();
                    break;
            }
        }
    }

    private void setupPooTrackNotes() {
        // Null or empty notes leave the field untouched.
        if (tracker.getNotes() != null && !tracker.getNotes().isEmpty()) {
            notesLayout.setVisibility(View.VISIBLE);

            EditText edtxtNotes = findViewById(R.id.edtxt_notes);
            edtxtNotes.setText(tracker.getNotes());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * Gathers the last inputs into the tracker and hands off to sendJSONToServer, which does the
     * validation and the request.
     */
    private void printDataToSend()
    {
        List list = new ArrayList<>();
        // Copies the set into a list so its single element can be read by index.
        for(Object number: selectedBabies) {
            list.add(number);
        }
        if (selectedBabies.size() == 1) {
            tracker.setBabyID((Integer) list.get(0));
            selectedBabies.subSet(0, 1);
        }
        // The date sent is the time last confirmed in the picker, held in datePoo.
        tracker.setDate(datePoo);

        // Notes are taken from the field, so an empty field clears tracker's notes.
        if(edtxtNotes.getText() != null) {
            String notes = edtxtNotes.getText().toString();
            tracker.setNotes(notes);
        }
        sendJSONToServer();
    }

    /**
     * Local current time as yyyy-MM-dd HH:mm:ss.
     */
    private String getCurrentTime(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timestr= sdf.format(date);
        return timestr;
    }

    /**
     * Local current time as HH:mm, used for the start label when the screen opens.
     */
    private String geturrentTimeHourMin(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String timestr= sdf.format(date);
        return timestr;
    }

    /**
     * The title is entry 0 and the message is entry 1 from getDialogInfoContent. The only button
     * just dismisses the dialog.
     */
    private void showInformationDialog(String selected_info) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this, ThemeUtils.getDialogTheme());
        SparseArray<String> map_content = getDialogInfoContent(selected_info);
        alertBuilder.setTitle(map_content.get(0));
        alertBuilder.setMessage(map_content.get(1));
        alertBuilder.setPositiveButton(getString(R.string.action_accept), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    /**
     * Any key other than the six handled throws IllegalArgumentException, so each new info button
     * needs its own case here.
     */
    public SparseArray<String> getDialogInfoContent(String selected_info) {
        // map containing the dialog title and message for each selected option
        SparseArray<String> map_content = new SparseArray<>();
        switch (selected_info) {
            case "baby":
                map_content.put(0, getString(R.string.baby));
                map_content.put(1, getString(R.string.edit_poo_info_baby));
                break;
            case "color":
                map_content.put(0, getString(R.string.edit_poo_color_title));
                map_content.put(1, getString(R.string.edit_poo_info_color));
                break;
            case "texture":
                map_content.put(0, getString(R.string.edit_poo_texture_title));
                map_content.put(1, getString(R.string.edit_poo_info_texture));
                break;
            case "size":
                map_content.put(0, getString(R.string.edit_poo_size_title));
                map_content.put(1, getString(R.string.edit_poo_info_size));
                break;
            case "notes":
                map_content.put(0, getString(R.string.edit_poo_notes_title));
                map_content.put(1, getString(R.string.edit_poo_info_notes));
                break;
            case "timeLayout":
                map_content.put(0, getString(R.string.edit_poo_time_title));
                map_content.put(1, getString(R.string.edit_poo_info_time));
                break;
            default:
                throw new IllegalArgumentException("Invalid selected info: " + selected_info);
        }
        return map_content;
    }

    /**
     * Shows the loading state first and then validates. A failed check only dismisses the loading
     * state; minimalDataIsFilled has already shown a toast for a missing baby, while a tracker
     * with no date fails without a message.
     */
    private void sendJSONToServer(){
        initLoading(true);
        if (minimalDataIsFilled()) {
            // The tracker's values are wrapped in a JSONObject and sent as a UTF-8 JSON body.
            // enqueue runs the call asynchronously and reports through the callback below.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(tracker.getTrackerValues()).toString());
            RetrofitSingleton.getInstance().getSelvoNexApi().postJsonToPooTracker(body).enqueue(new Callback<PooTracker>() {
                @Override
                public void onResponse(Call<PooTracker> call, Response<PooTracker> response) {
                    // An HTTP error status gives a non-null errorBody. Its text is logged, the
                    // loading state is dismissed, and the screen stays open with the entry still
                    // editable.
                    if (response.errorBody() != null) {
                        dismissLoading();
                        ResponseBody errorBody = response.errorBody();
                        try {
                            dismissLoading();
                            Logger.log("error sendJSONTOSERVER--> " + errorBody.string());
                        } catch (IOException e) {
                            Logger.log(e.getMessage());
                        }
                    } else {
                        // Success path: metrics and a toast, then the saved track from the reply
                        // goes back to the caller as the "track" extra with RESULT_OK, and the
                        // activity finishes.
                        MetricUploader.sendMetric("TRACKER_accept");
                        MetricUploader.sendAdjustEvent("wr78hy");
                        dismissLoading();
                        Toast.makeText(PooDetailActivity.this, getString(R.string.generic_msg_data_save_success), Toast.LENGTH_SHORT).show();
                        // The metric dictionary comes from the server's reply body when present,
                        // and otherwise from the local tracker.
                        MetricUploader.sendMetricsWithDictionary("TRACKER_POO_accept", response.body() != null ? Utils.convertObjectToMap(response.body()) : Utils.convertObjectToMap(tracker));
                        Intent intent = new Intent();
                        intent.putExtra("track", response.body());
                        setResult(RESULT_OK, intent);
                        PooDetailActivity.this.finish();
                    }
                }

                @Override
                public void onFailure(Call<PooTracker> call, Throwable t) {
                    // Network or conversion failure: the message is logged and a generic server
                    // error is shown through DialogUtils on the main thread.
                    dismissLoading();
                    Logger.log(t.getMessage());
                    DialogUtils.showMsgInMainThread(PooDetailActivity.this, getString(R.string.error_server));
                }
            });
        } else {
            dismissLoading();
        }
    }
    /**
     * Copies selectedBaby's id into the tracker, overriding any id set from selectedBabies, then
     * treats -1 and 0 as no baby. Example: a baby with id 0 shows the validation toast and returns
     * false, while id 12 with a date set passes.
     */
    private boolean minimalDataIsFilled() {
        if (selectedBaby != null) {
            tracker.setBabyID(selectedBaby.getId());
            if (tracker.getBabyID() == -1 || tracker.getBabyID() == 0) {
                Toast.makeText(this, getString(R.string.trackers_error_validation_babies), Toast.LENGTH_SHORT).show();
                return false;
            }
            return tracker.getDate() != null;
        } else {
            Toast.makeText(this, getString(R.string.trackers_error_validation_babies), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @Override
    public void onSelectBaby(Baby selectedBaby) {
        this.selectedBaby = selectedBaby;
    }

    @Override
    public void onUnselectBaby(Baby unselectedBaby) {
        // Compared by reference, so a different Baby object carrying the same data does not clear
        // the choice.
        if (this.selectedBaby == unselectedBaby) {
            this.selectedBaby = null;
        }
    }
}
