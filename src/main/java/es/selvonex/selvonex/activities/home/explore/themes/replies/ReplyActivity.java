/*
 * Shows a single consultation reply and the extra material attached to it, sending usage metrics
 * as the user acts on it. onCreate reads the intent extras and deeplink into code, then asks
 * LAReplyVM for the reply. onGetReplySuccess stores the reply and pushes it through replyLoaded to
 * setReply. setReply either shows the paywall overlay or sets fragmentLoaded to true. Once
 * fragmentLoaded is true, the reply is rendered once and related tests, themes and questions are
 * requested. Those arrive asynchronously through the listener callbacks, each of which rebuilds
 * its list and recomputes the visibility of the "more info" title.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.common.ValidatorFormActivity;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionsTestActivity;
import es.selvonex.selvonex.adapters.home.ReplyLinkGPAdapter;
import es.selvonex.selvonex.adapters.home.ReplyLinkTestAdapter;
import es.selvonex.selvonex.asynctasks.AsyncFileDownloader;
import es.selvonex.selvonex.common.LAEmbeddedBrowser;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.LocaleManager;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.controllers.common.UserController;
import es.selvonex.selvonex.controllers.common.UserValidatorController;
import es.selvonex.selvonex.controllers.common.campaigns.AdeslasController;
import es.selvonex.selvonex.controllers.profile.MastitisProjectController;
import es.selvonex.selvonex.listener.ThemeToQuestionListener;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.metric.MReplies;
import es.selvonex.selvonex.model.room.entities.common.LANotice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.superviewmodel.LATestSVM;
import es.selvonex.selvonex.model.room.superviewmodel.ThemeToQuestionSVM;
import es.selvonex.selvonex.model.room.viewmodel.LAReplyVM;
import es.selvonex.selvonex.model.room.viewmodel.MoreInfoVM;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;
import es.selvonex.selvonex.utils.DialogUtils;
import es.selvonex.selvonex.utils.NavigationUtils;
import es.selvonex.selvonex.utils.ValidatorUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class ReplyActivity extends ReplyBaseActivity implements
        LAReplyVM.ReplyListener, ThemeToQuestionListener, MoreInfoVM.MoreInfoListener, LATestSVM.TestSVMListener {

    public static final String TEST = "test";
    public static final String QUESTIONS = "questions";
    public static final String THEMES = "themes";

    /**
     * Read from the SHOW_VALIDATOR_FORM extra, defaulting to false. Gates the validator button and
     * is passed on to question screens opened from here.
     */
    protected boolean showValidatorForm;

    private LAReplyVM replyVM;
    private LATestSVM testSVM = null;
    /**
     * Grows by one entry per onGetTestWithID callback; setRelatedTests rebuilds the test list
     * adapter from the whole list each time.
     */
    List<LATest> tests = new ArrayList<>();

    private TextView linkLayout;
    private TextView fileLayout;
    private ImageView imageLayout;
    protected ListView testLayout;
    protected ListView maybeInterestedInLayout;
    private FloatingActionButton fabValidator;

    private LATheme theme;
    /**
     * Guards initReply so rendering, historic saving and start metrics run once, even though the
     * fragmentLoaded observer can fire repeatedly.
     */
    private boolean isInit;
    private String path;
    /**
     * Set by onGetReplySuccess; the observer registered in getReply forwards each value to
     * setReply, which decides between the paywall and the content.
     */
    public MutableLiveData<LAReply> replyLoaded = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras must be read before getReply because a deeplink can overwrite code, which
        // loadReply uses together with replyID.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
        initGoogleTranslation();
        typeParent = "pregunta";
        replyVM = LAReplyVM.getInstance(this, this);
        testSVM = new LATestSVM(this, this);
        getExtrasFromIntent();
        // The extra back button appears only for a push-opened reply viewed by a logged-in plus
        // user.
        if (SelvoNex.getInstance().getCurrentUser() != null && isPush && SelvoNex.getInstance().getCurrentUser().isPlus()) {
            ImageButton timelineBack = findViewById(R.id.timeline_back_btn);
            timelineBack.setOnClickListener(view -> onBackPressed());
            timelineBack.setVisibility(View.VISIBLE);
        }
        getReply();

        // Unregistered users get only toolbar actions; the validator button and the full view
        // setup run only for registered users.
        if (!UserController.isRegisteredUser()) {
            toolbarActions();
        } else {
            setValidatorBtn();
            initViews();
        }
    }

    /**
     * The overlay is shown when the viewer is not plus and the reply is either push-opened or plus
     * content. For example, a plus reply viewed with no current user gives paywall true, so the
     * overlay is shown. The same reply viewed by a plus user sets fragmentLoaded to true, which
     * lets the onGetReplySuccess observer render the content. A null reply changes nothing.
     */
    protected void setReply(LAReply initializedReply) {
        if (initializedReply != null) {
            if (initializedReply.isPlus()) {
                findViewById(R.id.reply_lyt_share).setVisibility(View.GONE);
            }
            // The status bar is recoloured only for a plus reply that was not opened from a push
            // and when the AdeslasController check is false.
            if (isPush || !initializedReply.isPlus() || AdeslasController.Companion.isAdeslas()) {
                // Do nothing
            } else {
                // Plus
                setStatusBarColor();
            }
            // True when there is no current user or the current user is not plus.
            boolean paywall = !(SelvoNex.getInstance().getCurrentUser() != null && SelvoNex.getInstance().getCurrentUser().isPlus());
            if ((isPush && paywall) || (initializedReply.isPlus() && paywall)) {
                showGoPlusOverlayIfNeeded_();
            } else {
                fragmentLoaded.setValue(true);
            }
        }
    }

    private void setPath(){
        // Registers the reply under its code before sendReplyMetrics reads the tracked path, so
        // the metric includes this reply.
        PathTrackerSingleton.getInstance().setPath(reply.getCode(), reply);
    }

    /**
     * Runs from onCreate for registered users and again from removePaywallOverlay once a plus user
     * resumes.
     */
    protected void initViews() {
        titles();
        toolbarActions();
        initOpinionBox();
        initReferral();
        setAdeslas();
        initInteractiveView();
    }

    private void initReply() {
        if (!isInit) {
            // Items whose backID equals NEWS_ID send no completion metrics; metric failures are
            // caught so they cannot stop the rendering below.
            if (!reply.backID.equals(SelvoNexConstants.NEWS_ID)) {
                try {
                    MetricUploader.sendMetricWithValue("Consulta_FIN", jumps);
                    MetricUploader.sendAdjustEvent("idzn0p");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Set before the rendering steps so a later observer call skips them even if one of
            // them throws.
            isInit = true;
            setWebView();
            showOptionalInfo();
            if (reply.getTheme() != null) {
                // Historic is saved only when the reply has a theme, which may be the one taken
                // from the THEME extra in onGetReplySuccess.
                saveToHistoric(reply.getTheme().getName(), reply.backID, reply.getTheme().backID, 1, reply.getTheme().isPlus());
            }
            // Refreshes code from the loaded reply before the null check that gates
            // isMastitisShown.
            code = reply.getCode();
            isResponseTranslated();
            hideOpinionInNews();
            hideExpertBtnIfValidator();
            if (code != null) {
                isMastitisShown();
            }
        }
    }

    /**
     * Needs both a loaded reply and a current user. The metric carries the reply code, user id,
     * jump count, tracked path and language.
     */
    private void sendReplyMetrics() {
        if (reply != null) {
            User user = SelvoNex.getInstance().getCurrentUser();
            if (user != null) {
                MReplies mReplies = new MReplies(reply.getCode(), user.getId(), jumps, PathTrackerSingleton.getInstance().getPath(), LocaleManager.getLanguage());
                MetricUploader.sendMetric("Respuesta_INI", reply.getCode(), mReplies, this, true);
            }
        }
    }

    private void setWebView() {
        webView = findViewById(R.id.reply_webview);
        // The localized description is wrapped by LAEmbeddedWebView.getData, and links are handled
        // by the client from getClient, which subclasses can override.
        webView.setData(this, LAEmbeddedWebView.getData(this, reply.getLocalizedDescription()), getClient());
    }

    protected LAEmbeddedBrowser getClient() {
        return new LAEmbeddedBrowser(this);
    }

    private void isResponseTranslated() {
        // The translate control is hidden only when the flag is explicitly false; a null flag
        // leaves it visible.
        if (reply.getGoogleTranslation() != null && !reply.getGoogleTranslation()) {
            translate.setVisibility(View.GONE);
        }
    }

    private void setValidatorBtn() {
        fabValidator = findViewById(R.id.fab_selvonex_validator);
        // The listener reads reply at click time, so the code passed is that of the loaded reply.
        fabValidator.setOnClickListener(view -> {
            Intent intent = new Intent(this, ValidatorFormActivity.class);
            intent.putExtra("ITEM_CODE", reply.getCode());
            startActivity(intent);
        });
        User user = SelvoNex.getInstance().getCurrentUser();
        // Shown only when the user is in a validation round above zero and the caller asked for
        // the validator form.
        if (user != null && user.getValidationRound() > 0 && showValidatorForm) {
            fabValidator.show();
        } else {
            fabValidator.hide();
        }
    }

    private void hideExpertBtnIfValidator() {
        // The expert button is created lazily here if the base setup has not created it yet.
        if (fab == null) {
            initFabExpert();
        }

        if (UserValidatorController.isValidator()) {
            fab.setVisibility(View.GONE);
        }
    }

    private void hideOpinionInNews() {
        User user = SelvoNex.getInstance().getCurrentUser();
        // Only for users with validation round zero, and only when the communication value is
        // "COMMUNICATION", the opinion box is hidden.
        if (user != null && user.getValidationRound() == 0) {
            if (communication != null && communication.equals("COMMUNICATION")) {
                ConstraintLayout opinionLayout = findViewById(R.id.opinionLayout);
                opinionLayout.setVisibility(View.GONE);
            }
        }
    }

    private void getReply() {
        replyVM.loadReply(replyID, code);
        // LiveData delivers the latest value to a new observer once the activity is active, so
        // observing right after loadReply still receives the result.
        replyVM.getReplyData().observe(this, this::onGetReplySuccess);
        replyLoaded.observe(this, reply -> setReply(reply));
    }

    private void getExtrasFromIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("THEME")) {
                this.theme = (LATheme) extras.getSerializable("THEME");
            }
            this.showValidatorForm = extras.getBoolean("SHOW_VALIDATOR_FORM", false);
        }

        if (intent.getData() != null) {
            Uri data = intent.getData();
            MetricUploader.sendMetricWithOrigin("Deeplink", data.toString());
            String type = "";
            String code = "";
            // Selvonex deeplink
            if (data.getScheme().equals("selvonex")) {
                // For the selvonex scheme, type is the first segment of the path (after the
                // leading "/") and code is the last path segment.
                String[] parts = data.getPath().split("/");
                type = parts.length > 1 ? parts[1] : "";
                code = data.getLastPathSegment();
            // Universal links
            } else if (data.getHost().equals("app-host.example") && data.getPathSegments().size() >= 2) {
                type = data.getPathSegments().get(0);
                code = data.getPathSegments().get(1);
            }
            // Only the "reply" type overrides the code field; the local code variable above
            // shadows the field until this assignment.
            if (type.equals("reply")) {
                this.code = code;
            }
        }
    }

    @Override
    public void showChat() {
        Intent intent = new Intent(this, CustomConversationActivity.class);
        // Prefers the loaded reply's code and falls back to the code field; with neither, no
        // replyCode extra is added.
        if (reply != null)
            intent.putExtra("replyCode", reply.getCode());
        else if (code != null)
            intent.putExtra("replyCode", code);
        intent.putExtra("FROM", "reply");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 500 with RESULT_OK reopens the chat.
        if (requestCode == 500 && resultCode == RESULT_OK) {
            showChat();
        }
    }

    // Sizes the list to the sum of its rows so it shows fully inside a scrolling parent
    protected void adaptListViewHeightBasedOnChildren(ListView listView) {
        // Without an adapter there is nothing to measure and the height is left unchanged.
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int widthSize = listView.getWidth();
        // AT_MOST width mode limits each row to the list's width, so rows wrap their text.
        int widthMode = View.MeasureSpec.AT_MOST;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        int totalHeight = 0;
        View view = null;
        // One row view is passed back into getView as the recycled view, so each row is built into
        // the same instance and measured before the next.
        for (int i = 0; i < listAdapter.getCount(); ++i) {
            view = listAdapter.getView(i, view, listView);
            if (i == 0) {
                // Only the first row lacks layout params to measure with, so it gets them once;
                // later rows reuse the same view.
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Example: rows measuring 40, 60 and 50 with a divider of 2 give 150 plus 2 × 2 = 154
        // pixels.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    private void downloadAndOpenFile(final String link) {
        File file = Environment.getExternalStorageDirectory();
        try {
            final File outputFile = File.createTempFile("temp", ".pdf", file);
            AsyncFileDownloader downloader = new AsyncFileDownloader(this, link, "Get",
                    null, outputFile.getAbsolutePath(), new AsyncFileDownloader.HttpDownloadFileCallback() {
                @Override
                public void onSuccess(Response response) {
                    if (outputFile.exists()) {
                        Log.d("Loader","SUCCESS");
                        String path = outputFile.getAbsolutePath();
                        openFile(new File(path));
                    }
                }

                @Override
                public void onFailure(Response response) {
                    Log.d("Loader","FAIL");
                }
            }, true);
            downloader.execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openFile(File url) {
        try {
            Uri uri = Uri.fromFile(url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
                // ZIP file
                intent.setDataAndType(uri, "application/zip");
            } else if (url.toString().contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.toString().contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                // Image file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.toString().contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") ||
                    url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
                // Video file
                intent.setDataAndType(uri, "video/*");
            } else {
                intent.setDataAndType(uri, "*/*");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No se ha podido abrir el documento seleccionado", Toast.LENGTH_LONG).show();
        }
    }

    private void showOptionalInfo() {
        imageLayout = findViewById(R.id.replyImageAux);
        testLayout = findViewById(R.id.replyTestList);
        maybeInterestedInLayout = findViewById(R.id.replyMaybeInterestedInList);
        linkLayout = findViewById(R.id.replyLinkText);
        fileLayout = findViewById(R.id.replyFileText);

        // Related tests and questions are handled first so their list visibilities are settled
        // before the title check at the end.
        getMaybeInterestedInInfo();

        // A null or empty image string counts as no image and hides the view.
        if (reply.getImage() != null && !reply.getImage().equals("")) {
            imageLayout.setVisibility(View.VISIBLE);
            // The stored image string is normalized by ValidatorUtils before Glide loads it.
            String url = ValidatorUtils.getValidUrlImageString(reply.getImage());
            Glide.with(this).load(Uri.parse(url)).into(imageLayout);
        } else {
            imageLayout.setVisibility(View.GONE);
        }

        if (reply.getAttachment() != null && !reply.getAttachment().equals("")) {
            fileLayout.setVisibility(View.VISIBLE);
            final String attachment = reply.getAttachment();
            fileLayout.setText(attachment);
            // The metric is sent before the attachment string is opened with a generic ACTION_VIEW
            // intent.
            fileLayout.setOnClickListener(v -> {
                MetricUploader.sendMetric("Respuesta_ACT_FILE");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment)));
            });
        } else {
            fileLayout.setVisibility(View.GONE);
        }

        if (reply.getLink() != null && !reply.getLink().equals("")) {
            linkLayout.setVisibility(View.VISIBLE);
            final String link = reply.getLink();
            linkLayout.setText(link);
            linkLayout.setOnClickListener(v -> goToLink(link));
        } else {
            linkLayout.setVisibility(View.GONE);
        }

        // Must run after the four sections above have their visibility set, because the title
        // depends on all of them.
        setMaybeInterestedInVisibility();
    }

    protected void goToLink(String link) {
        // News items skip the link metric, but the link is still opened.
        if (!reply.backID.equals(SelvoNexConstants.NEWS_ID)) {
            MetricUploader.sendMetric("Respuesta_ACT_LINK");
        }
        NavigationUtils.goToLink(this, link);
    }

    protected void setMaybeInterestedInVisibility() {
        // The title shows only when the configuration flag is on and at least one of the four
        // sections is not GONE. It is recomputed whenever an async list fills in.
        boolean isVisible = LAConfiguration.showTopSecret() && (testLayout.getVisibility() != View.GONE || maybeInterestedInLayout.getVisibility() != View.GONE || linkLayout.getVisibility() != View.GONE || fileLayout.getVisibility() != View.GONE);
        TextView moreInfoTitle = findViewById(R.id.titleMoreInfo);
        moreInfoTitle.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if(isVisible) {
            try {
                // If the font cannot be loaded, the error is logged and the title stays visible
                // with its default typeface.
                moreInfoTitle.setTypeface(ResourcesCompat.getFont(this, R.font.dosis_extrabold));
            } catch(Exception e) {
                Log.e("ReplyActivity", "Failed to load dosis font");
            }
        }
    }

    private void setMaybeInterestedInTest() {
        ArrayList<LATest> relatedTests = reply.getRelatedTests();
        // A non-empty list is left as laid out here; setRelatedTests makes it visible once tests
        // arrive.
        if ((relatedTests == null || relatedTests.size() == 0)) {
            testLayout.setVisibility(View.GONE);
        }
    }

    private void getMaybeInterestedInInfo() {
        setMaybeInterestedInTest();
        setMaybeInterestedIn();
    }

    private void setMaybeInterestedIn() {
        ArrayList<LATheme> themes = reply.getRelatedThemes();
        ArrayList<LAQuestion> questions = reply.getRelatedQuestions();

        // Hidden when both lists are null or both are empty. Mixed cases, such as null questions
        // with empty themes, fall through to the request. With the configuration flag off, the
        // list keeps its layout visibility.
        if ((questions == null && themes == null) || (questions != null && themes != null && questions.size() == 0 && themes.size() == 0)) {
            maybeInterestedInLayout.setVisibility(View.GONE);
        } else if (LAConfiguration.showTopSecret()) {
            // Results come back through onGetMaybeInterestedIn.
            new MoreInfoVM(this, this).getMaybeInterestedIn(questions, themes);
        }
    }


    // region Actions

    @Override
    public void goToQuestion(LAQuestion question, boolean showValidatorForm) {
        Intent intent = new Intent(this, QuestionActivity.class);
        intent.putExtra("QUESTION", question);
        intent.putExtra("BABY_ID", baby);
        // Each screen opened from here increases jumps by one, which feeds the metrics on the next
        // screen.
        intent.putExtra("JUMPS", jumps + 1);
        intent.putExtra("SHOW_VALIDATOR_FORM", showValidatorForm);
        startActivity(intent);
    }

    protected void goToTheme(final LATheme theme) {
        // This activity is passed as the listener, so the view model's result comes back through
        // this activity's listener callbacks.
        new ThemeToQuestionSVM(this, this).onClickTheme(theme);
    }

    /* END region */

    @Override
    @OnClick(R.id.layoutShare)
    protected void shareListener() {
        try {
            // The share link is built in three steps: format a link with the reply's backID,
            // URL-encode the whole link, then embed it as the link parameter of a second URL. The
            // superclass then shares shareUrl.
            shareUrl = String.format("https://app-host.example/reply/%1$s?utm_source=app&utm_medium=consultation&utm_campaign=share-reply", reply.backID);
            shareUrl = URLEncoder.encode(shareUrl, StandardCharsets.UTF_8.name());
            shareUrl = String.format("https://links.app-host.example?apn=YOUR_ANDROID_PACKAGE&ibi=YOUR_IOS_BUNDLE_ID&isi=YOUR_APP_STORE_ID&link=%1$s&apn=YOUR_ANDROID_PACKAGE&ibi=YOUR_IOS_BUNDLE_ID&isi=YOUR_APP_STORE_ID&utm_source=app&utm_medium=consultation&utm_campaign=share-reply&pt=YOUR_PROVIDER_TOKEN&ct=share-reply&mt=8", shareUrl);
            super.shareListener();
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, an error toast is shown and nothing is shared.
            Toast.makeText(this, getString(R.string.error_unspecified), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void opinionKOListener() {
        // Each opinion action sends its metric before the base behaviour runs.
        MetricUploader.sendMetric("Opinion_KO");
        super.opinionKOListener();
    }

    @Override
    protected void opinionOKListener() {
        MetricUploader.sendMetric("Opinion_OK");
        super.opinionOKListener();
    }

    @Override
    public void opinionFeedbackListener() {
        MetricUploader.sendMetric("Opinion_FEEDBACK");
        super.opinionFeedbackListener();
    }

    @Override
    protected void homeListener() {
        // The null check covers a tap before the reply has loaded; news items send no metric.
        if (reply != null && !reply.backID.equals(SelvoNexConstants.NEWS_ID)) {
            MetricUploader.sendMetric("Respuesta_ACT_HOME");
        }
        super.homeListener();
    }

    @Override
    public void showMsgNoInfo() {
        DialogUtils.showMsgNoInfo(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (replyVM == null) {
            replyVM = LAReplyVM.getInstance(this, this);
        }

        // On each resume the mastitis check is repeated and plus status is checked again. A user
        // who is plus by now loses the overlay and gets the full views.
        initValidationIcon();
        if (code != null) {
            isMastitisShown();
        }
        if (SelvoNex.getInstance().getCurrentUser() != null) {
            boolean plusUser = SelvoNex.getInstance().getCurrentUser().isPlus();
            if (plusUser) {
                removePaywallOverlay();
            }
        }
    }

    private void removePaywallOverlay() {
        // A loading indicator covers the removal of the paywall fragment, which is removed only if
        // it exists, before the views are built.
        initLoading(false);
        if (goPlusFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(goPlusFragment).commit();
        }
        dismissLoading();
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (webView != null) {
            // The web view's state is stored in the same bundle the activity saves, and restored
            // from it below.
            webView.saveState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    protected void isMastitisShown() {
        if (code != null) {
            // Hands the root layout, reply code and the two title and call-to-action views to
            // MastitisProjectController.
            MastitisProjectController.isMastitisProjectShown(findViewById(R.id.reply_lyt), code, tvMtTitle, tvMtCTA);
        }
    }

    @Override
    public void onGetReplySuccess(LAReply reply) {
        if (reply != null) {
            // Posting to replyLoaded triggers setReply, whose outcome sets fragmentLoaded and so
            // drives the observer below.
            replyLoaded.setValue(reply);
            code = reply.getCode();
            this.reply = reply;
            // A theme passed in the THEME extra replaces the reply's own theme before rendering
            // and historic saving.
            if (this.theme != null) {
                this.reply.setTheme(this.theme);
            }
            fragmentLoaded.observe(this, isLoaded -> {
                if (isLoaded) {
                    setPath();
                    initReply();
                    // The start metric is skipped while the paywall fragment is visible.
                    if (goPlusFragment == null || !goPlusFragment.isVisible()) {
                        sendReplyMetrics();
                    }
                    // Related tests are requested here, after the paywall decision, so they load
                    // only for content the user may view.
                    getTests(reply.getRelatedTests());
                    initInteractiveView();
                }
            });
            initToolbarColors(reply.isPlus());
        } else {
            showMsgNoReply();
        }
    }

    public void getTests(ArrayList<LATest> tests) {
        // Each related test with a backID is fetched on its own; tests without one are skipped,
        // and each result arrives through onGetTestWithID.
        if (tests != null && tests.size() > 0) {
            for (LATest test : tests) {
                if(test.backID != null) {
                    testSVM.getTestWithId(test.backID);
                }
            }
        }
    }

    public void setRelatedTests() {
        testLayout.setVisibility(View.VISIBLE);
        // Rebuilt on every arrival. For example, three related tests produce three calls, and the
        // last one shows all three.
        ReplyLinkTestAdapter adapter = new ReplyLinkTestAdapter(this, tests);
        testLayout.setAdapter(adapter);
        adaptListViewHeightBasedOnChildren(testLayout);
        testLayout.setOnItemClickListener((parent, view, position, id) -> {
            MetricUploader.sendMetric("Respuesta_ACT_TEST");
            LATest test = (LATest) adapter.getItem(position);
            Intent intentTest = new Intent(ReplyActivity.this, QuestionsTestActivity.class);
            intentTest.putExtra("TEST", test);
            // Tests whose punctuation type is "letras" also get an empty map extra for the test
            // screen.
            if (test.getTypePunctuation() != null && test.getTypePunctuation().equals("letras")) {
                intentTest.putExtra("MAP", new HashMap<Integer, List<Integer>>());
            }
            MetricUploader.sendMetricWithOrigin("Test_INI", test.getId().toString());
            MetricUploader.sendAdjustEvent("4flxpj");
            startActivity(intentTest);
        });
        setMaybeInterestedInVisibility();
    }

    @Override
    public void goToReply(LATestReply testReply) {

    }

    @Override
    public void showQuestionsInfo(List<LATestQuestion> questions) {

    }

    @Override
    public void showTestChoices(List<LATestChoice> choices) {

    }

    @Override
    public void showMsgNoReply() {

    }

    @Override
    public void showThemes(List<LATheme> themes) {

    }

    @Override
    public void onBackPressed() {
        // News items and a not-yet-loaded reply send no back metric.
        if (reply != null && !reply.backID.equals(SelvoNexConstants.NEWS_ID)) {
            MetricUploader.sendMetric("Respuesta_ACT_BACK");
        }
        super.onBackPressed();
    }

    @Override
    public void onGetMaybeInterestedIn(List<LATheme> themes, List<LAQuestion> questions) {
        maybeInterestedInLayout.setVisibility(View.VISIBLE);
        // The adapter mixes themes and questions, so each click is routed by the type of the item
        // clicked.
        ReplyLinkGPAdapter adapter = new ReplyLinkGPAdapter(this, themes, questions);
        maybeInterestedInLayout.setAdapter(adapter);
        adaptListViewHeightBasedOnChildren(maybeInterestedInLayout);
        maybeInterestedInLayout.setOnItemClickListener((parent, view, position, id) -> {
            MetricUploader.sendMetric("Respuesta_ACT_QTI");
            Object object = adapter.getItem(position);
            if (object instanceof LATheme) {
                LATheme theme = (LATheme) object;
                // A theme goes through ThemeToQuestionSVM; a question is opened directly with the
                // current showValidatorForm value.
                goToTheme(theme);
            } else if (object instanceof LAQuestion) {
                LAQuestion question = (LAQuestion) object;
                NavigationUtils.goToQuestion(ReplyActivity.this, question, showValidatorForm);
            }
        });
        setMaybeInterestedInVisibility();
    }

    @Override
    public void onDestroy() {
        // checkIsMainSet runs before the superclass teardown.
        SelvoNex.getInstance().checkIsMainSet(this);
        super.onDestroy();
    }

    @Override
    public void onGetTestWithID(LATest test) {
        // Appends the test and rebuilds the whole list, so tests appear one at a time as they
        // load.
        tests.add(test);
        setRelatedTests();
    }

    @Override
    public void showNotice(LANotice notice, DialogUtils.ShowMessageCallback showMessageCallback) {
        // The wrapping callback lets a null showMessageCallback be passed; in that case both
        // buttons just close the dialog.
        DialogUtils.showInfoMsg(this, notice.getLocalizedText(),
                new DialogUtils.ShowMessageCallback() {
            @Override
            public void Ok() {
                if (showMessageCallback != null) {
                    showMessageCallback.Ok();
                }
            }

            @Override
            public void No() {
                if (showMessageCallback != null) {
                    showMessageCallback.No();
                }
            }
        });
    }

    private void initValidationIcon() {
    }
}
