/*
 * Walks the pumping theme's two choices into a custom-plan reply, then opens a plan reply by deep
 * link. The first part checks the REPLY_PLAN extra on the intent the last choice started. The
 * second part has NavigationUtils handle a reply-plan URI, builds ReplyCustomPlanActivity from the
 * intent that started, and checks the HTML its WebView loaded. Screens go through
 * QuestionActivityTest.open, so closeAll stops them.
 */
package es.selvonex.selvonex.activities.home.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.explore.themes.questions.QuestionActivity;
import es.selvonex.selvonex.activities.home.explore.themes.replies.ReplyCustomPlanActivity;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;
import es.selvonex.selvonex.utils.NavigationUtils;

/**
 * The choices lead to the custom plan's reply for them; a reply-plan/<id> link opens a plan
 * reply by its id.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyCustomPlanActivityTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        QuestionActivityTest.closeAll();
        HomeTestSession.stop();
    }

    @Test
    public void choicesLeadToThePlanReplyAndALinkOpensOne() throws Exception {
        QuestionActivity first = QuestionActivityTest.openTheme("Pumping and storing");
        assertTrue(HomeTestSession.waitForText(first, "To store it"));
        HomeTestSession.tap(first, "To store it");
        QuestionActivity where = QuestionActivityTest.open(QuestionActivity.class, QuestionActivityTest.started());
        assertTrue(HomeTestSession.waitForText(where, "In the fridge"));
        HomeTestSession.tap(where, "In the fridge");
        Intent plan = QuestionActivityTest.started();
        // The plan reply travels as a serialized LACustomPlanReply, and its code identifies the
        // reply the two choices pick.
        assertEquals("PR_NEVERA", ((LACustomPlanReply) plan.getSerializableExtra("REPLY_PLAN")).getCode());

        // The link's last segment, 2, is the plan reply's id. The question screen serves as the
        // context the link is handled from.
        NavigationUtils.getDeepLink(where, Uri.parse("selvonex://reply-plan/2"), null);
        ReplyCustomPlanActivity linked = QuestionActivityTest.open(ReplyCustomPlanActivity.class, QuestionActivityTest.started());
        // The WebView is read only after a longer settle than the other steps use.
        HomeTestSession.settle(1500);
        WebView content = linked.findViewById(R.id.reply_webview);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("freezer"));
    }
}
