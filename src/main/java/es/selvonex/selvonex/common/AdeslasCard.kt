/*
 * Fills a card layout with remotely configured title, description, button text and background
 * image, and makes the whole card open a remotely configured link. setInfo fills the views first
 * and then wires the click. The layout must not be null, because initInfo dereferences it with !!.
 */
package es.selvonex.selvonex.common

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

import es.selvonex.selvonex.R
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.RemoteConfigUtils

class AdeslasCard {

    fun setInfo(
        context: FragmentActivity,
        lyt: View?,
        onTapMetric: String,
        from: String?
    ) {
        initInfo(lyt, context)

        lyt?.let {
            setOnClickListener(context, it, onTapMetric, from)
        }
    }

    private fun initInfo(lyt: View?, context: FragmentActivity) {
        val tvTitle: TextView = lyt!!.findViewById(R.id.adeslas_card_tv_title)
        val tvDesc: TextView = lyt.findViewById(R.id.adeslas_card_tv_desc)
        val btn: Button = lyt.findViewById(R.id.adeslas_card_btn_cta)
        val imgBkg: ImageView = lyt.findViewById(R.id.adeslas_card_img_bkg)
        RemoteConfigUtils.setRemoteStringToTv("adeslas_card_title", tvTitle)
        RemoteConfigUtils.setRemoteStringToTv("adeslas_card_description", tvDesc)
        btn.text = RemoteConfigUtils.getRemoteString("adeslas_card_cta")

        val imgUrl = RemoteConfigUtils.getRemoteString("adeslas_card_bkg")
        // When the key yields null or empty text, no load starts and the image view keeps its
        // current content.
        if (!imgUrl.isNullOrEmpty()) {
            // Shows the gradient placeholder until the image arrives, and DiskCacheStrategy.ALL
            // caches both the downloaded and the resized image.
            Glide
                .with(context)
                .load(imgUrl)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .centerCrop()
                .placeholder(R.drawable.gradient_black)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(imgBkg.measuredWidth, imgBkg.measuredHeight)
                .into(imgBkg)
        }
    }

    private fun setOnClickListener(
        context: FragmentActivity,
        view: View,
        metric: String,
        from: String?
    ) {
        view.setOnClickListener {
            MetricUploader.sendMetricWithOrigin(metric, from)
            // The URL is read on each tap rather than at setup, so the current config value is
            // used.
            NavigationUtils.goToLink(context, RemoteConfigUtils.getRemoteString("adeslas_card_url"))
        }
    }
}
