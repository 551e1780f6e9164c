/*
 * Opens the main screen on its Services tab for a user signed up through HomeTestSession, and
 * waits for a benefit's text to come from the backend. The test taps that benefit and checks the
 * intent that starts LABenefitActivity. It then builds the detail from that intent, and a second
 * detail from a bare BENEFIT_ID 2 intent, to check that each one shows its action button. A
 * private depth-first search finds the tapped text view, since that view itself need not be
 * clickable.
 */
package es.selvonex.selvonex.fragments.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.activities.services.LABenefitActivity;

/** The Services tab lists the backend's providers; a benefit tapped opens in detail. */
@RunWith(RobolectricTestRunner.class)
public class LAServicesFragmentTest {

    @Before
    public void signUp() throws Exception {
        HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void servicesTabOpensABenefit() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeTestSession.settle(1000);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_services);
        assertTrue(HomeTestSession.texts(main).toString(), HomeTestSession.waitForText(main, "20 % off for Plus users."));
        // Clears the activities started while the tab loaded, so the next intent read is the one
        // the tap starts.
        shadowOf(main).clearNextStartedActivities();

        View item = textView(main.getWindow().getDecorView(), "20 % off for Plus users.");
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        Intent benefit = shadowOf(main).getNextStartedActivity();
        assertEquals(LABenefitActivity.class.getName(), benefit.getComponent().getClassName());
        assertEquals(1, benefit.getIntExtra("BENEFIT_ID", 0));

        LABenefitActivity detail = Robolectric.buildActivity(LABenefitActivity.class, benefit).setup().get();
        assertTrue(HomeTestSession.waitForText(detail, "Get the discount"));
        // A benefit without the offer's extra texts still shows its button.
        LABenefitActivity plain = Robolectric.buildActivity(LABenefitActivity.class, new Intent().putExtra("BENEFIT_ID", 2)).setup().get();
        assertTrue(HomeTestSession.waitForText(plain, "Book"));
    }

    /**
     * Depth-first, in child order; returns the first view whose text equals the given one exactly,
     * or null if none does.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
