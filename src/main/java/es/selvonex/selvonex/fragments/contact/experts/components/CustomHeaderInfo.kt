/*
 * Header view that inflates its layout into itself and fills image, name, role, about text and
 * languages, either all at once or field by field, with setImage loading a remote image through
 * Glide. Tapping the about container shows or hides the about text, languages label and languages
 * value together and swaps the arrow icon. The visibility of the languages label alone decides
 * which way the toggle goes.
 */
package es.selvonex.selvonex.fragments.contact.experts.components

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.CustomHeaderInfoBinding

class CustomHeaderInfo @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this LinearLayout on inflation; internal so other code in the module can reach
     * the inner views.
     */
    internal val binding = CustomHeaderInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.aboutMeContainer.setOnClickListener {
            toggleMoreInfoButtonVisibility()
        }
    }

    fun setHeaderInfo(
        imageResId: Int,
        name: String,
        role: String,
        aboutMe: String,
        languages: String
    ) {
        binding.curvedImage.setImageResource(imageResId)
        binding.name.text = name
        binding.role.text = role
        binding.aboutMe.text = aboutMe
        binding.languages.text = languages
    }

    private fun toggleMoreInfoButtonVisibility() {
        // Only languagesLabel is read as the state, so the three toggled views are always set
        // together below.
        val isVisible = binding.languagesLabel.visibility == View.VISIBLE
        val newVisibility = if (isVisible) View.GONE else View.VISIBLE
        // Expanded shows the down arrow after collapsing, collapsed shows the up arrow after
        // expanding; the grey tint is applied in both cases.
        val drawable = if (isVisible) {
            R.drawable.ic_keyboard_arrow_down_black
        } else {
            R.drawable.ic_keyboard_arrow_up_gray
        }
        binding.moreInfoBtn.setImageResource(drawable)
        binding.moreInfoBtn.setColorFilter(
            ContextCompat.getColor(
                binding.moreInfoBtn.context,
                R.color.colorLightGrey
            ), PorterDuff.Mode.SRC_IN
        )
        binding.languagesLabel.visibility = newVisibility
        binding.languages.visibility = newVisibility
        binding.aboutMe.visibility = newVisibility
    }

    fun setImage(image: String) {
        // Loads asynchronously into the same image view that setHeaderInfo fills from a resource.
        Glide.with(context).load(image).into(binding.curvedImage)
    }

    fun setName(name: String) {
        binding.name.text = name
    }

    fun setRole(role: String) {
        binding.role.text = role
    }

    fun setAboutMe(aboutMe: String) {
        binding.aboutMe.text = aboutMe
    }

    fun setLanguages(languages: String) {
        binding.languages.text = languages
    }
}
