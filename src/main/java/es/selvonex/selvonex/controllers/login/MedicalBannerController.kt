/*
 * Wires up a dismissible banner. Tapping the banner records a metric and opens a fixed link in an
 * external browser. The close image records its own metric, then slides the banner down and
 * removes it from the layout.
 */
package es.selvonex.selvonex.controllers.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.utils.NavigationUtils

class MedicalBannerController(val activity: Activity, val layout: View) {

    init {
        setCloseListener()
        setViewListener()
    }

    private fun setViewListener() {
        layout.setOnClickListener {
            MetricUploader.sendMetric("ACCESS_medical_banner_tapped")
            NavigationUtils.openLinkInExternalBrowser(activity,
                    "https://links.medical.app.example/?link=https%3A%2F%2Fmedical.app.example%2Fhome%3Futm_source%3Daccess_medical_banner&isi=YOUR_APP_STORE_ID&ibi=com.example.medical&efr=0&utm_source=access_medical_banner&apn=com.example.med&pt=YOUR_PROVIDER_TOKEN")
        }
    }

    private fun setCloseListener() {
        // The safe call means a layout without this image gets no close handler, and the banner
        // can then only be left through its link.
        layout.findViewById<ImageView>(R.id.medicalBannerImgClose)?.setOnClickListener {
            MetricUploader.sendMetric("ACCESS_medical_banner_closed")
            setSlideDown()
        }
    }

    private fun setSlideDown() {
        // The animation moves translationY to the view's top offset in its parent, so a banner at
        // top 1200 slides 1200 px down.
        val animate = ObjectAnimator.ofFloat(layout, "translationY", layout.top.toFloat())
        animate.duration = 500
        animate.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // GONE, not INVISIBLE, so the hidden banner also stops taking up space.
                layout.visibility = View.GONE
            }
        })
        animate.start()
    }
}
