/*
 * Shows a list of PooTracker records split by day. buildRows flattens the tracks into rows, with a
 * day-title String before each run of records that share a title, and every other method reads
 * those rows, not tracks. The titles are worked out against the current time when the rows are
 * built. After the caller changes the tracks list, refresh rebuilds the rows and redraws
 * everything. Codes for colour, texture and size map to icons, and any code without an icon hides
 * its view.
 */
package es.selvonex.selvonex.adapters.trackers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.databinding.ItemPooInfoBinding
import es.selvonex.selvonex.databinding.ItemPooTitleBinding
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.utils.TimeUtils
import java.util.Date

/**
 * A baby's poo records, newest first, under a title for each day ("today", "yesterday" or the
 * date). Each record shows its hour and its colour, texture and size icons; a tap edits it and a
 * long press deletes it.
 */
class PooTracksAdapter(
    private val context: Context,
    private val tracks: List<PooTracker>,
    private val onClick: (PooTracker) -> Unit,
    private val onLongClick: (PooTracker) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /** Day titles (String) and records (PooTracker) in display order. */
  private val rows: MutableList<Any> = ArrayList()

  /**
   * The rows must exist before RecyclerView first asks for the item count.
   */
  init {
    buildRows()
  }

  /**
   * Example: two records today and one yesterday give five rows: the "today" title, two records,
   * the "yesterday" title, one record.
   */
  private fun buildRows() {
    rows.clear()
    var lastDay: String? = null
    for (track in tracks) {
      val day = dayTitle(track.date)
      // Compared only with the previous title, so records of one day must be adjacent; a day that
      // shows up again after another one gets a second title.
      if (day != lastDay) {
        rows.add(day)
        lastDay = day
      }
      rows.add(track)
    }
  }

  /**
   * Rebuilds from the current contents of tracks, which also moves the today and yesterday titles
   * forward if the day has changed.
   */
  fun refresh() {
    buildRows()
    notifyDataSetChanged()
  }

  private fun dayTitle(date: Date): String {
    // Under one day gives today and under two gives yesterday; older days show the formatted date
    // with dots instead of slashes.
    val days = TimeUtils.daysBetweenDates(Date(), date)
    return when {
      days < 1 -> context.getString(R.string.trackers_time_today)
      days < 2 -> context.getString(R.string.trackers_time_yesterday)
      else -> TimeUtils.dateFormatter.format(date).replace("/", ".")
    }
  }

  /**
   * A row's class decides its type, so the casts in onBindViewHolder always match their holder.
   */
  override fun getItemViewType(position: Int): Int = if (rows[position] is String) TITLE else TRACK

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return if (viewType == TITLE) {
      TitleHolder(ItemPooTitleBinding.inflate(inflater, parent, false))
    } else {
      TrackHolder(ItemPooInfoBinding.inflate(inflater, parent, false))
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is TitleHolder -> holder.binding.sectionText.text = rows[position] as String
      is TrackHolder -> {
        val track = rows[position] as PooTracker
        holder.binding.itemTime.text = TimeUtils.hourFormatter.format(track.date)
        setIcon(holder.binding.itemPooColor, colorIcon(track.color))
        setIcon(holder.binding.itemPooTexture, textureIcon(track.texture))
        setIcon(holder.binding.itemPooSize, sizeIcon(track.size))
        // Both listeners are set again on each bind, since holders are recycled.
        holder.itemView.setOnClickListener { onClick(track) }
        holder.itemView.setOnLongClickListener {
          onLongClick(track)
          // Returning true consumes the long press, so no click follows it.
          true
        }
      }
    }
  }

  /** A code without an icon (0: not answered) hides the view. */
  private fun setIcon(view: ImageView, icon: Int) {
    // 0 is the "no icon" code returned by the three mapping functions.
    if (icon == 0) {
      view.visibility = View.GONE
    } else {
      view.visibility = View.VISIBLE
      view.setImageResource(icon)
    }
  }

  /**
   * Size codes 1 to 3; texture and colour below take 1 to 5; any other value maps to 0.
   */
  private fun sizeIcon(size: Int): Int =
      when (size) {
        1 -> R.drawable.ic_poo_size_coin_16px
        2 -> R.drawable.ic_poo_size_tablespoon_16px
        3 -> R.drawable.ic_poo_size_bigger_16px
        else -> 0
      }

  private fun textureIcon(texture: Int): Int =
      when (texture) {
        1 -> R.drawable.ic_poo_texture_liquid_16px
        2 -> R.drawable.ic_poo_texture_pasty_16px
        3 -> R.drawable.ic_poo_texture_stone_16px
        4 -> R.drawable.ic_poo_texture_snotty_16px
        5 -> R.drawable.ic_poo_texture_bloody_16px
        else -> 0
      }

  private fun colorIcon(color: Int): Int =
      when (color) {
        1 -> R.drawable.ic_color_very_dark_16px
        2 -> R.drawable.ic_color_dark_green_16px
        3 -> R.drawable.ic_color_dark_brown_16px
        4 -> R.drawable.ic_color_mustard_16px
        5 -> R.drawable.ic_color_other_16px
        else -> 0
      }

  /**
   * Counts the titles as well as the records.
   */
  override fun getItemCount(): Int = rows.size

  class TitleHolder(val binding: ItemPooTitleBinding) : RecyclerView.ViewHolder(binding.root)

  class TrackHolder(val binding: ItemPooInfoBinding) : RecyclerView.ViewHolder(binding.root)

  companion object {
    private const val TITLE = 0
    private const val TRACK = 1
  }
}
