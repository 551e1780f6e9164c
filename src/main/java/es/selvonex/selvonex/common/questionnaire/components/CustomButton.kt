/*
 * Compound button with a text label, a next icon and a second image. Its enabled and disabled
 * looks are applied by tinting the root background and recolouring the text. It only changes
 * appearance; the enabled and clickable state are set by the caller, as CustomBottomContainer
 * does.
 */
package es.selvonex.selvonex.common.questionnaire.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.CustomButtonLayoutBinding
import es.selvonex.selvonex.utils.ThemeUtils

class CustomButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: CustomButtonLayoutBinding =
        CustomButtonLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.buttonText.text = text
    }

    fun hideNextIcon() {
        binding.nextImage.visibility = View.GONE
    }

    fun showNextIcon() {
        binding.nextImage.visibility = View.VISIBLE
    }

    /**
     * showRightIcon and hideLeftIcon both act on the same modalImage view, and changeRightIcon
     * swaps that view's drawable.
     */
    fun showRightIcon() {
        binding.modalImage.visibility = View.VISIBLE
    }

    fun hideLeftIcon() {
        binding.modalImage.visibility = View.GONE
    }

    fun changeRightIcon(icon: Drawable) {
        binding.modalImage.setImageDrawable(icon)
    }

    fun setButtonStyleDisabled() {
        binding.root.backgroundTintList =
            ContextCompat.getColorStateList(context, R.color.colorBackgroundWhite)

        val textColor = ContextCompat.getColor(context, R.color.colorGreyCardUnSelected)
        binding.buttonText.setTextColor(textColor)
    }

    fun setButtonStyleEnabled() {
        // The enabled background comes from ThemeUtils each time this runs, unlike the disabled
        // style, which uses fixed colour resources.
        val primaryColor = ThemeUtils.fetchCurrentPrimaryColor(context)
        binding.root.backgroundTintList = ColorStateList.valueOf(primaryColor)
        binding.buttonText.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }
}
