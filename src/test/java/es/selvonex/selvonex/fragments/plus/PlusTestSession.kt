package es.selvonex.selvonex.fragments.plus

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.activities.login.AccessTestSession
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Date

/**
 * What the Plus tests share: the backend stand-in on a free port, a pregnant user (due in ten
 * days) signed up there and stored as the login stores her, the configuration as the splash
 * fetches it, and the main screen opened on the Plus tab.
 */
object PlusTestSession {

    fun signUp(): User {
        // Animations off, as in a phone's developer options: an endless one (a loading spinner)
        // would keep an activity's start, which runs the main thread until it is idle, from ending.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        AccessTestSession.startBackend()
        val api = RetrofitSingleton.getInstance().selvoNexApi
        val user = User("ana@example.com", "secreto1", false)
        user.name = "Ana"
        user.status = User.STATUS_PREGNANT
        user.dueDate = Date(System.currentTimeMillis() + 10L * 24 * 3600 * 1000)
        val created = api.newUser("es", user).execute().body()!!
        SelvoNex.getInstance().saveUserLocally(created)
        val configuration = api.configuration().execute().body()!!
        configuration.saveConfiguration(configuration)
        return created
    }

    /** The user made Plus at the backend by the seed's welcome code, and stored so. */
    fun redeemPlusCode(user: User): User {
        val api = RetrofitSingleton.getInstance().selvoNexApi
        api.redeemCode("promo", user.id, "BIENVENIDA30", "settings").execute()
        val plus = api.getUser(user.id, false).execute().body()!!
        SelvoNex.getInstance().saveUserLocally(plus)
        return plus
    }

    fun stop() = AccessTestSession.stop()

    /** The main screen on its Plus tab, as a tap on the tab opens it. */
    fun plusTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccessTestSession.settle(1000)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_plus
        AccessTestSession.settle(1500)
        return main
    }

    fun texts(activity: Activity) = AccessTestSession.texts(activity)

    /** A tap on the shown view with this text (on its nearest clickable parent), as a finger does. */
    fun tap(activity: Activity, text: String) {
        var view: View? = shown(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }
            ?: error("nothing shows \"$text\" in ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        AccessTestSession.settle(1000)
    }

    /** The views shown: visible and laid out inside the window (a hidden tab's views are not). */
    fun shown(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (view.visibility != View.VISIBLE) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), out)
        return out
    }

    fun shownTexts(activity: Activity) = shown(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    fun nextStarted(): Intent? = AccessTestSession.nextStarted()

    /** The Compose nodes the activity shows. */
    fun nodes(activity: Activity): List<SemanticsNode> =
        shown(activity.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun all(node: SemanticsNode, out: MutableList<SemanticsNode> = ArrayList()): MutableList<SemanticsNode> {
        out.add(node)
        node.children.forEach { all(it, out) }
        return out
    }
}
