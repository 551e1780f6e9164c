/*
 * Draws one dot per adapter item in a band at the bottom of a RecyclerView; the dot of the first
 * visible card is highlighted. getItemOffsets adds a 20 dp bottom offset to every item view, and
 * onDrawOver paints the dots centred in the last 20 dp of the parent's height, so they sit in that
 * space after the items are drawn.
 */
package es.selvonex.selvonex.common

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal carousel: one dot per card, the dot of the first visible card in
 * the given colour, the others in a faded version of it.
 */
class DotsRVIndicatorDecoration(@ColorInt private val activeColor: Int) : RecyclerView.ItemDecoration() {
    /**
     * Sizes come from the system display density rather than the view's context; radius is 3 dp
     * and spacing is the distance between dot centres.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 3 * density
    private val spacing = 10 * density
    private val indicatorHeight = (20 * density).toInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count <= 1) return

        // Worked example: with 5 items at density 2, spacing is 20 px and totalWidth is 80; in a
        // 400 px wide view startX is 160, so the dots fall at 160, 180, …, 240.
        val totalWidth = (count - 1) * spacing
        val startX = (parent.width - totalWidth) / 2f
        val y = parent.height - indicatorHeight / 2f

        // A fully visible item wins, then a partly visible one, then 0 when the layout manager is
        // not linear; if the fallback also returns NO_POSITION (-1), no i matches and every dot is
        // faded.
        val active = (parent.layoutManager as? LinearLayoutManager)
            ?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

        for (i in 0 until count) {
            // Alpha 0x55 is 85 of 255, about a third of full opacity.
            paint.color = if (i == active) activeColor else ColorUtils.setAlphaComponent(activeColor, 0x55)
            c.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
