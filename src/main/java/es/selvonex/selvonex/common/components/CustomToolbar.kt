/*
 * A compound toolbar view that inflates a close/back layout into itself and routes taps on its two
 * image buttons. Taps can be handled in two ways. Interface listeners are stored in fields and
 * reached through click handlers installed in init. Alternatively, the lambda setters replace
 * those handlers outright, after which that button no longer reaches its stored interface
 * listener.
 */
package es.selvonex.selvonex.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.R

class CustomToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var closeButton: ImageView
    private var backButton: ImageView
    private var onClickListener: OnClickListener? = null
    private var onBackClickListener: OnBackClickListener? = null
    init {
        // Passing this as the root attaches the inflated children to this LinearLayout, which is
        // why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.toolbar_close, this)
        closeButton = findViewById(R.id.close)
        backButton = findViewById(R.id.back)
        closeButton.setOnClickListener {
            // The null check means taps are ignored until a listener is registered.
            if (onClickListener != null) {
                onClickListener!!.onClick()
            }
        }
        backButton.setOnClickListener {
            if (onBackClickListener != null) {
                onBackClickListener!!.onClick()
            }
        }
    }

    /**
     * This overloads View.setOnClickListener by parameter type. It affects only the close button,
     * not taps on the toolbar as a whole.
     */
    fun setOnClickListener(listener: OnClickListener) {
        onClickListener = listener
    }

    fun setOnBackClickListener(listener: OnBackClickListener) {
        onBackClickListener = listener
    }

    /**
     * This replaces the handler set in init, so a listener given to setOnBackClickListener stops
     * being called for this button.
     */
    fun setBackButtonClickListener(listener: () -> Unit) {
        backButton.setOnClickListener { listener.invoke() }
    }

    fun setCloseButtonClickListener(listener: () -> Unit) {
        closeButton.setOnClickListener { listener.invoke() }
    }

    /**
     * This takes a color value, not a resource id, unlike setCloseBtnColor and setBackButtonColor,
     * which resolve a resource id through ContextCompat.
     */
    fun setBackground(color:Int){
        setBackgroundColor(color)
    }

    fun setRightImage(drawable : Int){
        closeButton.setImageResource(drawable)
    }
    fun setCloseBtnColor(color: Int) {
        closeButton.setColorFilter(ContextCompat.getColor(closeButton.context,color))
    }

    /**
     * GONE removes the button from layout, so its space collapses; showBackButton restores it.
     */
    fun hideBackButton() {
        backButton.visibility = GONE
    }

    fun hideCloseButton(){
        closeButton.visibility = GONE
    }

    fun showBackButton() {
        backButton.visibility = VISIBLE
    }

    fun setBackButtonColor(color:Int){
        backButton.setColorFilter(ContextCompat.getColor(backButton.context,color))
    }

    /**
     * Public listeners
     */
    interface OnClickListener {
        fun onClick()
    }
    interface OnBackClickListener {
        fun onClick()
    }
}
