/*
 * Shows a custom-plan reply in the web view. The plan comes from the "REPLY_PLAN" extra or,
 * failing that, is loaded by the "REPLY_PLAN_ID" extra through LACustomPlanVM. Either way the plan
 * reaches setReply, which calls showGoPlusOverlayIfNeeded_ or sets fragmentLoaded to true.
 * Observers of fragmentLoaded then record the path and run initPlan, which sends the start metric,
 * fills the web view, saves the historic entry and builds the views. The field customPlanReply
 * must be set before setReply runs, and code stays null until a plan is known.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.common.LAEmbeddedBrowser;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.controllers.profile.MastitisProjectController;
import es.selvonex.selvonex.model.metric.MReplies;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.model.room.viewmodel.LACustomPlanVM;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.NavigationUtils;

import java.util.List;

public class ReplyCustomPlanActivity extends ReplyBaseActivity implements LACustomPlanVM.CustomPlanListener {
    private LACustomPlanReply customPlanReply;
    /**
     * Emits the plan loaded by id. The observer added in initPlan hands it to setReply.
     */
    public MutableLiveData<LACustomPlanReply> customReplyLoaded = new MutableLiveData();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationUtils.continueIfUserIsSet(this);
        MetricUploader.sendMetricWithValue("Consulta_FIN", jumps);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        typeParent = "tabla";
        getCustomPlanReply();
        // LiveData hands a new observer its latest value, so a true that setReply set just above
        // still builds the page.
        if (customPlanReply != null) {
            setPath();
            fragmentLoaded.observe(this, b -> {
                if (b) {
                    setPath();
                    initPlan();
                    initInteractiveView();
                }
            });
        } else {
            // A reply-plan/<id> link carries only the plan's id: initPlan loads it, and
            // onGetCustomPlanReply waits for fragmentLoaded itself.
            initPlan();
        }
    }

    private void setPath() {
        PathTrackerSingleton.getInstance().setPath(customPlanReply.getCode(), customPlanReply);
    }

    private void getCustomPlanReply() {
        // With only an id in the extras this yields null, and setReply does nothing for null.
        customPlanReply = (LACustomPlanReply) getIntent().getExtras().getSerializable("REPLY_PLAN");
        setReply(customPlanReply);
    }

    private void initPlan() {
        if (customPlanReply != null) {
            if (UserController.isRegisteredUser()) {
                // Registered users are reported with their id, and guests with null in its place.
                MetricUploader.sendMetric("RespuestaTV_INI", customPlanReply.getCode(), new MReplies(customPlanReply.getCode(), SelvoNex.getInstance().getCurrentUser().getId(), this.jumps, PathTrackerSingleton.getInstance().getHistoricPath(), LocaleManager.getLanguage()), this, false);
            } else {
                MetricUploader.sendMetric("RespuestaTV_INI", customPlanReply.getCode(), new MReplies(customPlanReply.getCode(), null, this.jumps, PathTrackerSingleton.getInstance().getHistoricPath(), LocaleManager.getLanguage()), this, false);
            }
            webView.setData(this, LAEmbeddedWebView.getData(this, customPlanReply.getLocalDescription()), getClient());
            // The historic entry is saved only when the plan carries a theme.
            if (customPlanReply != null && customPlanReply.getTheme() != null) {
                saveToHistoric(customPlanReply.getTheme().getName(), customPlanReply.backID, customPlanReply.getTheme().backID, 3, false);
            }
            // Setting code here lets onResume's mastitis check and showChat use the plan's code.
            code = customPlanReply.getCode();
            initViews();
        } else {
            try {
                // A missing extra, a non-String value and non-numeric text all end in the catch,
                // which only logs, so no plan is requested.
                int id = Integer.parseInt((String) getIntent().getExtras().get("REPLY_PLAN_ID"));
                new LACustomPlanVM(this, this).getCustomPlanReplyByID(id);
                this.customReplyLoaded.observe(this,  (plan) -> {
                    setReply(plan);
                });
            } catch (Exception e) {
                Log.e("ReplyCustomActivity", "Error parsing intent param to int");
            }
        }
    }

    protected void initViews() {
        titles();
        toolbarActions();
        initOpinionBox();
        initReferral();
        setAdeslas();
        initInteractiveView();
    }

    protected void setReply(LACustomPlanReply initializedReply) {
        if (initializedReply != null) {
            // Reads the field rather than the argument, so callers assign customPlanReply first,
            // as both callers do.
            initToolbarColors(customPlanReply.isPlus());
            if (initializedReply.isPlus()) {
                findViewById(R.id.reply_lyt_share).setVisibility(View.GONE);
            }

            if (!isPush && initializedReply.isPlus() && !AdeslasController.Companion.isAdeslas()) {
                super.setStatusBarColor();
            }
            boolean isPremiumUser = SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus();
            // Example: not from a push, plan plus and user not plus gives showPaywall true, while
            // the same plan for a plus user sets fragmentLoaded instead. A push open for a
            // non-plus user shows the paywall whatever the plan.
            boolean showPaywall = ((isPush && !isPremiumUser) || (initializedReply.isPlus() && !isPremiumUser));
            if (showPaywall) {
                showGoPlusOverlayIfNeeded_();
            } else {
                fragmentLoaded.setValue(true);
            }
        }
    }
    protected LAEmbeddedBrowser getClient() {
        return new LAEmbeddedBrowser(this);
    }

    protected void onResume() {
        super.onResume();
        // code is null until a plan is known, so a resume before that skips the mastitis check.
        if (code != null) {
            MastitisProjectController.isMastitisProjectShown(findViewById(R.id.reply_lyt), code, tvMtTitle, tvMtCTA);
        }
        // Whenever the current user is plus on resume, any overlay fragment is removed and
        // initViews runs again, even if no overlay was shown.
        if (SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus()) {
            removePaywallOverlay();
        }
    }

    private void removePaywallOverlay() {
        super.initLoading(false);
        if (this.goPlusFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(this.goPlusFragment).commit();
        }
        dismissLoading();
        initViews();
    }

    @OnClick({R.id.reply_lyt_share})
    protected void shareListener() {
        // The link names the plan by its backID: backID 42 gives reply-plan/42.
        shareUrl = String.format("https://app-share.example/%1$s", new Object[]{"reply-plan/" + customPlanReply.backID});
        super.shareListener();
    }

    public void showChat() {
        Intent intent = new Intent(this, CustomConversationActivity.class);
        intent.putExtra("replyCode", code);
        intent.putExtra("FROM", "reply");
        startActivity(intent);
    }

    protected void opinionKOListener() {
        MetricUploader.sendMetric("OpinionTV_KO");
        super.opinionKOListener();
    }

    protected void opinionOKListener() {
        MetricUploader.sendMetric("OpinionTV_OK");
        super.opinionOKListener();
    }

    public void opinionFeedbackListener() {
        MetricUploader.sendMetric("OpinionTV_FEEDBACK");
        super.opinionFeedbackListener();
    }

    protected void homeListener() {
        MetricUploader.sendMetric("RespuestaTV_ACT_HOME");
        super.homeListener();
    }

    @Override
    public void onBackPressed() {
        MetricUploader.sendMetric("RespuestaTV_ACT_BACK");
        super.onBackPressed();
    }

    @Override
    public void onGetCustomPlanReplies(List<LACustomPlanReply> customRepliesForChoices) {

    }

    @Override
    public void onGetCustomPlanReply(LACustomPlanReply customPlanReply) {
        // Assigned before customReplyLoaded fires, because setReply reads this field.
        this.customPlanReply = customPlanReply;
        if (customPlanReply != null) {
            this.customReplyLoaded.setValue(customPlanReply);
            this.code = customPlanReply.getCode();
            // A theme the activity already holds is attached so initPlan can save the historic
            // entry.
            if (theme != null) {
                this.customPlanReply.setTheme(theme);
            }
            // Since the field is now set, initPlan takes its first branch when fragmentLoaded
            // turns true.
            fragmentLoaded.observe(this, b -> {
                if (b) {
                    setPath();
                    initPlan();
                    initInteractiveView();
                }
            });
        }
    }
}
