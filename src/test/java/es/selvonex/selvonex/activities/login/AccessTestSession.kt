package es.selvonex.selvonex.activities.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.home.MainActivity
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.model.user.User
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.stubs.backend.BackendStandIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What the access tests share: the backend stand-in on a free port, an account made there, a main
 * thread run while the backend answers, and the user's taps and typing on the screens (views and
 * Compose nodes).
 */
object AccessTestSession {

    /** Every test session starts here: the JVM's state reset, then the backend on a free port. */
    fun startBackend() {
        reset()
        PreferencesManager.init(RuntimeEnvironment.getApplication())
        val port = BackendStandIn.start(0)
        System.setProperty("selvonex.backend.url", "http://127.0.0.1:$port/")
    }

    /** Every test session ends here: the backend stopped and the JVM's state reset. */
    fun stop() {
        BackendStandIn.stop()
        reset()
    }

    /**
     * Robolectric makes a new application for each test but the JVM's static state outlives it;
     * the next test starts as on a fresh install.
     */
    private fun reset() {
        System.clearProperty("selvonex.backend.url")
        // The preferences singleton: the next application starts from its own empty preferences.
        PreferencesManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // Butterknife's clicks re-enable themselves by a message on the main looper, which
        // Robolectric drops at a test's end: one click as a test's last step would mute every
        // @OnClick of the tests after it.
        Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled")
            .apply { isAccessible = true }.setBoolean(null, true)
        // The default locale (a screen applying the app's language sets it): the device's.
        Locale.setDefault(RuntimeEnvironment.getApplication().resources.configuration.locales[0])
        // The update check runs once a process.
        MainActivity.updated = false
        // Compose's main-thread dispatcher runs its work from a message and a frame callback it posts
        // once; Robolectric drops both at a test's end, and still waiting on them the dispatcher would
        // run nothing more (no screen would change after its first drawing): it posts them again.
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false)
        ui.dispatch(EmptyCoroutineContext, Runnable {})
        // Animations off, as in a phone's developer options: an endless one (a loading spinner)
        // would keep an activity's start, which runs the main thread until it is idle, from ending.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The refresh flags a screen leaves for the main screen (a baby saved, a user made Plus).
        MainActivity.refreshHome = false
        MainActivity.refreshPlus = false
    }

    /** An account made at the backend (password as the app sends it: its SHA-256), not stored. */
    fun account(email: String, password: String, name: String = "Ana"): User {
        val user = User(email, es.selvonex.selvonex.utils.StringUtils.getSHA256(password), false)
        user.name = name
        return RetrofitSingleton.getInstance().selvoNexApi.newUser("es", user).execute().body()!!
    }

    /** An account made at the backend and stored as a login stores it. */
    fun signedIn(email: String = "ana@example.com", name: String = "Ana"): User {
        val user = account(email, "secreto1", name)
        SelvoNex.getInstance().saveUserLocally(user)
        return user
    }

    /** Runs the main thread (its clock too) for about ms while the backend answers. */
    fun settle(ms: Long = 500) {
        var t = 0L
        while (t < ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            t += 50
        }
    }

    /** The next activity the app started, waiting up to ten seconds for it. */
    fun nextStarted(): Intent? {
        repeat(200) {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            settle(50)
        }
        return null
    }

    fun texts(activity: Activity): List<String> =
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().map { it.text.toString() } +
            nodes(activity).flatMap { texts(it) }

    /** Runs the main thread until the screen shows text, for up to ten seconds. */
    fun waitForText(activity: Activity, text: String): Boolean {
        repeat(200) {
            if (texts(activity).any { it.contains(text) }) return true
            settle(50)
        }
        return false
    }

    fun tap(activity: Activity, text: String) {
        val node = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { it.trim().equals(text, true) }
        } ?: error("nothing to tap shows \"$text\" in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle(100)
    }

    /** Ticks (or unticks) the screen's one checkbox. */
    fun tapCheckbox(activity: Activity) {
        val node = nodes(activity).single { n ->
            n.config.getOrNull(SemanticsProperties.ToggleableState) != null && n.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle(100)
    }

    /** Types into the screen's n-th text field (0 the first), as the keyboard does. */
    fun type(activity: Activity, field: Int, text: String) {
        val node = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .getOrNull(field) ?: error("no field $field in ${texts(activity)}")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle(100)
    }

    private fun roots(activity: Activity): List<View> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (view.visibility != View.VISIBLE) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun nodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun all(node: SemanticsNode, out: MutableList<SemanticsNode> = ArrayList()): MutableList<SemanticsNode> {
        out.add(node)
        node.children.forEach { all(it, out) }
        return out
    }

    private fun texts(node: SemanticsNode): List<String> {
        val texts = ArrayList<String>()
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
        return texts
    }
}
