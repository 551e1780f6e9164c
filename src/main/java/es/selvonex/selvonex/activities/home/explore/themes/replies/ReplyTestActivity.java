/*
 * With extras, onCreate fills the web view, path and historic entry in one pass through
 * setReplyInfo. Without them, a code holding "_" is split and LATestSVM is asked for the test and
 * its reply, whose callbacks can arrive in either order. Each callback keeps only its first
 * result. Whichever of the two arrives second writes the historic entry, since that entry needs
 * both.
 */
package es.selvonex.selvonex.activities.home.explore.themes.replies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.contact.CustomConversationActivity;
import es.selvonex.selvonex.common.LAEmbeddedBrowser;
import es.selvonex.selvonex.common.LAEmbeddedWebView;
import es.selvonex.selvonex.common.MetricUploader;
import es.selvonex.selvonex.controllers.profile.MastitisProjectController;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.superviewmodel.LATestSVM;
import es.selvonex.selvonex.singletons.commons.PathTrackerSingleton;

import java.util.List;

/**
 * Shows a test reply from the "REPLY" and "TEST" extras, or the result a test/<testID>_<points or
 * letter> link names (its "REPLY_CODE" extra). code is the test id, so share, chat and the
 * mastitis check use the test rather than the reply.
 */
public class ReplyTestActivity extends ReplyBaseActivity implements LATestSVM.TestSVMListener {
    /**
     * Looked up in onCreate. It hides the base class's webView field, and every reply here loads
     * through this one.
     */
    private LAEmbeddedWebView webView;
    private LATest linkTest;
    private LATestReply linkReply;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MetricUploader.sendMetricWithValue("Consulta_FIN", this.jumps);
        ButterKnife.bind(this);
        this.typeParent = "test";
        titles();
        toolbarActions();
        // Must be set before setReplyInfo, which loads the reply into it.
        this.webView = findViewById(R.id.reply_webview);
        initViews();
        setReplyInfo();
        initOpinionBox();
        initReferral();
    }

    private void initViews() {
        ((TextView) findViewById(R.id.titleMoreInfo)).setVisibility(View.GONE);
    }

    protected void onResume() {
        super.onResume();
        if (code != null) {
            MastitisProjectController.isMastitisProjectShown(findViewById(R.id.reply_lyt), code, tvMtTitle, tvMtCTA);
        }
    }

    private void setPath(LATestReply reply) {
        // The path key is the reply's backID as text, not code.
        PathTrackerSingleton.getInstance().setPath(reply.backID + "", reply);
    }

    private Integer setReplyInfo() {
        LATestReply reply = (LATestReply) getIntent().getExtras().getSerializable("REPLY");
        LATest test = (LATest) getIntent().getExtras().getSerializable("TEST");
        // Example: no extras and code "12_7" goes to requestReplyOfLink, while code "12" without
        // "_" falls through and nothing loads.
        if (reply == null && test == null && code != null && code.contains("_")) {
            requestReplyOfLink(code);
            return null;
        }
        if (test != null) {
            code = test.getId().toString();
            MetricUploader.sendMetricWithOrigin("RespuestaTest_INI", code);
        }
        if (reply != null) {
            setPath(reply);

            this.webView.setData(this, LAEmbeddedWebView.getData(this, reply.getReply().getLocalizedString()), getClient());
            if (test != null) {
                // The historic entry needs the test's name, so it is saved only when both extras
                // are present.
                saveToHistoric(test.getLocalizedName(), 2, test.backID, false);
            }
            return reply.backID;
        }
        return null;
    }

    /**
     * The link's code is the test's id and, after "_", the points reached or the majority letter.
     */
    private void requestReplyOfLink(String linkCode) {
        // Limit 2 keeps everything after the first "_" whole: "12_7" gives test 12 with points 7,
        // "12_B" gives letter "B", and "12_A_B" gives letter "A_B".
        String[] parts = linkCode.split("_", 2);
        try {
            int testID = Integer.parseInt(parts[0]);
            LATestSVM testSVM = new LATestSVM(this, this);
            testSVM.getTestWithId(testID);
            // An optional minus is accepted, so "12_-3" asks for -3 points. A number beyond int
            // range matches here but throws in parseInt.
            if (parts[1].matches("-?\\d+")) {
                testSVM.getReplyWithPoints(testID, Integer.parseInt(parts[1]));
            } else {
                testSVM.getReplyWithLetter(testID, parts[1]);
            }
        } catch (NumberFormatException e) {
            // Reached for a non-numeric test id or an overflowing points value. In the second case
            // the test has already been requested.
            showMsgNoReply();
        }
    }

    @Override
    public void onGetTestWithID(LATest test) {
        // Later calls are ignored once a test is held.
        if (linkTest == null) {
            linkTest = test;
            code = test.getId().toString();
            MetricUploader.sendMetricWithOrigin("RespuestaTest_INI", code);
            // If the reply came first, goToReply could not save the historic entry, so it is
            // written here.
            if (linkReply != null) {
                saveToHistoric(test.getLocalizedName(), 2, test.backID, false);
            }
        }
    }

    @Override
    public void goToReply(LATestReply reply) {
        // As in onGetTestWithID, only the first reply is used, and the historic entry waits for
        // the test if the test has not arrived.
        if (linkReply == null) {
            linkReply = reply;
            setPath(reply);
            this.webView.setData(this, LAEmbeddedWebView.getData(this, reply.getReply().getLocalizedString()), getClient());
            if (linkTest != null) {
                saveToHistoric(linkTest.getLocalizedName(), 2, linkTest.backID, false);
            }
        }
    }

    @Override
    public void showMsgNoReply() {
        super.showMsgNoReply();
    }

    @Override
    public void showQuestionsInfo(List<LATestQuestion> questions) {
    }

    @Override
    public void showTestChoices(List<LATestChoice> choices) {
    }

    protected LAEmbeddedBrowser getClient() {
        return new LAEmbeddedBrowser(this);
    }

    @OnClick({R.id.reply_lyt_share})
    protected void shareListener() {
        // On the link path, code is still the link code until the test loads, giving test/12_7.
        // After that it is the test id, giving test/12.
        shareUrl = String.format("https://app-share.example/%1$s", new Object[]{this.typeParent + "/" + code});
        super.shareListener();
    }

    protected void opinionKOListener() {
        MetricUploader.sendMetric("OpinionTest_KO");
        super.opinionKOListener();
    }

    protected void opinionOKListener() {
        MetricUploader.sendMetric("OpinionTest_OK");
        super.opinionOKListener();
    }

    protected void opinionFeedbackListener() {
        MetricUploader.sendMetric("OpinionTest_FEEDBACK");
        super.opinionFeedbackListener();
    }

    public void showChat() {
        Intent intent = new Intent(this, CustomConversationActivity.class);
        intent.putExtra("replyCode", code);
        intent.putExtra("FROM", "reply");
        startActivity(intent);
    }

    protected void homeListener() {
        MetricUploader.sendMetric("RespuestaTest_ACT_HOME");
        super.homeListener();
    }

    public void onBackPressed() {
        super.onBackPressed();
        MetricUploader.sendMetric("RespuestaTest_ACT_BACK");
        SelvoNex.getInstance().checkIsMainSet(this);
    }
}
