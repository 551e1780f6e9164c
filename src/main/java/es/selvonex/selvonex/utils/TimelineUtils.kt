/*
 * Shows or hides a timeline stage header and its divider views for one row in a list of pushes.
 */
package es.selvonex.selvonex.utils

import android.view.View
import android.widget.TextView
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush

class TimelineUtils {

    companion object {

        fun setTimeline(stage: TextView, topDiv: View?, title: String, position: Int, items: List<LPPush>?, isVertical: Boolean, middleDiv: View?) {

            if (isVertical) {
                if (items != null) {
                    // In vertical mode the header shows only when this row's stage title differs
                    // from the previous row's, so row 0 is always hidden; null items leave
                    // visibility as it was.
                    if (position - 1 >= 0 && !items[position].stage.title.localizedString.equals(items[position - 1].stage.title.localizedString)) {
                        stage.visibility = View.VISIBLE
                        topDiv?.visibility = View.VISIBLE
                        middleDiv?.visibility = View.VISIBLE
                        stage.text = title
                    } else {
                        stage.visibility = View.GONE
                        topDiv?.visibility = View.GONE
                        middleDiv?.visibility = View.GONE
                    }

                }
            } else {
                // Horizontal rows always show the title and leave the dividers untouched.
                stage.visibility = View.VISIBLE
                stage.text = title
            }

        }
    }
}
