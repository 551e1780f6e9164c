/*
 * A card that shows a header and a list of push cards in one of two modes.
 * setPlusTimelineComponent shows one current stage card, with an optional new tag, and hides the
 * button and the white gradient. setNoPlusTimelineComponent shows the whole item list behind a
 * lock icon, the button and the gradient. Both modes pass the same click callback to the card root
 * and to PushAdapter, and both make the card visible. Each mode sets the right icon, the button
 * and the gradient itself, so the same view can be switched from one mode to the other.
 */
package es.selvonex.selvonex.common.home.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.home.PushAdapter
import es.selvonex.selvonex.databinding.ComponentTimelineBinding
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush

class TimelineComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Attaching to this card makes the inflated layout's views children of the CardView.
     */
    private val binding: ComponentTimelineBinding = ComponentTimelineBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TimelineComponent).apply {
            // The attribute is read but not used yet
            getBoolean(0, false)
            // A TypedArray must be recycled once it has been read, and must not be touched after
            // this call.
            recycle()
        }
    }

    fun setPlusTimelineComponent(isnew: Boolean, currentStageCard: LPPush, function: () -> Unit){
        // Only the start drawable is set, which also clears the end plus icon that
        // setNoPlusTimelineComponent may have added.
        binding.header.setCompoundDrawablesWithIntrinsicBounds(R.drawable.timeline_location, 0, 0, 0)
        if (isnew){
            binding.rightIcon.setImageResource(R.drawable.ic_new_tag)
            binding.rightIcon.visibility = View.VISIBLE
        } else binding.rightIcon.visibility = View.GONE
        binding.btn.visibility = View.GONE
        binding.whiteGradientView.visibility = View.GONE
        binding.root.setOnClickListener{
            function()
        }
        setOnClickListener {
            function()
        }
        // The single current card is wrapped in a one-element list, so PushAdapter receives the
        // same list type as in the other mode.
        binding.stagesRecycler.adapter = PushAdapter(listOf(currentStageCard), function)
        this.visibility = View.VISIBLE
    }

    fun setNoPlusTimelineComponent(itemList: List<LPPush?>, function: () -> Unit){
        // The plus icon goes in the end slot of the header.
        binding.header.setCompoundDrawablesWithIntrinsicBounds(R.drawable.timeline_location, 0, R.drawable.ic_plus, 0)
        binding.rightIcon.visibility = View.VISIBLE
        binding.rightIcon.setImageResource(R.drawable.lp_push_lock)
        binding.btn.visibility = View.VISIBLE
        binding.whiteGradientView.visibility = View.VISIBLE
        binding.root.setOnClickListener{
            function()
        }
        binding.stagesRecycler.adapter = PushAdapter(itemList, function)
        this.visibility = View.VISIBLE
    }
}
