/*
 * Converts dp to pixels by screen density and truncates: 3 dp at density 2.625 gives 7.
 */
package es.selvonex.selvonex.utils

import android.content.Context

object DimensionUtils {


    fun dpToPx(dp: Int, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
