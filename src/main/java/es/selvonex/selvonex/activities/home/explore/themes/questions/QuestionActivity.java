/*
 * Shows one question of a consultation flow with its answer choices and moves the user to the next
 * screen once a choice is made. onCreate sets up the paywall view model and the ConsultationSVM,
 * then checkUser reads the intent extras and passes the CurrentConsultation to the SVM. The SVM
 * answers through the listener callbacks: it shows the question, opens the next QuestionActivity,
 * a reply, a custom plan reply, or a dialog asking for profile or baby data. Each forwarded screen
 * carries jumps + 1 and a growing comma-terminated list of chosen backIDs. onActivityResult
 * resumes the flow after editing or filtering, keyed by request codes 100, 200, 400, 401 and 600.
 */
package es.selvonex.selvonex.activities.home.explore.themes.questions;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapty.models.AdaptyPaywall;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.ValidatorFormActivity;
import es.selvonex.selvonex.activities.home.explore.themes.ListBaseActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyCustomPlanActivity;
import es.selvonex.selvonex.activities.settings.profile.EditProfileActivity;
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity;
import es.selvonex.selvonex.adapters.home.ChoiceAdapter;
import es.selvonex.selvonex.common.CurrentConsultation;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.common.paywall.PaywallViewModel;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.listener.ChoiceListener;
import es.selvonex.selvonex.listener.ChooseBabyCallback;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.superviewmodel.ConsultationSVM;
import es.selvonex.selvonex.model.room.superviewmodel.LACustomPlanSVM;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.AIMessageSingleton;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class QuestionActivity extends ListBaseActivity implements ConsultationSVM.ConsultationListener, ChoiceListener, ThemeToQuestionListener, LACustomPlanSVM.CustomPlanSVMListener {

    /**
     * Choice most recently tapped; goToReply, goToReplyPlan and showNextQuestion read it, so it
     * must be set before the SVM calls them. setChoicesAdapter also uses it to preselect a row.
     */
    protected LAChoice choiceSelected;
    /**
     * How many questions deep this screen is, read from "JUMPS" (default 0) and sent along with
     * metrics. Screens opened from here receive it plus one, except ReplyActivity, which gets the
     * same value.
     */
    protected int jumps;
    /**
     * backIDs of earlier choices, each followed by a comma, e.g. "12,34,"; read from
     * "SELECTED_CHOICES" with "" as default.
     */
    protected String selectedChoices;
    protected boolean showValidatorForm;
    protected ConsultationSVM consultationSVM;
    private ChoiceAdapter choicesAdapter;
    protected List<LAChoice> choices;
    protected Baby baby;
    /**
     * Set while a choice click is being handled, so a second tap during that handling is ignored.
     */
    private boolean startedScreenChange;
    protected LACustomPlanSVM customPlanSVM;
    /**
     * Holds the first non-null plan reply received; later replies are not stored here.
     */
    protected LACustomPlanReply currentPlanReply;
    private PaywallViewModel paywallViewModel;
    /**
     * Starts from the "IS_CACHED_PAYWALL" extra and turns true after the first paywall fetch for a
     * non-plus user. It is passed to every screen opened from here, so later screens ask for
     * cached paywall data first.
     */
    private boolean isCachedPaywall;


    /**
     * Order matters: the paywall view model must exist before onResume styles the header, and
     * consultationSVM must exist before checkUser calls setQuestion on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paywallViewModel = new ViewModelProvider(this).get(PaywallViewModel.class);
        initConsultationSVM();
        checkUser();
    }

    /**
     * Runs on every onResume. The plus header is applied only when the Adeslas check is false and
     * the current question is marked plus.
     */
    protected void setHeaderColor() {
        if (!AdeslasController.Companion.isAdeslas() &&
                question.isPlus()) {
            setPlusQuestion();
        }
    }

    private void setPlusQuestion() {
        setCollapsingToolbar();
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        setPlusLayoutByUser(
                findViewById(R.id.shapeChangingTextView),
                findViewById(R.id.banner_text),
                appBarLayout);
    }

    /**
     * A plus question looks different depending on whether the signed-in user is plus: non-plus
     * users get the paywall banner, plus users get a plain header.
     */
    private void setPlusLayoutByUser(LinearLayout shapeChangingTextView, TextView bannerText, AppBarLayout appBarLayout) {
        if (!SelvoNex.getInstance().getUser().isPlus()) {
            setPlusLytForNonPlusUsers(shapeChangingTextView, bannerText, appBarLayout);
        } else {
            setPlusLytForPlusUsers(shapeChangingTextView);
        }
    }

    private void setCollapsingToolbar() {
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setBackground(ContextCompat
                .getDrawable(
                        this,
                        R.drawable.plus_header_gradient_background));
        collapsingToolbarLayout.setContentScrimColor(
                ContextCompat.getColor(this, R.color.colorSoftRose));
    }

    /**
     * Hides the banner and spacer and sets the header's bottom margin to 0dp, which converts to 0
     * px at any density.
     */
    private void setPlusLytForPlusUsers(LinearLayout shapeChangingTextView) {
        shapeChangingTextView.setVisibility(View.GONE);
        findViewById(R.id.blank_space).setVisibility(View.GONE);
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                0, getResources().getDisplayMetrics());
        LinearLayout linearLayout = findViewById(R.id.header);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        params.bottomMargin = marginPx;
        linearLayout.setLayoutParams(params);
    }

    /**
     * The first call fetches the paywall with the default policy. Later calls, including each
     * onResume, use ReturnCacheDataElseLoad because the flag is set to true right after the fetch.
     */
    private void setPlusLytForNonPlusUsers(LinearLayout shapeChangingTextView, TextView bannerText, AppBarLayout appBarLayout) {
        AdaptyPaywall.FetchPolicy fetchPolicy;
        if(isCachedPaywall) fetchPolicy = AdaptyPaywall.FetchPolicy.ReturnCacheDataElseLoad;
        else fetchPolicy = AdaptyPaywall.FetchPolicy.Default;
        paywallViewModel.fetchAndDecidePaywallVariant(null, fetchPolicy);
        isCachedPaywall = true;
        // Reserves 40dp under the header for the banner; at a density of 2.0 this becomes 80 px,
        // and the cast truncates any fraction.
        int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                40, getResources().getDisplayMetrics());
        LinearLayout linearLayout = findViewById(R.id.header);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) linearLayout.getLayoutParams();
        params.bottomMargin = marginPx;
        linearLayout.setLayoutParams(params);
        shapeChangingTextView.setVisibility(View.VISIBLE);
        // A null banner leaves the text unchanged. An empty CTA action makes the click do nothing,
        // so only a non-empty action opens a link.
        paywallViewModel.getQuestionBanner().observe(this, questionBanner -> {
            if (questionBanner != null) {
                bannerText.setText(questionBanner.getCta().getText());
                shapeChangingTextView.setOnClickListener(v -> {
                    if(!questionBanner.getCta().getAction().isEmpty()){
                        NavigationUtils.goToLink(this, questionBanner.getCta().getAction());
                    }
                });
            }
        });
        findViewById(R.id.blank_space).setVisibility(View.VISIBLE);
        // Switches the banner between a full-width rectangle with no top margin while the app bar
        // is fully collapsed and a wrap-content gradient button with a 20 margin otherwise.
        // isCollapsed makes each switch happen once instead of on every offset event.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isCollapsed = false;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fully collapsed means the offset has reached the whole scroll range, e.g. a
                // range of 300 with verticalOffset -300.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    if (!isCollapsed) {
                        isCollapsed = true;
                        shapeChangingTextView.setBackgroundResource(R.drawable.rectangle_background);
                        ViewGroup.MarginLayoutParams layoutParams =
                                (ViewGroup.MarginLayoutParams) shapeChangingTextView.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.topMargin = 0;
                        shapeChangingTextView.setLayoutParams(layoutParams);
                    }
                } else {
                    if (isCollapsed) {
                        isCollapsed = false;
                        shapeChangingTextView.setBackgroundResource(R.drawable.button_gradient_background);
                        ViewGroup.MarginLayoutParams layoutParams =
                                (ViewGroup.MarginLayoutParams) shapeChangingTextView.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.margin__20);
                        shapeChangingTextView.setLayoutParams(layoutParams);
                    }
                }
            }
        });
    }

    /**
     * Intent extras are read and the question is set up only when NavigationUtils reports a user.
     * The result tells callers whether that happened.
     */
    protected boolean checkUser() {
        boolean ret;
        // Assigns and tests in one step, so ret holds the check result in both branches.
        if (ret = NavigationUtils.continueIfUserIsSet(this)) {
            getIntentParams();
            setQuestion();
            setAdeslas();
        }
        return ret;
    }

    private void setAdeslas() {
        if (AdeslasController.Companion.isAdeslas()) {
            ImageView adeslasLogo = findViewById(R.id.question_img_logo_adeslas);
            adeslasLogo.setVisibility(View.VISIBLE);
        }
    }

    protected void initConsultationSVM() {
        consultationSVM = new ConsultationSVM(this, this);
    }

    /**
     * Assumes the intent has extras. When CURRENT_CONSULTATION is missing, baby keeps its value
     * and the SVM gets null together with the question read from "QUESTION". onActivityResult also
     * calls this again after a profile edit when no custom plan is pending.
     */
    protected void setQuestion() {
        setValidationIcon();
        CurrentConsultation currentConsultation = (CurrentConsultation) getIntent().getExtras().getSerializable("CURRENT_CONSULTATION");
        if (currentConsultation != null) baby = currentConsultation.getBaby();
        consultationSVM.setCurrentConsultation(currentConsultation, question);
    }

    /**
     * The validator form is opened for the code of the question shown at tap time.
     */
    private void setValidationIcon() {
        fabValidator.setOnClickListener(v -> {
            Intent intent = new Intent(QuestionActivity.this, ValidatorFormActivity.class);
            intent.putExtra("ITEM_CODE", question.getCode());
            startActivity(intent);
        });
    }

    /**
     * Missing extras fall back to 0, "" and false; only "QUESTION" has no default.
     */
    protected void getIntentParams() {
        question = (LAQuestion) getIntent().getExtras().getSerializable("QUESTION");
        jumps = getIntent().getExtras().getInt("JUMPS", 0);
        selectedChoices = getIntent().getExtras().getString("SELECTED_CHOICES", "");
        showValidatorForm = getIntent().getExtras().getBoolean("SHOW_VALIDATOR_FORM", false);
        isCachedPaywall = getIntent().getExtras().getBoolean("IS_CACHED_PAYWALL", false);
    }

    /**
     * Records this question under its code in the shared path tracker; onBackPressed removes the
     * last entry again.
     */
    private void setPath() {
        PathTrackerSingleton.getInstance().setPath(question.getCode(), question);
    }

    private void showInfoInView() {
        setChoicesAdapter();
        setFabValidatorVisibility();
    }

    /**
     * The validator button shows only for a user with a validation round above 0 on a screen
     * opened with SHOW_VALIDATOR_FORM. A null button is left alone.
     */
    private void setFabValidatorVisibility() {
        User user = SelvoNex.getInstance().getUser();
        if (fabValidator != null && user.getValidationRound() > 0 && showValidatorForm)
            fabValidator.setVisibility(View.VISIBLE);
        else if (fabValidator != null)
            fabValidator.setVisibility(View.GONE);
    }

    /**
     * Builds a new adapter on each call. Without a previous choice, or when that choice is no
     * longer in the list, indexOf gives -1 and no row is preselected.
     */
    protected void setChoicesAdapter() {
        int selected = -1;
        if (choiceSelected != null) selected = choices.indexOf(choiceSelected);
        choicesAdapter = new ChoiceAdapter(this, choices, selected, showValidatorForm, this);
        recyclerViewChoices.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChoices.setAdapter(choicesAdapter);
    }

    /**
     * The choice is added to the path before the SVM acts on it, so the following screen sees a
     * path that ends with this choice.
     */
    private void onClickChoice() {
        PathTrackerSingleton.getInstance().setPath(choiceSelected.getCode(), choiceSelected);
        consultationSVM.onClickChoice(choiceSelected);
    }

    /**
     * Starts the reply screen for the chosen choice. Request code 600 is used only while an AI
     * message is being produced, so onActivityResult can show the finished-message dialog when the
     * user returns.
     */
    @Override
    public void goToReply() {
        Intent intent = new Intent(this, ReplyActivity.class);
        intent.putExtra("PARENT_ID", choiceSelected.backID);
        intent.putExtra("REPLY_ID", choiceSelected.getGoToReplyID());
        intent.putExtra("IMAGE_FILE", imageFile);
        intent.putExtra("JUMPS", jumps);
        intent.putExtra("BABY_ID", consultationSVM.getCurrentConsultation().getBaby());
        intent.putExtra("SHOW_VALIDATOR_FORM", showValidatorForm);
        intent.putExtra("THEME", question.getTheme());
        intent.putExtra("IS_CACHED_PAYWALL", isCachedPaywall);
        if(AIMessageSingleton.getInstance().isAIMessagePerforming()) startActivityForResult(intent, 600);
        else startActivity(intent);
    }

    /**
     * Adds this choice's backID to the list and drops the first entry. Example: "12,34," plus 56
     * gives "12,34,56", which splits into 12, 34 and 56, leaving 34 and 56. With an empty list the
     * result is just 56, nothing remains after dropping, and no plan is requested.
     */
    @Override
    public void goToReplyPlan(Integer customPlanID, LATheme themeCode) {
        String[] codes = selectedChoices.concat("" + choiceSelected.backID).split(",");
        String[] shortCodes = Arrays.copyOfRange(codes, 1, codes.length);
        if (shortCodes.length > 0) {
            customPlanSVM = new LACustomPlanSVM(this, this);
            customPlanSVM.getCustomPlanReply(
                    SelvoNex.getInstance().getUser(),
                    baby,
                    customPlanID,
                    StringUtils.convertToIntList(shortCodes),
                    themeCode);
        }
    }

    /**
     * Yes opens the baby editor with request code 200 and then calls the caller's Ok; No calls the
     * caller's No. Both answers send a metric and the callback may be null.
     */
    @Override
    public void showMsgGoToCreateBaby(DialogUtils.ShowMessageCallback callback) {
        DialogUtils.showYesNoMsg(this, getString(R.string.consultation_baby_need_info), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                MetricUploader.sendMetricWithOrigin("Consulta_MOREINFOBABY", "Si");
                Intent intent = new Intent(QuestionActivity.this, EditBabyActivity.class);
                startActivityForResult(intent, 200);
                if (callback != null) callback.Ok();
            }

            @Override
            public void No() {
                MetricUploader.sendMetricWithOrigin("Consulta_MOREINFOBABY", "No");
                if (callback != null) callback.No();
            }
        }, false);
    }

    /**
     * Only a non-null selection is stored and passed on; when nothing is chosen the callback is
     * never called.
     */
    @Override
    public void showAskBabyMsg(ChooseBabyCallback chooseBabyCallback) {
        UserController.askForBaby(this, SelvoNex.getInstance().getUser().getMotherBabies(), new ChooseBabyCallback() {
            @Override
            public void onSelectedBaby(Baby selectedBaby) {
                if (selectedBaby != null) {
                    baby = selectedBaby;
                    if (chooseBabyCallback != null) chooseBabyCallback.onSelectedBaby(selectedBaby);
                }
            }
        });
    }

    /**
     * Confirming the dialog closes this screen.
     */
    @Override
    public void showMessageNoInfo(final DialogUtils.ShowMessageCallback showMessageCallback) {
        DialogUtils.showInfoMsg(this, getString(R.string.consultation_profile_not_compatible), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                QuestionActivity.this.finish();
            }

            @Override
            public void No() {
            }
        });
    }


    /**
     * Code 200 is the return from the baby editor. Unless cancelled, and when the mother has at
     * least one baby, the first baby goes into the consultation and the step that needed it runs
     * again: choice filters, then question filters, otherwise loading choices. Any other outcome
     * closes the screen. Codes 100, 400, 401 and 600 act only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200) {
            List<Baby> list = SelvoNex.getInstance().getUser().getMotherBabies();
            if (resultCode != RESULT_CANCELED && list.size() > 0) {
                consultationSVM.getCurrentConsultation().setBaby(list.get(0));
                if (consultationSVM.getCurrentConsultation().hasAskedChoiceFilters()) {
                    consultationSVM.applyFiltersForChoices();
                } else if (consultationSVM.getCurrentConsultation().hasAskedQuestionFilters()) {
                    consultationSVM.applyFiltersForQuestion();
                } else {
                    consultationSVM.getChoicesForQuestion(question);
                }
            } else {
                finish();
            }
        } else if(requestCode == 600 && resultCode == RESULT_OK) {
            DialogUtils.showAIMessageFinished(this, AIMessageSingleton.getInstance().getLink(), AIMessageSingleton.getInstance().getPath());
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            // The profile edit may have been asked for by the plan flow or the question flow; a
            // non-null customPlanSVM means a plan request started it.
            if (customPlanSVM != null)
                customPlanSVM.applyFiltersForPlanReply();
            else
                setQuestion();
        } else if (requestCode == 400 && resultCode == RESULT_OK) {
            // Codes 400 and 401 both return a "FILTERS" list; 400 sends it to the consultation and
            // 401 to the custom plan, which must already exist.
            List filters = (List) data.getExtras().get("FILTERS");
            consultationSVM.applyMedicalFilters(filters);
        } else if (requestCode == 401 && resultCode == RESULT_OK) {
            List filters = (List) data.getExtras().get("FILTERS");
            customPlanSVM.applyMedicalFilters(filters);
        }
    }

    @Override
    protected void homeListener() {
        super.homeListener();
        MetricUploader.sendMetricWithOrigin("Consulta_ACT_HOME", "" + jumps);
    }

    /**
     * Going back sends the depth as a metric, removes this screen's path entry and lets the app
     * check whether a main screen is still present.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MetricUploader.sendMetricWithOrigin("Consulta_ACT_BACK", "" + jumps);
        PathTrackerSingleton.getInstance().removeLastPath();
        SelvoNex.getInstance().checkIsMainSet(this);
    }

    /**
     * Runs again every time the screen is shown. It restyles the header, refreshes the choices for
     * plus users, handles pending AI feedback, checks the path, and refreshes validator state for
     * validators.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setHeaderColor();
        if (SelvoNex.getInstance().getUser().isPlus()) {
            updateChoices();
        }
        AIMessageSingleton.resolveFeedback(this);
        PathTrackerSingleton.getInstance().checkPath(question.getCode(), LAQuestion.class);
        if (UserValidatorController.isValidator() && showValidatorForm) {
            UserValidatorController.isPathValidated(this, PathTrackerSingleton.getInstance().getPath(), validationIcon);
            if (choicesAdapter != null) {
                choicesAdapter.notifyDataSetChanged();
            }
        }
        // When choices have not loaded yet and the consultation has already asked the user for
        // info, the filters are checked again with argument 1.
        if (choices == null && consultationSVM.getCurrentConsultation().hasAskedInfo())
            consultationSVM.checkFiltersAgain(1);
    }

    private void updateChoices() {
        if (choicesAdapter != null) {
            choicesAdapter.updateChoices(choices);
        }
    }

    /**
     * The flag is set before onClickChoice and cleared after it returns, so a repeated tap while
     * the click is being handled is dropped.
     */
    @Override
    public void onChoiceSelected(LAChoice choice) {
        if (!startedScreenChange) {
            startedScreenChange = true;
            choiceSelected = choice;
            onClickChoice();
            startedScreenChange = false;
        }
    }

    @Override
    public void onTestChoiceSelected(LATestChoice choice) {
    }

    /**
     * Called back by the SVM with the final question and choices. The path, header and list are
     * refreshed in that order.
     */
    @Override
    public void showQuestionWithChoices(LAQuestion question, List<LAChoice> choices) {
        this.question = question;
        this.choices = choices;
        setPath();
        setHeader();
        showInfoInView();
    }

    @Override
    public Baby getSelectedBaby() {
        return baby;
    }

    /**
     * Dialog-callback form of the baby prompt: choosing a baby stores it and calls Ok, and
     * cancelling calls No.
     */
    @Override
    public void showAskBabyMsg(DialogUtils.ShowMessageCallback showMessageCallback) {
        UserController.askForBaby(this, SelvoNex.getInstance().getUser().getMotherBabies(), new ChooseBabyCallback() {
            @Override
            public void onSelectedBaby(Baby selectedBaby) {
                if (selectedBaby != null) {
                    baby = selectedBaby;
                    if (showMessageCallback != null) showMessageCallback.Ok();
                } else if (showMessageCallback != null) showMessageCallback.No();
            }
        });
    }

    /**
     * Each call creates a new ThemeToQuestionSVM with this activity as its listener and starts it
     * from the given theme code.
     */
    @Override
    public void goToTheme(Integer themeCode) {
        ThemeToQuestionSVM themeToQuestionSVM = new ThemeToQuestionSVM(this, this);
        themeToQuestionSVM.onClickTheme(themeCode);
    }

    /**
     * Opens another QuestionActivity for the next question. Example: with selectedChoices "12,"
     * and choice backID 34 the new screen gets "12,34," and jumps + 1. A null next question shows
     * the no-question message instead.
     */
    @Override
    public void showNextQuestion(LAQuestion nextQuestion) {
        if (nextQuestion != null) {
            Intent intent = new Intent(this, QuestionActivity.class);
            // Makes sure concatenation has a non-null start.
            if (selectedChoices == null) selectedChoices = "";
            String auxSelected = selectedChoices.concat(choiceSelected.backID + ",");
            intent.putExtra("CURRENT_CONSULTATION", consultationSVM.getCurrentConsultation());
            intent.putExtra("QUESTION", nextQuestion);
            intent.putExtra("JUMPS", jumps + 1);
            intent.putExtra("SHOW_VALIDATOR_FORM", showValidatorForm);
            intent.putExtra("SELECTED_CHOICES", auxSelected);
            intent.putExtra("IS_CACHED_PAYWALL", isCachedPaywall);
            startActivity(intent);
        } else {
            showMsgNoQuestion();
        }
    }

    @Override
    public void showCompleteProfileInfo() {
        NavigationUtils.showCompleteProfileDialog(this);
    }

    @Override
    public void goToQuestion(LAQuestion question, boolean showValidator) {
        NavigationUtils.goToQuestion(this, question, showValidator);
    }

    @Override
    public void showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(QuestionActivity.this);
    }

    @Override
    public void showNotice(LANotice notice, DialogUtils.ShowMessageCallback showMessageCallback) {
        DialogUtils.showInfoMsg(this, notice.getLocalizedText(), showMessageCallback);
    }

    /**
     * Yes opens the profile editor with request code 100; its return is handled in
     * onActivityResult. The callback is used without a null check.
     */
    @Override
    public void showMsgGoToEditProfile(final DialogUtils.ShowMessageCallback callback) {
        DialogUtils.showYesNoMsg(this, getString(R.string.consultation_profile_need_info), new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                MetricUploader.sendMetricWithOrigin("Consulta_MOREINFOPROFILE", "Si");
                Intent intent = new Intent(QuestionActivity.this, EditProfileActivity.class);
                startActivityForResult(intent, 100);
                callback.Ok();
            }

            @Override
            public void No() {
                MetricUploader.sendMetricWithOrigin("Consulta_MOREINFOPROFILE", "No");
                callback.No();
            }
        }, false);
    }

    /**
     * A non-null reply opens the custom plan reply screen one level deeper, with the image file
     * and the consultation's baby, and turns loading off; null shows the no-info message.
     */
    @Override
    public void showPlanReply(LACustomPlanReply customPlanReply) {
        if (customPlanReply != null) {
            if (currentPlanReply == null)
                currentPlanReply = customPlanReply;
            Intent intent = new Intent(this, ReplyCustomPlanActivity.class);
            intent.putExtra("REPLY_PLAN", customPlanReply);
            intent.putExtra("IMAGE_FILE", imageFile);
            intent.putExtra("JUMPS", jumps + 1);
            intent.putExtra("BABY_ID", consultationSVM.getCurrentConsultation().getBaby());
            startActivity(intent);
            initLoading(false);
        } else {
            showMsgNoInfo();
        }
    }

    @Override
    public void showThemes(List<LATheme> themes) {
    }
}
