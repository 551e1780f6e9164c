/*
 * A Dialog around an inflated layout. The caller fills the image, texts and button through the
 * setters, may start the countdown, and then calls showQuestionnaireModal, which sends a "seen"
 * metric and shows the dialog. The modal owns the countdown timer: a new countdown cancels the
 * previous one, and any dismissal (close icon, button or otherwise) cancels it. The setters write
 * straight to the views, so they work before or after the dialog is shown.
 */
package es.selvonex.selvonex.common.questionnaire.components

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The challenge modal opened from the Home floating button: image, title, description, the time
 * left until the challenge ends and a button whose action the caller sets.
 */
class CustomQuestionnaireModal(context: Context, private val questionnaireId: Int) {

    /**
     * Inflated without a parent; the dialog's size comes from the window layout set in init.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_questionnaire_modal, null)
    private val image: ImageView = view.findViewById(R.id.questionnaire_modal_img)
    private val title: TextView = view.findViewById(R.id.questionnaire_modal_title)
    private val description: TextView = view.findViewById(R.id.questionnaire_modal_description)
    private val countdownText: TextView = view.findViewById(R.id.questionnaire_modal_countdown_text)
    private val countdown: TextView = view.findViewById(R.id.questionnaire_modal_countdown)
    private val button: CustomButton = view.findViewById(R.id.questionnaire_modal_button)
    private val dialog = Dialog(context)
    /**
     * Stays null until startCountdown is given a future date.
     */
    private var timer: CountDownTimer? = null

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        // A transparent window background leaves only the layout's own background visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Stops the ticking once the dialog is gone, so no timer keeps updating a hidden view.
        dialog.setOnDismissListener { timer?.cancel() }
        view.findViewById<View>(R.id.questionnaire_modal_close).setOnClickListener { dialog.dismiss() }
        button.setButtonStyleEnabled()
        button.showRightIcon()
    }

    /** Hides the button's icon (the challenge is answered to the end). */
    fun hideLeftIcon() {
        button.hideLeftIcon()
    }

    fun setModalImage(url: String) {
        Glide.with(image.context).load(url).into(image)
    }

    fun setModalTitleText(text: String) {
        title.text = text
    }

    fun setModalDescriptionText(text: String) {
        description.text = text
    }

    fun setButtonText(text: String) {
        button.setText(text)
    }

    /**
     * Shows text above the time left until endDate, counted down each second; past the end it
     * shows zero.
     */
    fun startCountdown(endDate: Date, text: String) {
        countdownText.text = text
        countdownText.visibility = View.VISIBLE
        countdown.visibility = View.VISIBLE
        // Cancels any earlier countdown so two timers never write the same text.
        timer?.cancel()
        val left = endDate.time - System.currentTimeMillis()
        countdown.text = formatTimeLeft(left)
        // If the end date has already passed, the text stays at 00:00:00 and no timer is created.
        if (left > 0) {
            timer = object : CountDownTimer(left, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    countdown.text = formatTimeLeft(millisUntilFinished)
                }

                // Writes zero explicitly, because the last tick can arrive before the remaining
                // time reaches zero.
                override fun onFinish() {
                    countdown.text = formatTimeLeft(0)
                }
            }.start()
        }
    }

    fun showQuestionnaireModal() {
        // Sent on every call, with the questionnaire id as the content.
        MetricUploader.sendMetricWithOriginAndContent("FLOATING_BTN_MODAL_seen", "smlm23", questionnaireId.toString())
        dialog.show()
    }

    /** The button runs action and closes the modal. */
    fun onClickButton(action: () -> Unit) {
        // Each call replaces the previous action. The dialog is dismissed before the action runs.
        button.setOnClickListener {
            dialog.dismiss()
            action()
        }
    }

    /**
     * Worked example: 90061000 ms is 90061 s, which is 1 day plus 3661 s, giving "1d 01:01:01";
     * 3600000 ms gives "01:00:00". Negative input counts as zero, and Locale.ROOT keeps the digits
     * ASCII.
     */
    private fun formatTimeLeft(millis: Long): String {
        val seconds = TimeUnit.MILLISECONDS.toSeconds(maxOf(millis, 0))
        val days = seconds / 86400
        val time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60)
        return if (days > 0) "${days}d $time" else time
    }
}
