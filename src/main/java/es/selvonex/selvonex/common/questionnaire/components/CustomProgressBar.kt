/*
 * Shows questionnaire progress as a bar plus an "n/total" counter, switches the bar drawable once
 * the last question is reached, and exposes the close button's click handler.
 */
package es.selvonex.selvonex.common.questionnaire.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.CustomProgressBarBinding

class CustomProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CustomProgressBarBinding =
        CustomProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProgress(progress: Int, totalQuestions: Int) {
        // Max is set before progress because ProgressBar clamps progress to its current max. With
        // a previous max of 5, setting 8 of 10 in the reverse order would leave the bar at 5.
        binding.progressBar.max = totalQuestions
        binding.progressBar.progress = progress

        // Only an exact match uses the rounded drawable: 10 of 10 does, 9 of 10 gets the plain
        // background, and 0 of 0 also counts as complete.
        if (progress == totalQuestions) {
            binding.progressBar.progressDrawable =
                AppCompatResources.getDrawable(context, R.drawable.custom_progress_rounded)
        } else {
            binding.progressBar.progressDrawable =
                AppCompatResources.getDrawable(context, R.drawable.custom_progress_bg)
        }

        binding.questionNumberText.text = "$progress/$totalQuestions"
    }

    fun onBackButtonClick(onClick: () -> Unit) {
        binding.closeButton.setOnClickListener {
            onClick()
        }
    }
}
