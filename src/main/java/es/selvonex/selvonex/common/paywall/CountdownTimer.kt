/*
 * Runs a paywall countdown that ticks every second, writes the remaining time as text into the
 * view model's countdown text, and stops the model's countdown when time runs out.
 */
package es.selvonex.selvonex.common.paywall

import android.os.CountDownTimer

class CountdownTimer(
    millisInFuture: Long,
    private val model: PaywallViewModel
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished / 1000) % 60
        val minutes = (millisUntilFinished / (1000 * 60)) % 60
        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
        // Example: 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second, shown as "1d 01h 01m
        // 01s"; each larger unit is left out while it is zero.
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        val text = when {
            days > 0 -> String.format("%dd %02dh %02dm %02ds", days, hours, minutes, seconds)
            hours > 0 -> String.format("%02dh %02dm %02ds", hours, minutes, seconds)
            minutes > 0 -> String.format("%02dm %02ds", minutes, seconds)
            else -> String.format("%02ds", seconds)
        }
        model._countdownText.value = text
    }

    override fun onFinish() {
        model._countdownText.value = "00d 00h 00m 00s"
        model.stopCountdown()
    }
}
