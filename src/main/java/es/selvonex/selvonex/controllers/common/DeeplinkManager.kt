/*
 * Routes a deep link through a shared queue of path segments and handles one segment per step.
 * handleUrl stores the activity, the id and the standalone flag, then splits the path and calls
 * handleNextPath. handleNextPath pops a segment and hands "course" or "video" to an opener. The
 * openers and the digit check consume the same pathList, so segments are taken in URL order. Once
 * the list is empty, the stored activity is dropped. checkDeeplink resumes any remaining segments.
 */
package es.selvonex.selvonex.controllers.common

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.constants.DeepLinkConstants
import es.selvonex.selvonex.fragments.commons.BaseFragment
import java.util.LinkedList

object DeeplinkManager {

    private var activity: BaseActivity? = null
    private var standalone: Boolean? = null
    var pathList: LinkedList<String>? = null
    var id: Int? = null

    fun handleUrl(activity: BaseActivity, url: String) {
        this.activity = activity
        Log.d("deeplinks", "handleURL: url")
        val deepLinkUrl: Uri = Uri.parse(url)

        // get id
        id = deepLinkUrl.getQueryParameter("")?.toInt()
        standalone = deepLinkUrl.getQueryParameter("standalone")?.toBoolean()

        // get path list
        val path = deepLinkUrl.path ?: ""
        // For "/course/42" this gives [course, 42]. An empty path gives one empty segment, which
        // is then logged as unknown.
        pathList = path.trim('/').split('/').toCollection(LinkedList())

        handleNextPath()
    }



    private fun handleNextPath() {
        val activity = activity ?: return

        val path = pathList?.pollFirst()
        when {
            path == "course" -> handlePath { handlePathWithoutOpeningSection(CourseFragmentOpener) }
            path == "video" -> handlePath { handlePathWithoutOpeningSection(CourseVideoOpener(activity)) }
            else -> Log.e("DeeplinkManager", "Path unknown: $path")
        }

        // State is cleared only when no segments remain, so checkDeeplink can continue a partly
        // handled link later.
        if (pathList.isNullOrEmpty()) {
            this.activity = null
            pathList = null
        }
    }

    private fun handlePath(pathHandler: () -> Unit) {
        // In standalone mode the opener is skipped and the next segment is handled instead.
        if (standalone == true) {
            handleNextPath()
        } else {
            pathHandler()
        }
    }

    internal fun handlePathWithoutOpeningSection(pathHandler: () -> Unit) {
        if (!pathList.isNullOrEmpty()) {
            // The opener runs only when exactly one segment remains and it is all digits, e.g.
            // [42]. Otherwise the next segment is routed.
            if (pathList?.size == 1 && TextUtils.isDigitsOnly(pathList!![0])) {
                pathHandler()
            } else {
                handleNextPath()
            }
        } else {
            // With no segments left the opener still runs, and the course opener then returns
            // without adding anything.
            pathHandler()
        }

    }

    internal fun add(fragment: BaseFragment) {
        val activity = activity ?: return

        // A finishing or destroyed activity gets no fragment.
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .setCustomAnimations(R.anim.pull_in_left, R.anim.pull_in_right)
                .addToBackStack(null)
                .commit()
        }
    }

    fun checkDeeplink(activity: BaseActivity?) {
        activity?.let {
            this.activity = it
        }

        handleNextPath()
    }

    fun extractNumberFromDeepLink(deepLink: String): Int? {
        val uri = Uri.parse(deepLink)
        val numberFromPath = uri.lastPathSegment?.toIntOrNull()
        val numberFromQueryParam = uri.getQueryParameter("")?.toIntOrNull()
        // The query value wins over the last path segment. For "/course/7" with no query value
        // this returns 7.
        return numberFromQueryParam ?: numberFromPath
    }

    fun getForYouItemID(deepLink: String): String? {
        return try {
            var itemID: String? = null
            DeepLinkConstants.dlUrlLAPrefixes.forEach { prefix ->
                if (deepLink.startsWith(prefix)) {
                    // Every prefix is checked, so a later match overwrites an earlier one. For
                    // prefix + "a/b" the result is "b".
                    val paths = deepLink.replace(prefix, "").split("/")
                    itemID = paths[paths.size - 1]
                }
            }
            itemID
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getBlogDeeplink(blogURL: String): String {
        // Blank segments are dropped, so a trailing slash still leaves the final slug as the last
        // element.
        val splitArray = blogURL.split("/").filter { it.isNotBlank() }
        return "https://www.nursing-app.example/blog/${splitArray[splitArray.lastIndex]}"
    }

}
