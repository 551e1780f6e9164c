/*
 * Base screen for a single consultation question. `onCreate` inflates the shared question layout
 * and reads the serialized `LAQuestion` from the "QUESTION" extra. It then wires the back and home
 * icons and finds the choice list, the validator button and the validation icon. Subclasses call
 * `setHeader` to fill in the theme and question names and to apply plus-question styling. Both
 * need `question`, so they only work after `onCreate`. The static `fabValidator` is shared by
 * every instance: it is re-found on resume and cleared on destroy only while it still holds this
 * activity's button.
 */
package es.selvonex.selvonex.activities.home.explore.themes;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.BaseActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.components.AutoResizeTextView;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;

public abstract class ListBaseActivity extends BaseActivity {

    protected String title;
    protected String subtitle;
    protected String imageFile;

    protected RecyclerView recyclerViewChoices;
    protected TextView headerTitle;
    protected AutoResizeTextView headerSubtitle;
    public static FloatingActionButton fabValidator;
    protected ImageView validationIcon;

    protected LAQuestion question;
    protected String area;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        // `getExtras()` must be non-null and hold "QUESTION". The toolbar colouring and header
        // code below all read `question`, so it has to be set before `toolbarActions` runs.
        question = (LAQuestion) getIntent().getExtras().getSerializable("QUESTION");

        toolbarActions();
        setViews();

    }

    /**
     * Assigns the static `fabValidator`, so the latest activity to run this overwrites the
     * reference that any other instance holds.
     */
    private void setViews(){
        recyclerViewChoices = findViewById(R.id.question_list_choices);
        fabValidator = findViewById(R.id.validator_fab_button);
        validationIcon = findViewById(R.id.question_ic_validation);
    }

    /**
     * The local names are crossed: the theme name goes to `headerTitle` and the question name goes
     * to `headerSubtitle`. The locals shadow the `title` and `subtitle` fields, which stay unset.
     * A null name keeps the layout's default text.
     */
    protected void setHeader(){
        headerTitle =  findViewById(R.id.headerTitle);
        final String subtitle = getThemeName();
        if(subtitle != null)
            headerTitle.setText(subtitle);

        headerSubtitle =  findViewById(R.id.headerSubtitle);
        final String title = getQuestionName();
        if(title != null)
            headerSubtitle.setText(title);

        // Must run after both header views are found, because `setPlusQuestionHeader` recolours
        // them.
        setPlusQuestionHeader();
    }

    protected void setPlusQuestionHeader(){
        final boolean isCampaignAdeslas = AdeslasController.Companion.isAdeslas();
        // Plus styling applies only when the campaign check is false and the question is plus.
        // Otherwise the layout's default colours and hidden plus icon stay.
        if(!isCampaignAdeslas && question.isPlus()){
            final Resources res = getResources();
            final Window window =getWindow();
            // This flag is required for `setStatusBarColor` to take effect on the window.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(res.getColor(R.color.colorSoftRose));
            final int colorText = ContextCompat.getColor(this, R.color.colorDarkGrey);
            findViewById(R.id.plus_icon).setVisibility(View.VISIBLE);
            headerTitle.setTextColor(colorText);
            headerSubtitle.setTextColor(colorText);

        }
    }
    protected String getImage() {
        return question.getTheme().getImage();
    }

    protected String getQuestionName() {
        return question.getLocalizedName();
    }

    protected String getThemeName() {
        return question.getTheme().getLocalizedName();
    }

    public String getAreaName(){
        return question.getTheme().getScope().getLocalizedName();
    }

    private void toolbarActions()  {
        final ImageView ivBack =  findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> onBackPressed());

        final ImageView ivHome =  findViewById(R.id.ivHome);
        ivHome.setOnClickListener(view -> homeListener());

        setHeaderIconsColor(ivBack, ivHome);
    }

    /**
     * Uses the same condition as `setPlusQuestionHeader` so the icons contrast with the header:
     * dark grey on the soft rose plus header, white otherwise. `SRC_IN` tints the icon pixels
     * while keeping their transparency.
     */
    protected void setHeaderIconsColor( final ImageView back, final ImageView home) {
        final boolean isCampaignAdeslas = AdeslasController.Companion.isAdeslas();
        if(!isCampaignAdeslas && question.isPlus()){
            back.setColorFilter(ContextCompat.getColor(this, R.color.colorDarkGrey), PorterDuff.Mode.SRC_IN);
            home.setColorFilter(ContextCompat.getColor(this, R.color.colorDarkGrey), PorterDuff.Mode.SRC_IN);
        }else{
            back.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
            home.setColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN);
        }
    }

    protected void homeListener(){
        NavigationUtils.goToHome(this);
    }
    /**
     * Only the Ok button reports the "Consulta_NOQUESTION" metric. No does nothing, and neither
     * button closes this screen.
     */
    protected void showMsgNoQuestion() {
        DialogUtils.showInfoMsg(this, getString(R.string.consultation_no_question_found), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                MetricUploader.sendMetric("Consulta_NOQUESTION");
            }

            @Override
            public void No() {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-points the shared static field at this activity's button when it returns to the
        // foreground, in case another instance took it meanwhile.
        fabValidator = findViewById(R.id.validator_fab_button);
    }

    @Override
    public void onDestroy() {
        // Cleared only if the field still points at this activity's button. An instance that took
        // it over in `onResume` keeps its reference, and a destroyed activity's view is not kept
        // alive by the static field.
        if (fabValidator != null && fabValidator == findViewById(R.id.validator_fab_button)) {
            fabValidator = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the entry animation set in `onCreate`.
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }


}
