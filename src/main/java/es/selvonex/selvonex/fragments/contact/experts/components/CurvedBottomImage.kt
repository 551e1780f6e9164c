/*
 * Image view that clips its drawing to the view bounds with the top two corners rounded at a
 * 40-pixel radius and the bottom corners left square.
 */
package es.selvonex.selvonex.fragments.contact.experts.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class CurvedBottomImage : AppCompatImageView {
    private val clipPath = Path()
    private val rectPath = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Rebuilt on every draw so the outline follows the current width and height.
        clipPath.reset()

        rectPath.reset()
        rectPath.addRect(rect, Path.Direction.CW)

        val cornerRadius = 40f
        // Pairs of x and y radii for top-left, top-right, bottom-right and bottom-left; only the
        // first two corners get 40.
        val radii = floatArrayOf(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            0f, 0f, 0f, 0f
        )
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        // Clipping before super.onDraw makes the image drawing stay inside the rounded outline.
        canvas.clipPath(clipPath)

        super.onDraw(canvas)
    }
}
