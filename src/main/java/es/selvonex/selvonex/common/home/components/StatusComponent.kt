package es.selvonex.selvonex.common.home.components

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ComponentStatusBinding
import java.io.File

/**
 * Home status card: a round picture on the left, the stage text and an arrow on the right.
 */
class StatusComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentStatusBinding =
        ComponentStatusBinding.inflate(LayoutInflater.from(context), this, true)

    fun setGoneVisibility() {
        visibility = View.GONE
    }

    fun setVisibilityVisible() {
        visibility = View.VISIBLE
    }

    fun setText(text: String) {
        binding.statusInformation.text = text
    }

    fun hideRightDrawable() {
        binding.statusImgArrow.visibility = View.GONE
    }

    fun showRightDrawable() {
        binding.statusImgArrow.visibility = View.VISIBLE
    }

    fun setLeftDrawable(@DrawableRes drawable: Int) {
        binding.profileImage.setImageResource(drawable)
    }

    /**
     * The picture is a file stored on the device (a baby photo); without the file the baby
     * placeholder shows.
     */
    fun setLeftDrawableFromUri(path: String) {
        val file = File(path)
        if (file.exists()) {
            Glide.with(binding.profileImage.context)
                .load(Uri.fromFile(file))
                .placeholder(R.drawable.ic_baby_placeholder)
                .transform(CircleCrop())
                .into(binding.profileImage)
        } else {
            setLeftDrawable(R.drawable.ic_baby_placeholder)
        }
    }
}
