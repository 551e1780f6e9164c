/*
 * A reusable settings row that inflates its own layout, holding a right icon, a left icon, a text
 * and a trailing image, and configures them from XML attributes when they are given. The init
 * block binds the four child views first, because every setter writes straight to those fields.
 * After that, callers change the row through setters that show or hide views, set images from a
 * resource id, a Drawable or a URL, tint the right icon, or set plain or partly bold text.
 */
package es.selvonex.selvonex.common.components

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import es.selvonex.selvonex.R
import es.selvonex.selvonex.utils.CustomTypefaceSpan

class SettingsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rightIconImageView: ImageView
    private val leftIconImageView: ImageView
    private val itemTextView: TextView
    private val iconNextTextView: ImageView

    init {
        // Inflation must come before the findViewById calls below, because the child views exist
        // only once the layout is attached to this view.
        LayoutInflater.from(context).inflate(R.layout.item_settings, this, true)

        rightIconImageView = findViewById(R.id.settings_item_right_icon)
        leftIconImageView = findViewById(R.id.settings_item_left_icon)
        itemTextView = findViewById(R.id.settings_item_text)
        iconNextTextView = findViewById(R.id.settings_item_next_text_icon)

        // Styled values are read only when the view comes from XML; a row built in code keeps the
        // layout's own defaults until its setters are called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SettingsItemView, 0, 0)
            // Values are read by styleable index. Unset booleans default to false, except the
            // right icon visibility, which defaults to true. An unset left icon id reads as 0.
            val itemText = typedArray.getString(4)
            typedArray.getDrawable(5)
            val isLeftVisible = typedArray.getBoolean(7, false)
            val rightIcon = typedArray.getDrawable(8)
            val isRightIconVisible = typedArray.getBoolean(9, true)
            val isIconNextVisible = typedArray.getBoolean(3, false)
            val leftIconResId = typedArray.getResourceId(6, 0)
            // itemPending becomes the text's left padding and margin pads the other sides; both
            // are 0 when unset.
            val itemPending = typedArray.getDimensionPixelSize(1, 0)
            val margin = typedArray.getDimensionPixelSize(0, 0)

            // The icons get no right padding, so a margin of 8 gives them 8, 8, 0, 8 for left,
            // top, right and bottom.
            rightIconImageView.setPadding(margin, margin, 0, margin)
            leftIconImageView.setPadding(margin, margin, 0, margin)
            itemTextView.setPadding(itemPending, margin, margin, margin)
            iconNextTextView.setPadding(margin, margin, margin, margin)

            typedArray.recycle()

            itemText?.let { setItemText(it) }
            setLeftIconVisibility(isLeftVisible)
            setRightIconResource(rightIcon)
            setRightIconVisibility(isRightIconVisible)
            setIconNextTextVisibility(isIconNextVisible)
            // An id of 0 means no left icon was given, so the layout's own image is kept.
            if (leftIconResId != 0) {
                setLeftIconResource(leftIconResId)
            }
        }
    }

    fun setLeftIconVisibility(visible: Boolean) {
        leftIconImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightIconVisibility(visible: Boolean) {
        rightIconImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIconNextTextVisibility(visible: Boolean) {
        iconNextTextView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setItemText(text: String) {
        itemTextView.text = text
    }

    /**
     * Bolds the first match of boldText, searched in its upper-case form and case-sensitively. For
     * text "MY PLAN" and boldText "plan", the span covers 3 to 7. If the upper-case form is
     * absent, the text is shown without a span.
     */
    fun setItemTextWithBold(text: String, boldText: String) {
        val spannableComment = SpannableStringBuilder(text)
        val commentToSearch = boldText.uppercase()
        val startIndex = text.indexOf(commentToSearch)
        val boldTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.dosis_bold), Typeface.BOLD)

        if(startIndex != -1){
            val endIndex = startIndex + boldText.length
            spannableComment.setSpan(CustomTypefaceSpan(boldTypeface), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        itemTextView.text = spannableComment
    }

    fun setRightIconResource(resourceId: Int) {
        rightIconImageView.setImageResource(resourceId)
    }

    /**
     * resourceId is a color resource; SRC_IN keeps the icon's shape and replaces its colors with
     * that color.
     */
    fun setRightColorIconResource(resourceId: Int) {
        rightIconImageView.setColorFilter(ContextCompat.getColor(rightIconImageView.context, resourceId), PorterDuff.Mode.SRC_IN)
    }

    fun setLeftIconResource(resourceId: Int) {
        leftIconImageView.setImageResource(resourceId)
    }

    /**
     * After the image is set, the trailing view is widened to dimen_70; the cast throws if its
     * layout params are not ConstraintLayout params.
     */
    fun setIconNextTextResource(resourceId: Int) {
        iconNextTextView.setImageResource(resourceId)
        val layoutParams = iconNextTextView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dimen_70)
        iconNextTextView.layoutParams = layoutParams
    }

    fun setRightIconResource(resourceId: Drawable?) {
        rightIconImageView.setImageDrawable(resourceId)
    }

    fun setLeftIconResource(resourceId: Drawable?) {
        leftIconImageView.setImageDrawable(resourceId)
    }

    /**
     * The application context keeps the request from being tied to an activity's lifecycle. Only
     * the transformed result is cached on disk, and the image is scaled to fit inside the view.
     */
    fun setIconNextTextUrl(url: String) {
        Glide
            .with(context.applicationContext)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .fitCenter()
            .into(iconNextTextView)
    }
}
