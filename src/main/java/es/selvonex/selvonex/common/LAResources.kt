/*
 * A Resources subclass that answers every color lookup with one value. That value is the user's
 * custom color string from preferences, parsed with Color.parseColor, or the app's colorPrimary
 * when no string is stored.
 */
package es.selvonex.selvonex.common

import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import es.selvonex.selvonex.R

class LAResources(assets: AssetManager?, var metrics: DisplayMetrics?, var config: Configuration?) : Resources(assets, metrics, config) {

    /**
     * This is computed once, at construction, through the customColor getter, so a preference
     * change after that is not picked up by this instance.
     */
    private var primaryColor: Int = customColor

    override fun getColor(id: Int): Int {
        return getColor(id, null)
    }

    override fun getColor(id: Int, theme: Theme?): Int {
        	// The id and the theme are ignored, so every color resource resolves to the same
        	// value.
        	return primaryColor
    }

    private val customColor: Int
        get() {
            val strColor = PreferencesManager.getInstance().customColor
            // A stored string that Color.parseColor cannot read, such as "blue1", throws
            // IllegalArgumentException out of this getter, and so out of the constructor.
            primaryColor = if (strColor != null && strColor.isNotEmpty()) {
                Color.parseColor(strColor)
            } else {
                super.getColor(R.color.colorPrimary)
            }
            return primaryColor
        }

}
