package es.selvonex.selvonex.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command's runner (bin/start runs it; it is not part of the test suite): the app as a
 * phone runs it. Robolectric creates the manifest's application, SelvoNexMother; the launcher
 * activity starts and every activity the app starts after it is brought up in turn. Steps come
 * from the file named by the system property selvonex.steps, one a line:
 *   tap <text or @id>   hold <text or @id> (a long press)   check <text>   type @<id or field label> <text>   back   link <uri>   wait <ms>
 *   tap <text or @id> #n, type @<id or field label> #n <text>   (the n-th view or field that shows the text or has the id)
 *   slide @<id> <value>   (a finger drags the slider's thumb to the value, as the user moves it)
 *   dynamiclink <uri>   (a Firebase Dynamic Link, as Play services hands it to the app)
 *   enter   (the keyboard's action key, on the field typed into last: a search)
 *   wheel <n> <item>   (turns the n-th picker wheel shown, 1 the first, to the item it shows)
 *   push <k=v&k=v>   (a push message's data, delivered as FCM does)   notification   (taps the latest)
 *   swipe   (a finger pulls the screen down from its top: a pull to refresh)
 * (check ticks the checkbox or switch beside a text, as a finger on the box would; a View field's label is its hint).
 * As a finger, steps reach only the views shown and, while a dialog shows, that dialog alone; back goes to it.
 * A step that fails or is unknown fails the run, after the last step.
 * After the start and after each step it prints the foreground activity, the dialogs over it and the
 * texts shown (views, Compose nodes, a web view's loaded text) and writes a screenshot to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartApp.PhoneCamera::class])
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var shot = 0
    /** The text field typed into last: the keyboard's action key (enter) acts on it. */
    private var typed: EditText? = null
    private var toastsSeen = 0
    private val notificationsSeen = HashSet<String>()
    private val screens = File("target/screens").apply { mkdirs() }
    private var failed = 0

    @Test
    fun run() {
        val steps = System.getProperty("selvonex.steps")?.let { File(it).readLines() } ?: emptyList()
        // The phone carries a Spanish SIM, as the app's users' phones do.
        shadowOf(app().getSystemService(android.telephony.TelephonyManager::class.java)).setSimCountryIso("es")
        // The phone's storage has room (2 GB free) where the app keeps its pictures.
        org.robolectric.shadows.ShadowStatFs.registerStats(app().getExternalFilesDir("")!!, 1 shl 20, 1 shl 19, 1 shl 19)
        // Frames come as the clock moves, as on a phone; otherwise Robolectric answers each frame
        // request at once and an endless animation (a progress spinner) never lets the step end.
        ShadowChoreographer.setPaused(true)
        // The app may post notifications once the user allows it (Android 13 and later).
        shadowOf(app().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        // The phone has a front camera (the mastitis pictures open it).
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo().apply {
            facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT
        })
        launch(app().packageManager.getLaunchIntentForPackage(app().packageName)!!)
        settle(3000)
        report("start")
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "").trim()
            try {
                when (command) {
                    // What is still coming up (a date picker's days) gets a moment before the finger gives up.
                    "tap" -> runCatching { tap(argument) }.getOrElse {
                        if (it.message?.startsWith("nothing shows") != true) throw it
                        settle(3000)
                        tap(argument)
                    }
                    "hold" -> hold(argument)
                    "check" -> check(argument)
                    "wheel" -> wheel(argument.substringBefore(' ').toInt(), argument.substringAfter(' ', ""))
                    "enter" -> typed?.let { it.onEditorAction(it.imeOptions and EditorInfo.IME_MASK_ACTION) } ?: error("nothing typed")
                    "type" -> Regex("@?(\\S+)(?: #(\\d+))?(?: (.*))?").matchEntire(argument)!!.destructured
                        .let { (target, n, text) -> type(target, text, n.toIntOrNull() ?: 1) }
                    "slide" -> slide(argument.substringBefore(' ').removePrefix("@"), argument.substringAfter(' ', "").toInt())
                    // The back key goes to the top dialog showing over the screen, else to the activity's own onBackPressed
                    // (targetSdk 34 without the back callback opt-in).
                    "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top()?.onBackPressed()
                    "link" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(argument)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setPackage(app().packageName))
                    "dynamiclink" -> launch(dynamicLink(argument))
                    "wait" -> settle(argument.toLong())
                    "push" -> push(argument)
                    "notification" -> openNotification()
                    "swipe" -> swipe()
                    else -> println("?? unknown step: $line").also { failed++ }
                }
            } catch (e: Throwable) {
                failed++
                println("!! step failed: $line: $e")
                e.stackTrace.take(6).forEach { println("!!   at $it") }
            }
            if (command != "wait") settle(2000)
            report(line)
        }
        check(failed == 0) { "$failed step(s) failed" }
    }

    private fun app() = RuntimeEnvironment.getApplication()

    /**
     * A push message as FCM delivers it: the data (k=v&k=v, URL-encoded values) in the extras of the
     * RECEIVE intent that the SDK hands to the messaging service the manifest declares.
     */
    private fun push(data: String) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("from", "start").putExtra("google.message_id", "start-${System.nanoTime()}")
        data.split('&').filter { it.contains('=') }.forEach {
            intent.putExtra(Uri.decode(it.substringBefore('=')), Uri.decode(it.substringAfter('=')))
        }
        val service = app().packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().packageName), 0).first().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val messaging = Robolectric.buildService(Class.forName(service.name) as Class<android.app.Service>, intent).create().get()
        // The SDK hands the message to the service on a worker thread of its own.
        Thread { (messaging as com.google.firebase.messaging.FirebaseMessagingService).handleIntent(intent) }.apply { start(); join() }
    }

    /**
     * A tapped Firebase Dynamic Link, as Play services opens the app with it: the link as the
     * intent's data and, resolved, as the link data the Dynamic Links SDK reads from its extra.
     */
    private fun dynamicLink(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setPackage(app().packageName).also {
            com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.serializeToIntentExtra(
                com.google.firebase.dynamiclinks.internal.DynamicLinkData(link, link, 0, System.currentTimeMillis(), android.os.Bundle(), null),
                it, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        }

    /** The user taps the latest notification: its content intent is sent. */
    private fun openNotification() {
        val manager = app().getSystemService(android.app.NotificationManager::class.java)
        val latest = shadowOf(manager).allNotifications.lastOrNull() ?: error("no notification")
        latest.contentIntent.send()
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Lets the main thread, the app's background work and the network answer for about ms. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        var last = System.currentTimeMillis()
        do {
            // The app's clock keeps up with the time that passed, at least a frame at a time.
            val now = System.currentTimeMillis()
            ShadowLooper.idleMainLooper(maxOf(16L, now - last), java.util.concurrent.TimeUnit.MILLISECONDS)
            last = now
            bringUpStartedActivities()
            Thread.sleep(15)
        } while (System.currentTimeMillis() < end)
    }

    private fun bringUpStartedActivities() {
        allowAskedPermissions()
        // Robolectric hands the started activities back newest first: they come up in the order started.
        generateSequence { shadowOf(app()).nextStartedActivity }.toList().reversed().forEach { launch(it) }
        while (stack.isNotEmpty() && top()!!.isFinishing) {
            val finished = stack.removeAt(stack.size - 1)
            finished.pause().stop().destroy()
            // The screen under it gets the finished one's result, when it asked for one.
            stack.lastOrNull()?.get()?.let { under ->
                val done = shadowOf(finished.get())
                runCatching { shadowOf(under).receiveResult(finished.intent, done.resultCode, done.resultIntent) }
            }
            stack.lastOrNull()?.restart()?.resume()
        }
    }

    private fun launch(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app().packageManager)
        val type = component?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") return
        if (type == null || !Activity::class.java.isAssignableFrom(type) || component.packageName != app().packageName) {
            val shared = (intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent).getStringExtra(Intent.EXTRA_TEXT)
            println("-> outside the app: ${intent.action} ${intent.data ?: ""}${shared?.let { " text: $it" } ?: ""}")
            comeBack(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            stack.clear()
        } else {
            stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(type as Class<Activity>, intent)
        stack.add(controller)
        controller.setup()
        ShadowLooper.idleMainLooper()
    }

    private val answeredPermissions = HashSet<Any>()

    /** The user allows what the app asks for, as on the phone's permission dialog. */
    private fun allowAskedPermissions() {
        val activity = top() ?: return
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        if (!answeredPermissions.add(asked)) return
        println("-> permissions asked and allowed: ${asked.requestedPermissions.joinToString()}")
        shadowOf(app()).grantPermissions(*asked.requestedPermissions)
        if (android.Manifest.permission.POST_NOTIFICATIONS in asked.requestedPermissions)
            shadowOf(app().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(true)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
    }

    /**
     * The user leaves for the other app and comes back. The camera or the gallery answers with a
     * picture (a plain square), as the user's shot or pick: the camera's preview as a bitmap, the
     * gallery's as a file; any other app the app waits on answers "cancelled" (the user went back).
     */
    private fun comeBack(intent: Intent) {
        val controller = stack.lastOrNull() ?: return
        val activity = controller.get()
        val picture = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 170, 210)) }
        val result = when {
            intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE -> Intent().putExtra("data", picture)
            intent.action == Intent.ACTION_GET_CONTENT && intent.type?.startsWith("image/") == true ||
                intent.action == Intent.ACTION_OPEN_DOCUMENT && intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)?.any { it.startsWith("image/") } == true -> {
                val file = File(app().cacheDir, "picked-${System.currentTimeMillis()}.png")
                file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
                Intent().setData(Uri.fromFile(file))
            }
            else -> null
        }
        runCatching { controller.pause().stop() }
        val answered = runCatching {
            shadowOf(activity).receiveResult(intent, if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        }.isSuccess
        if (answered && result != null) println("-> a picture comes back")
        runCatching { controller.restart().resume() }
    }

    /**
     * The dialogs showing over the foreground screen, oldest first: a dialog of a screen underneath
     * or gone is not drawn (Robolectric keeps every dialog shown, by the order shown).
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().distinct()
        .filter { it.isShowing && owner(it.context) == top() }

    private fun owner(context: android.content.Context): android.content.Context =
        if (context is android.content.ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** The window a finger reaches: the top dialog showing, else the screen; all: every window drawn. */
    private fun roots(all: Boolean = false): List<View> {
        val windows = listOfNotNull(top()?.window?.decorView) + dialogs().mapNotNull { it.window?.decorView }
        return if (all) windows else windows.takeLast(1)
    }

    private fun views(view: View, out: MutableList<View> = ArrayList()): MutableList<View> {
        if (view.visibility != View.VISIBLE) return out
        out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
        return out
    }

    private fun composeNodes(all: Boolean = false): List<SemanticsNode> =
        roots(all).flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .flatMap { root -> allNodes(root.semanticsOwner.rootSemanticsNode) }

    private fun allNodes(node: SemanticsNode, out: MutableList<SemanticsNode> = ArrayList()): MutableList<SemanticsNode> {
        out.add(node)
        node.children.forEach { allNodes(it, out) }
        return out
    }

    private fun texts(node: SemanticsNode): List<String> {
        val config = node.config
        val texts = ArrayList<String>()
        config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { texts.add(it.text) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts.add("[$it]") }
        // A checkbox or switch shows as [ ] or [x].
        config.getOrNull(SemanticsProperties.ToggleableState)?.let { texts.add(if (it == ToggleableState.On) "[x]" else "[ ]") }
        return texts.filter { it.isNotBlank() }
    }

    private fun report(step: String) {
        val activity = top()
        println("== $step")
        println("activity: ${activity?.javaClass?.name ?: "(none)"}")
        dialogs().forEach { println("dialog: ${it.javaClass.simpleName}") }
        val shown = LinkedHashSet<String>()
        roots(true).flatMap { views(it) }.filterIsInstance<TextView>()
            .map { it.text.toString().trim() }.filter { it.isNotEmpty() }.forEach { shown.add(it) }
        // A web view can't draw here: the text the app loaded into it, its markup left out.
        roots(true).flatMap { views(it) }.filterIsInstance<android.webkit.WebView>().forEach { web ->
            val html = shadowOf(web).lastLoadDataWithBaseURL?.data ?: shadowOf(web).lastLoadData?.data ?: return@forEach
            android.text.Html.fromHtml(html.replace(Regex("(?s)<(style|script)\\b.*?</\\1>"), ""), android.text.Html.FROM_HTML_MODE_LEGACY)
                .lines().map { it.replace("\uFFFC", "").trim() }.filter { it.isNotEmpty() }.forEach { shown.add(it) }
        }
        composeNodes(true).flatMap { texts(it) }.forEach { shown.add(it.trim()) }
        shown.forEach { println("  $it") }
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        if (toasts > toastsSeen) println("toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        toastsSeen = toasts
        shadowOf(app().getSystemService(android.app.NotificationManager::class.java)).allNotifications.forEach { n ->
            val opens = shadowOf(n.contentIntent).savedIntent
            val line = "${n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: " +
                "${n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)} (opens ${opens.component?.shortClassName} ${opens.data ?: ""})"
            if (notificationsSeen.add(line)) println("notification: $line")
        }
        screenshot(step)
    }

    private fun screenshot(step: String) {
        val root = top()?.window?.decorView ?: return
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        dialogs().mapNotNull { it.window?.decorView }.forEach { d ->
            canvas.save()
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        val name = "%02d-%s.png".format(shot++, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40))
        File(screens, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screens/$name")
    }

    private fun matches(text: String, wanted: String) = text.trim().equals(wanted, true)

    private fun tap(step: String) {
        // "<text> #n": the n-th view showing the text (the "see all" of a later row).
        val nth = Regex("(.+) #(\\d+)").matchEntire(step)
        val target = nth?.groupValues?.get(1) ?: step
        if (target.startsWith("@")) {
            val id = app().resources.getIdentifier(target.substring(1), "id", app().packageName)
            val view = withId(id, nth?.groupValues?.get(2)?.toInt() ?: 1)
                ?: error("no view with id $target")
            view.performClick()
            return
        }
        val view = roots().flatMap { views(it) }.filterIsInstance<TextView>()
            .filter { matches(it.text.toString(), target) }.getOrNull((nth?.groupValues?.get(2)?.toInt() ?: 1) - 1)
        if (view != null) {
            var clickable: View? = view
            while (clickable != null && !clickable.isClickable) {
                // An item of a list or grid (a calendar day): the list takes the finger.
                val list = clickable.parent as? android.widget.AdapterView<*>
                if (list != null) {
                    val position = list.getPositionForView(clickable)
                    list.performItemClick(clickable, position, list.getItemIdAtPosition(position))
                    return
                }
                clickable = clickable.parent as? View
            }
            // A finger on a disabled button does nothing.
            if (clickable?.isEnabled == false) error("\"$target\" is disabled")
            (clickable ?: view).performClick()
            return
        }
        val node = composeNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any { matches(it, target) }
        } ?: return tapInText(target)
        // A finger on a disabled button does nothing.
        if (node.config.contains(SemanticsProperties.Disabled)) error("\"$target\" is disabled")
        node.config[SemanticsActions.OnClick].action?.invoke()
    }

    /** A finger on words inside a text (a link in a ClickableText, which takes touches, not clicks). */
    private fun tapInText(target: String) {
        for (root in roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()) for (n in allNodes(root.semanticsOwner.rootSemanticsNode)) {
            val at = n.config.getOrNull(SemanticsProperties.Text)?.joinToString("")?.indexOf(target, ignoreCase = true) ?: -1
            if (at < 0) continue
            val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
            val box = layouts.firstOrNull()?.getBoundingBox(at + target.length / 2) ?: continue
            val x = n.positionInRoot.x + box.center.x
            val y = n.positionInRoot.y + box.center.y
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                val now = android.os.SystemClock.uptimeMillis()
                (root as View).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0))
            }
            return
        }
        error("nothing shows \"$target\"")
    }

    /** A finger pulls the pull-to-refresh screen shown down, from its top to its bottom, and lets go. */
    private fun swipe() {
        val layout = roots().flatMap { views(it) }.filterIsInstance<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>()
            .firstOrNull() ?: error("nothing to pull down")
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
            .also { layout.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, 1f)
        for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, i * layout.height / 10f)
        touch(android.view.MotionEvent.ACTION_UP, layout.height.toFloat())
        // The spinner then slides to its place; on a phone the frame drawn at the slide's end tells
        // the spinner, which starts the refresh. Robolectric runs the slide without drawing: tell it.
        settle(500)
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    private fun hold(target: String) {
        val view = if (target.startsWith("@")) {
            withId(app().resources.getIdentifier(target.substring(1), "id", app().packageName), 1)
        } else {
            roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { matches(it.text.toString(), target) }
        } ?: error("nothing shows \"$target\"")
        var pressed: View? = view
        while (pressed != null && !pressed.isLongClickable) pressed = pressed.parent as? View
        (pressed ?: view).performLongClick()
    }

    private fun check(label: String) {
        val box = composeNodes().firstNotNullOfOrNull { n ->
            n.children.takeIf { c -> c.any { texts(it).any { t -> matches(t, label) } } }
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        }
        if (box != null) {
            box.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        val view = roots().flatMap { views(it) }.filterIsInstance<TextView>().firstOrNull { matches(it.text.toString(), label) }
            ?.let { (it.parent as? ViewGroup)?.let { p -> views(p) } }?.firstOrNull { it is android.widget.Checkable }
            ?: error("no box beside \"$label\"")
        view.performClick()
    }

    private fun wheel(n: Int, item: String) {
        val wheel = roots().flatMap { views(it) }.filterIsInstance<android.widget.NumberPicker>().getOrNull(n - 1)
            ?: error("no wheel $n")
        val shown = views(wheel).filterIsInstance<EditText>().first()
        // The wheel's own turn (value set and its listener told), stopping at the item shown.
        val turn = android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        turn.isAccessible = true
        for (value in wheel.minValue..wheel.maxValue) {
            turn.invoke(wheel, value, true)
            if (matches(shown.text.toString(), item)) return
        }
        error("wheel $n has no item \"$item\"")
    }

    /** A finger drags the slider's thumb to the value (its progress); the bar's listener hears it from the user. */
    private fun slide(target: String, value: Int) {
        val bar = withId(app().resources.getIdentifier(target, "id", app().packageName), 1) as? android.widget.AbsSeekBar ?: error("no slider @$target")
        val track = bar.width - bar.paddingLeft - bar.paddingRight
        fun at(progress: Int) = bar.paddingLeft + track * (progress - bar.min).toFloat() / (bar.max - bar.min)
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, x, bar.height / 2f, 0)
            .also { bar.dispatchTouchEvent(it); it.recycle() }
        // Down on the thumb, along the bar to the value, up there.
        val from = at(bar.progress)
        touch(android.view.MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, from + (at(value) - from) * i / 10)
        touch(android.view.MotionEvent.ACTION_UP, at(value))
        if (bar.progress != value) error("slider @$target stops at ${bar.progress}")
    }

    /** The n-th view (1 the first) with the id among the windows shown. */
    private fun withId(id: Int, n: Int) = roots().flatMap { views(it) }.filter { it.id == id }.getOrNull(n - 1)

    private fun type(target: String, text: String, n: Int = 1) {
        val id = app().resources.getIdentifier(target, "id", app().packageName)
        // A View field by its id, else by its label (its hint), as a Compose field below.
        val edit = if (id != 0) withId(id, n) else roots().flatMap { views(it) }.filterIsInstance<EditText>()
            .filter { it.hint?.contains(target, true) == true }.getOrNull(n - 1)
        if (edit is EditText) {
            // The finger in the field first: it has the focus (Robolectric keeps the activity's apart).
            edit.requestFocus()
            top()?.let { shadowOf(it).setCurrentFocus(edit) }
            edit.setText(text)
            typed = edit
            return
        }
        val node = composeNodes().filter { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                (node.config.getOrNull(SemanticsProperties.TestTag) == target ||
                    allNodes(node).flatMap { texts(it) }.any { it.contains(target, true) })
        }.getOrNull(n - 1) ?: error("no field $target")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    /** The phone's camera: a shot is a plain square, handed over as the JPEG a camera gives. */
    @Implements(android.hardware.Camera::class)
    class PhoneCamera : org.robolectric.shadows.ShadowCamera() {
        @Implementation
        override fun takePicture(
            shutter: android.hardware.Camera.ShutterCallback?,
            raw: android.hardware.Camera.PictureCallback?,
            jpeg: android.hardware.Camera.PictureCallback?
        ) {
            val shot = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(230, 190, 170)) }
            val bytes = java.io.ByteArrayOutputStream().also { shot.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            shutter?.onShutter()
            jpeg?.onPictureTaken(bytes, null)
        }
    }
}
