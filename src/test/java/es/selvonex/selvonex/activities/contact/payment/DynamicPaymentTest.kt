/*
 * Robolectric tests of the donation screens. Each test starts a backend and saves the
 * configuration fetched from it before any screen is built. One test goes from the project screen
 * to the slider, checks the slider's starting position and that paying starts no screen. Another
 * removes the perk from the configuration and shows that the slider still opens. The third
 * compares the perk screen's title with the saved configuration.
 */
package es.selvonex.selvonex.activities.contact.payment

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.model.configuration.LAConfiguration
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Our project leads to the donation slider, whose default amount the backend converts; paying ends unpaid; the perk screen shows the perk. */
@RunWith(RobolectricTestRunner::class)
class DynamicPaymentTest {

    @Before
    fun backend() {
        AccessTestSession.startBackend()
        val configuration = RetrofitSingleton.getInstance().selvoNexApi.configuration().execute().body()!!
        // Saved before any screen is built, so the screens and LAConfiguration's static getters
        // read the backend's configuration.
        configuration.saveConfiguration(configuration)
    }

    @After
    fun stop() = AccessTestSession.stop()

    @Test
    fun sliderStartsAtTheConvertedDefaultAndPayingEndsUnpaid() {
        AccessTestSession.signedIn()
        val project = Robolectric.buildActivity(OurProjectActivity::class.java).setup().get()
        project.findViewById<View>(R.id.ourProjectTvCTA).performClick()
        assertEquals(DynamicPaymentProductActivity::class.java.name, AccessTestSession.nextStarted()!!.component!!.className)

        val slider = Robolectric.buildActivity(DynamicPaymentProductActivity::class.java).setup().get()
        AccessTestSession.settle(1500)
        // Progress 5 is where the converted default amount places the slider; the test without a
        // perk expects the same value.
        assertEquals(5, slider.findViewById<SeekBar>(R.id.dp_sb_real).progress)

        slider.findViewById<View>(R.id.dpproduct_btn_pay).performClick()
        AccessTestSession.settle(500)
        // null from nextStarted means the pay tap started no activity.
        assertNull(AccessTestSession.nextStarted())
    }

    @Test
    fun sliderOpensWhenTheConfigurationOffersNoPerk() {
        val configuration = RetrofitSingleton.getInstance().selvoNexApi.configuration().execute().body()!!
        // The perk is cleared on the fetched copy, and that copy is saved before the sign-in, so
        // the slider is built from a configuration that has no perk.
        configuration.dynamicPayment.detailConfig.perk = null
        configuration.saveConfiguration(configuration)
        AccessTestSession.signedIn()
        val slider = Robolectric.buildActivity(DynamicPaymentProductActivity::class.java).setup().get()
        AccessTestSession.settle(1500)
        assertEquals(5, slider.findViewById<SeekBar>(R.id.dp_sb_real).progress)
    }

    @Test
    fun perkScreenShowsThePerk() {
        val perks = Robolectric.buildActivity(DynamicPaymentPerksActivity::class.java).setup().get()
        // Reads the expected title through LAConfiguration's static getter, that is, from the
        // configuration saved in backend().
        assertEquals(LAConfiguration.getDynamicPaymentDetailConfig().perk.card.title.localizedString,
            perks.findViewById<TextView>(R.id.dp_perks_tv_title).text.toString())
    }
}
