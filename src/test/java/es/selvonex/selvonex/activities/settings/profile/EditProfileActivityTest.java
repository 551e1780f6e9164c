/*
 * Edits the signed-in mother's profile through its form. A blank name must raise a dialog and keep
 * the screen open. A valid edit must finish the screen, reach the backend and update the local
 * current user. Backend state is read back with a fresh user request after the screen settles.
 */
package es.selvonex.selvonex.activities.settings.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * The mother's profile edited in the app is sent (POST user/update) and read back from the
 * backend; an empty name is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private User user;

    @Before
    public void signUp() throws Exception {
        user = HomeTestSession.signUp();
    }

    @After
    public void stop() {
        HomeTestSession.stop();
    }

    @Test
    public void editedProfileIsStoredAtTheBackend() throws Exception {
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The form starts filled in from the signed-up user.
        assertEquals("Ana López", ((EditText) edit.findViewById(R.id.edit_profile_et_name)).getText().toString());

        ((EditText) edit.findViewById(R.id.edit_profile_et_name)).setText(" ");
        // A single space counts as an empty name: sending shows an alert dialog and the screen
        // stays open.
        edit.findViewById(R.id.user_btn_send).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(edit.isFinishing());
        // Dismissed so the valid edit below starts with no dialog up.
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) edit.findViewById(R.id.edit_profile_et_name)).setText("Ana María");
        ((EditText) edit.findViewById(R.id.edit_profile_et_town)).setText("Sevilla");
        // Choosing not pregnant is expected to clear the due date, which is checked below.
        edit.findViewById(R.id.edit_profile_img_pregnant_no).performClick();
        edit.findViewById(R.id.user_btn_send).performClick();
        // 1500 ms gives the update request time to be sent and answered.
        HomeTestSession.settle(1500);

        assertTrue(edit.isFinishing());
        User stored = RetrofitSingleton.getInstance().getSelvoNexApi().getUser(user.getId(), false).execute().body();
        assertEquals("Ana María", stored.getName());
        assertEquals("Sevilla", stored.getCity());
        assertEquals(User.STATUS_NOTPREGNANT, stored.getStatus());
        assertNull(stored.getDueDate());
        // The local current user is updated too, not only the backend copy.
        assertEquals("Ana María", SelvoNex.getInstance().getCurrentUser().getName());
    }
}
