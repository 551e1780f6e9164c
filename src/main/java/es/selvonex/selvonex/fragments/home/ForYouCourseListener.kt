/*
 * Receives the result of a course lookup and, when the course has a first video, copies that
 * video's image into one "for you" item's type. It then asks the home fragment's adapter to redraw
 * that item's row at the stored index.
 */
package es.selvonex.selvonex.fragments.home

import es.selvonex.selvonex.model.room.entities.foryou.ForYou
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse
import es.selvonex.selvonex.model.room.viewmodel.LPCourseVM

class ForYouCourseListener(
    private val forYou: ForYou,
    private val fragment: HomeFragment,
    private val index: Int
) : LPCourseVM.LPCourseVMDetailListener {

    override fun onGetCourseSuccess(course: LPCourse) {
        // Both checks guard the [0] lookups, so a course with no blocks or an empty first block
        // leaves the item unchanged.
        if (course.blocks.isNotEmpty() && course.blocks[0].videos.isNotEmpty()) {
            forYou.type.imgPlus = course.blocks[0].videos[0].image
            // The adapter is nullable, so nothing is redrawn if it isn't set yet.
            fragment.foryouAdapter?.notifyItemChanged(index)
        }
    }

    override fun onGetCourseFail() {
        // Nothing to do when the course can't be loaded
    }
}
