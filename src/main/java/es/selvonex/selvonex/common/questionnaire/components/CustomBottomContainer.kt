/*
 * Wraps the questionnaire's bottom bar, a previous button beside a CustomButton, so callers set
 * click handlers, visibility and enabled state through one view. Each click setter replaces any
 * listener set earlier on the same button.
 */
package es.selvonex.selvonex.common.questionnaire.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.CustomBottomContainerBinding

class CustomBottomContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: CustomBottomContainerBinding =
        CustomBottomContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun onPreviousButtonClick(onClick: () -> Unit) {
        binding.previousButton.setOnClickListener { onClick() }
    }

    fun hidePreviousButton() {
        binding.previousButton.visibility = View.GONE
    }

    fun showPreviousButton() {
        binding.previousButton.visibility = View.VISIBLE
    }

    /**
     * Also makes the next icon visible, so call hideNextIcon afterwards if the icon is not wanted.
     */
    fun setCustomButtonText(text: String) {
        binding.customButton.showNextIcon()
        binding.customButton.setText(text)
    }

    fun onClickNextButton(onClick: () -> Unit) {
        binding.customButton.setOnClickListener {
            onClick()
        }
    }

    fun disableButton() {
        // Disabling overwrites the label with the question call-to-action string, and enableButton
        // does not restore it. Set any custom text after enabling.
        binding.customButton.setText(context.getString(R.string.challenge_question_cta))
        binding.customButton.isEnabled = false
        binding.customButton.isClickable = false
        binding.customButton.setButtonStyleDisabled()
    }

    fun enableButton() {
        binding.customButton.isEnabled = true
        binding.customButton.isClickable = true
        binding.customButton.setButtonStyleEnabled()
    }

    fun hideNextIcon() {
        binding.customButton.hideNextIcon()
    }
}
