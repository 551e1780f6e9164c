/*
 * Hosts the babies tab for a signed-up mother whose three unit systems are cleared locally, so the
 * tab opens its unit picker when shown. Accepting the picker is checked on the backend. Then the
 * add button's started-for-result intent is checked, the baby is created straight through the API,
 * and the fragment is handed the editor's result by hand, after which its list shows the baby.
 */
package es.selvonex.selvonex.activities.trackers;

import static es.selvonex.selvonex.activities.trackers.TrackerTestSession.api;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity;
import es.selvonex.selvonex.fragments.trackers.BabiesTabFragment;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.User;

/**
 * A mother with no unit system is asked for one when the babies tab shows, and her choice is
 * stored on the backend; "add baby" opens the baby editor and the baby it adds is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class BabiesTabFragmentTest {

    private User user;

    @Before
    public void setUp() throws Exception {
        user = TrackerTestSession.signUp();
        // All three systems are cleared and saved locally, since the tab reads the local user.
        user.setWeightUnitSystem(null);
        user.setHeightUnitSystem(null);
        user.setVolumeUnitSystem(null);
        SelvoNex.getInstance().saveUserLocally(user);
    }

    @After
    public void tearDown() {
        TrackerTestSession.stop();
    }

    @Test
    public void unitSystemIsAskedAndAnAddedBabyListed() throws Exception {
        BabiesTabFragment fragment = new BabiesTabFragment().newInstance();
        AppCompatActivity activity = TrackerTestSession.host(fragment);
        // Several dialogs may have been shown; the first one still showing is the unit picker.
        Dialog units = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).findFirst().get();
        units.findViewById(R.id.settings_unit_picker_btn).performClick();
        TrackerTestSession.settle(1000);
        // Accepted without changes, the choice reaches the backend as weight system 1.
        assertEquals(Integer.valueOf(1), api().getUser(user.getId(), false).execute().body().getWeightUnitSystem());

        activity.findViewById(R.id.btn_addBaby).performClick();
        // Started for result, so the fragment can react when the editor returns.
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EditBabyActivity.class.getName(), editor.getComponent().getClassName());
        Baby baby = new Baby();
        baby.setName("Lucía");
        baby.setIdUser(user.getId());
        baby.setSex("F");
        baby.setBornDate(new Date());
        // The baby is created through the API rather than through the editor, which is not run
        // here.
        api().newBaby("es", baby).execute();
        // Reloads the local user so the fragment sees the new baby.
        TrackerTestSession.refreshUser(user.getId());
        // Request code 200 with an OK result stands for the editor's return, and the list count
        // below shows the fragment reloaded on it.
        fragment.onActivityResult(200, Activity.RESULT_OK, null);

        RecyclerView babies = activity.findViewById(R.id.profile_babies_rv);
        assertEquals(1, babies.getAdapter().getItemCount());
    }
}
