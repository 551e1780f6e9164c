/*
 * Lays out a RecyclerView like LinearLayoutManager and, in horizontal mode, shrinks each child
 * vertically by its distance from the horizontal centre, so the centred item looks largest. Layout
 * and every scroll pass through scrollHorizontallyBy, which moves the children first and then
 * recomputes their scales.
 */
package es.selvonex.selvonex.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CarouselLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    private val mShrinkAmount = 0.49f
    private val mShrinkDistance = 5f
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // A zero-pixel scroll applies the scaling right after layout, before any user scroll.
        scrollHorizontallyBy(0, recycler, state)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            val mid: Float = width / 2.0f
            val d0 = 0.0f
            val d1 = mShrinkDistance * mid
            val s0 = 1.0f
            val s1 = 1.0f - mShrinkAmount
            val topTransition = getChildAt(0)?.top ?: 0
            val childCount = childCount
            for (i in 0 until childCount) {
                val child: View? = getChildAt(i)
                val childTop = child?.top ?: 0
                if (childTop >= topTransition) {
                    val childMid: Float =
                        (getDecoratedLeft(child!!) + getDecoratedRight(child)) / 2.0f
                    val d = Math.min(d1, Math.abs(mid - childMid))
                    // Scale falls linearly from 1 at the centre to 0.51 at five half-widths away:
                    // with width 1000, a child centred 500 px off centre gets 1 - 0.49 * 500 /
                    // 2500 = 0.902.
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                    if (child.bottom > topTransition) {
                        child.scaleY = scale
                        child.pivotY = topTransition + child.height * (1 - mShrinkAmount) / 2
                    } else {
                        child.scaleY = 1f
                        child.pivotY = topTransition.toFloat() + child.height.toFloat() / 2
                    }
                }
            }
            return scrolled
        } else {
            return 0
        }
    }
}
