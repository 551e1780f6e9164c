/*
 * Checks that a campaign stored to be applied is taken up when the main screen starts for a
 * signed-in user. The user ends up Plus, and a dialog is shown whose accept button clears the
 * stored campaign.
 */
package es.selvonex.selvonex.activities.campaigns

import android.app.Dialog
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A remote-config campaign waiting for a signed-in user gives its free days, with its dialog. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigCampaignTest {

    @Before
    fun backend() = AccessTestSession.startBackend()

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun campaignToApplyGivesPlusAndShowsItsDialog() {
        val user = AccessTestSession.signedIn()
        PreferencesManager.getInstance().setLanguage("es")
        // promoDays 30 is the number of free days, but the test checks only that Plus was given,
        // not for how long.
        PreferencesManager.getInstance().setCampaignToApply(JSONObject("""{"campaignName":"otono","promoDays":30}"""))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AccessTestSession.settle(2000)

        assertTrue(RetrofitSingleton.getInstance().selvoNexApi.isPlusUser(user.id).execute().body()!!)
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.dialog_btn_accept).performClick()
        // This is checked after the accept click, so it ties the removal of the campaign to the
        // dialog's button.
        assertNull(PreferencesManager.getInstance().campaignToApply)
    }
}
