/*
 * Takes the next path segment as a course id and stacks the matching course screen.
 */
package es.selvonex.selvonex.controllers.common

import es.selvonex.selvonex.fragments.plus.LPCourseFragment

internal object CourseFragmentOpener: () -> Unit {

    override fun invoke() {
        val courseId = DeeplinkManager.pathList?.pollFirst()?.toInt() ?: return

        DeeplinkManager.add(LPCourseFragment(courseId))
    }

}
