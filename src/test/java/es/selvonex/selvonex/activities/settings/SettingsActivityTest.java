/*
 * Drives the settings screen under Robolectric against a freshly signed-up user, who is set up
 * before and torn down after each test through the home test session. One test taps every row in
 * turn. Rows that leave the screen are checked through the intent they start, and the units and
 * picture rows through the dialogs they show. The delete row goes last, since it removes the
 * account, logs out and finishes the activity. The shared helper settles the main thread and then
 * matches the started intent's text.
 */
package es.selvonex.selvonex.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.campaigns.referral.ReferralDetailActivity;
import es.selvonex.selvonex.activities.contact.ContactUsActivity;
import es.selvonex.selvonex.activities.home.HomeTestSession;
import es.selvonex.selvonex.activities.services.LABenefitActivity;
import es.selvonex.selvonex.activities.settings.profile.EditProfileActivity;
import es.selvonex.selvonex.activities.settings.profile.baby.EditBabyActivity;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;

/**
 * Every row of the settings hub opens its screen or action; deleting the account removes it
 * from the backend and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Signed-up user, kept for the backend lookup after the account is deleted.
     */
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
    public void everyRowOpensItsScreenOrAction() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The version label is compared as a literal, so this must change with the shown version
        // text.
        assertEquals("Versión 3.0", ((TextView) settings.findViewById(R.id.settings_tv_version)).getText().toString());

        // Each check pops one started intent, so rows are tapped one at a time; a row that starts
        // nothing fails with its resource name in the message.
        assertOpens(settings, R.id.settings_lyt_edit_profile, EditProfileActivity.class.getName());
        assertOpens(settings, R.id.settings_lyt_add_baby, EditBabyActivity.class.getName());
        assertOpens(settings, R.id.settings_lyt_change_lang, LanguageActivity.class.getName());
        assertOpens(settings, R.id.rl_notifications, Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        assertOpens(settings, R.id.settings_lyt_gift, LABenefitActivity.class.getName());
        assertOpens(settings, R.id.referral_card, ReferralDetailActivity.class.getName());
        assertOpens(settings, R.id.settings_lyt_medical, settings.getString(R.string.settings_get_medical_link));
        assertOpens(settings, R.id.settings_lyt_faq, settings.getString(R.string.settings_faq_link));
        assertOpens(settings, R.id.settings_lyt_app_failure, ContactUsActivity.class.getName());
        assertOpens(settings, R.id.settings_lyt_improvements, ContactUsActivity.class.getName());
        // The rate row is matched on its store URI, which appears in the data of the started
        // intent.
        assertOpens(settings, R.id.settings_lyt_rate, "market://details?id=es.selvonex.selvonex");
        assertOpens(settings, R.id.settings_lyt_privacy_policy, settings.getString(R.string.settings_privacy_policy_link));
        assertOpens(settings, R.id.settings_lyt_tou_v2, settings.getString(R.string.settings_terms_link));

        settings.findViewById(R.id.settings_lyt_units).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.settings_unit_picker_btn).isShown());
        // Dismissed so the next getLatestDialog call cannot return this picker.
        ShadowDialog.getLatestDialog().dismiss();

        // The picture row asks for the camera first; once allowed, it offers camera or gallery.
        settings.findViewById(R.id.settings_lyt_photo).performClick();
        // Without the grant the tap only requests the permission, and the first requested entry
        // must be the camera.
        assertEquals(Manifest.permission.CAMERA, shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        settings.findViewById(R.id.settings_lyt_photo).performClick();
        // Two list items are expected, camera and gallery, once the permission is held.
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
        ShadowDialog.getLatestDialog().dismiss();

        // Deletion runs last because it logs out and finishes the activity, so nothing after it
        // can use the screen.
        settings.findViewById(R.id.settings_lyt_delete_user).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 1500 ms lets the delete call and the logout finish on the main thread.
        HomeTestSession.settle(1500);
        assertNull(SelvoNex.getInstance().getCurrentUser());
        // The backend answers 404 for the deleted id, so the account is gone there and not only
        // locally.
        assertEquals(404, RetrofitSingleton.getInstance().getSelvoNexApi().getUser(user.getId(), false).execute().code());
        assertTrue(settings.isFinishing());
    }

    /**
     * Taps a row, settles 200 ms, then pops the oldest started intent and joins its component,
     * action, data and every extra value into one space-separated string. The check is a substring
     * match: a web row passes when its link text appears in the intent data.
     */
    private static void assertOpens(SettingsActivity settings, int row, String expected) throws Exception {
        settings.findViewById(row).performClick();
        HomeTestSession.settle(200);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        StringBuilder shown = new StringBuilder();
        // With no started intent the string stays empty, so the assertion fails and names the row
        // by its resource entry name.
        if (next != null) {
            shown.append(next.getComponent()).append(' ').append(next.getAction()).append(' ').append(next.getData());
            if (next.getExtras() != null) {
                for (String key : next.getExtras().keySet()) shown.append(' ').append(next.getExtras().get(key));
            }
        }
        assertTrue(settings.getResources().getResourceEntryName(row) + " opened " + shown, shown.toString().contains(expected));
    }
}
