/*
 * Card that shows a text label, with its background and text colours given as strings and parsed
 * with Color.parseColor.
 */
package es.selvonex.selvonex.fragments.contact.experts.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.cardview.widget.CardView

import es.selvonex.selvonex.databinding.CustomTagBinding

class CustomTag @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr){

    private val binding = CustomTagBinding.inflate(LayoutInflater.from(context), this, true)
    fun setBackgroundTagColor(color: String) {
        // parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names such as "red"; any other
        // string, e.g. "#12", throws IllegalArgumentException.
        val parseColor = Color.parseColor(color)
        binding.backgroundCard.setCardBackgroundColor(parseColor)
    }

    fun setTagText(text: String) {
        binding.tagText.text = text
    }

    fun setTextColor(color: String) {
        // Same parsing rules and exception as the background colour.
        val parseColor = Color.parseColor(color)
        binding.tagText.setTextColor(parseColor)

    }

}
