/*
 * Shows a centred dialog with no title that asks whether to abandon a questionnaire. It records
 * one metric when the dialog appears and another when either button is pressed. Each metric
 * carries the same fixed first parameter and the questionnaire's id as the second.
 */
package es.selvonex.selvonex.common.questionnaire.components

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.questionnaire.domain.model.Questionnaire
import es.selvonex.selvonex.databinding.DialogQuestionnaireExitBinding

fun showAbandonChallengeDialog(context: Context, questionnaireData: Questionnaire, onCLick: () -> Unit) {
    MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_ABANDON_POPUP_seen", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
    val binding = DialogQuestionnaireExitBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)

    // The no-title feature has to be requested before setContentView, or Android throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)

    dialog.window?.setBackgroundDrawable(
        ColorDrawable(Color.TRANSPARENT)
    )

    val params = WindowManager.LayoutParams()
    // Copying the current attributes first keeps the window's other settings. Only the size and
    // gravity are then overridden, so the dialog wraps its content and is centred horizontally.
    params.copyFrom(dialog.window?.attributes)
    params.width = WindowManager.LayoutParams.WRAP_CONTENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER_HORIZONTAL
    dialog.window?.attributes = params

    // Declining only dismisses the dialog; onCLick is never called on this path.
    binding.dismissButton.setOnClickListener {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_ABANDON_POPUP_no", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
        dialog.dismiss()
    }
    binding.abandonButton.setOnClickListener {
        MetricUploader.sendMetricsWithDictionary("QUESTIONNAIRE_ABANDON_POPUP_yes", mapOf("param1" to "smlm23", "param2" to questionnaireData.id))
        // The dialog is dismissed before onCLick runs, since the callback has no reference to it.
        dialog.dismiss()
        onCLick()
    }
    dialog.show()
}
