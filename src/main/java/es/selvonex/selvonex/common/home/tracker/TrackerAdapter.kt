/*
 * Binds tracker summaries of three kinds, Tracing, FeedingTracker and PooTracker, into card rows.
 * Each TrackViewHolder picks a binding path from the record's runtime type and writes a title, a
 * formatted date and a nested TextViewAdapter list of texts and icon ids. A record whose id is 0
 * shows an empty state instead. onBindViewHolder also widens the outer margins of the first and
 * last rows to 15 dp. A tap sends a metric for the record's type and then calls onClick. Holders
 * capture their default text colour and margins when created, so every bind can restore them.
 */
package es.selvonex.selvonex.common.home.tracker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ItemTrackBinding
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.user.Tracing
import es.selvonex.selvonex.utils.CalendarUtils
import es.selvonex.selvonex.utils.DimensionUtils
import es.selvonex.selvonex.utils.MeasurementsUtils
import es.selvonex.selvonex.utils.TimeUtils

class TrackerAdapter(
    private val tracks: List<Any>,
    private val context: Context,
    private val onClick: (Any) -> Unit,
) : RecyclerView.Adapter<TrackerAdapter.TrackViewHolder>() {
    inner class TrackViewHolder(val binding: ItemTrackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder, so the grey set by setNoDataView can be undone when the holder
         * is reused.
         */
        private val defaultScheduleColor = binding.scheduleTracker.textColors
        /**
         * Inflating with the RecyclerView as parent gives the root RecyclerView.LayoutParams,
         * which is what lets this cast succeed. These are the layout's own margins, which
         * onBindViewHolder restores on rows that are neither first nor last.
         */
        val defaultMarginStart = (binding.root.layoutParams as RecyclerView.LayoutParams).marginStart
        val defaultMarginEnd = (binding.root.layoutParams as RecyclerView.LayoutParams).marginEnd

        fun bind(track: Any) {
            // The colour is reset first because a previous bind of this recycled holder may have
            // greyed it.
            binding.scheduleTracker.setTextColor(defaultScheduleColor)
            // Records of any other type leave the title, date and inner list as they were from the
            // holder's last bind.
            when (track) {
                is Tracing -> bindTracing(track)
                is FeedingTracker -> bindFeedingTracker(track)
                is PooTracker -> bindPooTracker(track)
            }
        }

        private fun bindTracing(track: Tracing) {
            binding.titleTracker.text = context.getText(R.string.tracker_widget_tracing_title)

            // An id of 0 is treated as "no record yet" and shows the empty state.
            if (track.id == 0) {
                setNoDataView()
            } else {
                // A missing register date leaves the schedule text empty instead of failing.
                val dateString = if (track.dateOfRegister != null) {
                    CalendarUtils.getDate(track.dateOfRegister!!.getTime(), binding.root.context)
                } else ""
                binding.scheduleTracker.text = dateString

                val weightAndHeight = formatWeightAndHeight(track)
                // The result is two cells: the weight, then the height with a " · " prefix, so
                // together they read as weight · height.
                val data = listOf(weightAndHeight.first, weightAndHeight.second)
                val adapter = TextViewAdapter(data)
                binding.informationTracksRecycler.adapter = adapter
            }
        }

        private fun bindFeedingTracker(track: FeedingTracker) {
            binding.titleTracker.text = context.getText(R.string.tracker_widget_feed_title)

            if (track.id == 0) {
                setNoDataView()
            } else {
                val dateString = CalendarUtils.formatDate(
                    TimeUtils.localDateWithoutTz(track.startDate).time,
                    binding.root.context
                )
                binding.scheduleTracker.text = dateString

                // Display order is breast icon, then a "+ " text only when a breast icon and at
                // least one supplement are both present, then breast milk, then formula. For
                // example, breast=3 with only formula set gives [both-breasts icon, "+ ", formula
                // icon].
                val data = mutableListOf<Any>()
                val breastDrawable = getBreastDrawable(track)
                val supplBreastMilkDrawable = getSupplBreastMilkDrawable(track)
                val supplFormulaDrawable = getSupplFormulaDrawable(track)

                if (breastDrawable != 0) {
                    data.add(breastDrawable)
                    // Without a breast icon no "+ " is added, so supplement icons alone start the
                    // list.
                    if (supplBreastMilkDrawable != 0 || supplFormulaDrawable != 0) {
                        data.add("+ ")
                    }
                }
                if (supplBreastMilkDrawable != 0) {
                    data.add(supplBreastMilkDrawable)
                }
                if (supplFormulaDrawable != 0) {
                    data.add(supplFormulaDrawable)
                }

                val adapter = TextViewAdapter(data)
                binding.informationTracksRecycler.adapter = adapter
            }
        }

        private fun bindPooTracker(track: PooTracker) {
            binding.titleTracker.text = context.getText(R.string.tracker_widget_poo_title)

            if (track.id == 0) {
                setNoDataView()
            } else {
                val dateString =
                    CalendarUtils.formatDate(track.date.getTime(), binding.root.context)
                binding.scheduleTracker.text = dateString

                // Icons are listed as colour, texture, size, not in the order they were looked up.
                // For example, size=2, color=0 and texture=1 give [liquid icon, tablespoon icon].
                val data = mutableListOf<Any>()
                val sizeDrawable = getSizeDrawable(track)
                val colorDrawable = getColorDrawable(track)
                val textureDrawable = getTextureDrawable(track)

                if (colorDrawable != 0) {
                    data.add(colorDrawable)
                }
                if (textureDrawable != 0) {
                    data.add(textureDrawable)
                }
                if (sizeDrawable != 0) {
                    data.add(sizeDrawable)
                }

                val adapter = TextViewAdapter(data)
                binding.informationTracksRecycler.adapter = adapter
            }
        }

        private fun setNoDataView() {
            binding.scheduleTracker.text = context.getText(R.string.tracker_widget_empty)
            val color = ContextCompat.getColor(context, R.color.colorLightGrey)
            binding.scheduleTracker.setTextColor(color)
            // Dropping the adapter clears rows left over from the record this reused holder showed
            // before.
            binding.informationTracksRecycler.adapter = null
        }

        private fun formatWeightAndHeight(tracing: Tracing): Pair<String, String> {
            val weight = MeasurementsUtils.formatWeight(tracing.weight)
            val height = " · ${MeasurementsUtils.formatHeight(tracing.height)}"
            return Pair(weight, height)
        }

        private fun getSizeDrawable(pooTracker: PooTracker): Int {
            // Codes outside 1..3 map to 0, which the caller reads as "no icon".
            return when (pooTracker.size) {
                1 -> R.drawable.ic_poo_size_coin_16px
                2 -> R.drawable.ic_poo_size_tablespoon_16px
                3 -> R.drawable.ic_poo_size_bigger_16px
                else -> 0
            }
        }

        private fun getTextureDrawable(pooTracker: PooTracker): Int {
            // Codes outside 1..5 map to 0 and add no icon.
            return when (pooTracker.texture) {
                1 -> R.drawable.ic_poo_texture_liquid_16px
                2 -> R.drawable.ic_poo_texture_pasty_16px
                3 -> R.drawable.ic_poo_texture_stone_16px
                4 -> R.drawable.ic_poo_texture_snotty_16px
                5 -> R.drawable.ic_poo_texture_bloody_16px
                else -> 0
            }
        }

        private fun getColorDrawable(pooTracker: PooTracker): Int {
            // Codes outside 1..5 map to 0 and add no icon.
            return when (pooTracker.color) {
                1 -> R.drawable.ic_color_very_dark_16px
                2 -> R.drawable.ic_color_dark_green_16px
                3 -> R.drawable.ic_color_dark_brown_16px
                4 -> R.drawable.ic_color_mustard_16px
                5 -> R.drawable.ic_color_other_16px
                else -> 0
            }
        }

        private fun getBreastDrawable(feeding: FeedingTracker): Int {
            // Codes outside 1..3 map to 0, and no "+ " separator is added either.
            return when (feeding.breast) {
                1 -> R.drawable.ic_breast_left_16px
                2 -> R.drawable.ic_breast_right_16px
                3 -> R.drawable.ic_breast_both_16px
                else -> 0
            }
        }

        private fun getSupplBreastMilkDrawable(feeding: FeedingTracker): Int {
            // Any value that is non-zero after conversion to Int shows the breast-milk supplement
            // icon.
            return if (feeding.supplBreastMilk.toInt() != 0) R.drawable.ic_suppl_lm_16px else 0
        }

        private fun getSupplFormulaDrawable(feeding: FeedingTracker): Int {
            return if (feeding.supplFormula.toInt() != 0) {
                R.drawable.ic_suppl_formula_16px
            } else 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        val binding = ItemTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrackViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        val track = tracks[position]
        holder.bind(track)

        // The holder's params object is changed in place and then assigned back, which makes the
        // view lay out again with the new margins.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams

        // In a one-item list, position 0 is also the last position, so both margins get 15 dp.
        if (position == 0) {
            params.marginStart = DimensionUtils.dpToPx(15, context)
        } else {
            params.marginStart = holder.defaultMarginStart
        }
        // An empty list never reaches this point, because no rows are bound, so size - 1 is at
        // least 0 here.
        if (position == tracks.size - 1) {
            params.marginEnd = DimensionUtils.dpToPx(15, context)
        } else {
            params.marginEnd = holder.defaultMarginEnd
        }

        holder.itemView.layoutParams = params
        // A new listener is set on every bind so that it captures this position's record and not
        // the holder's earlier one.
        holder.itemView.setOnClickListener {
            // The metric is sent before the callback runs.
            getTrackerMetric(track)
            onClick(track)
        }
    }

    /**
     * Records of any other type send no metric.
     */
    private fun getTrackerMetric(item: Any) {
        if (item is Tracing) {
            MetricUploader.sendMetric("HOME_foryou_tracker_size_tapped")
        } else if (item is FeedingTracker) {
            MetricUploader.sendMetric("HOME_foryou_tracker_feed_tapped")
        } else if (item is PooTracker) {
            MetricUploader.sendMetric("HOME_foryou_tracker_poo_tapped")
        }
    }

    override fun getItemCount() = tracks.size
}
