/*
 * Shows a baby's poo records fetched from the server in pages, and lets the user add, edit and
 * delete them. onCreateView binds an adapter to the tracks list, clears that list and asks for
 * offset 0. Each scroll past the end asks for the next page at offset tracks.size, and each reply
 * is merged in by id. A record is edited by handing it to PooDetailActivity through
 * PooTrackSingleton, and the saved result is merged back in. A delete needs a confirmation dialog
 * and a server call, and the row is removed only when the server reports success.
 */
package es.selvonex.selvonex.fragments.trackers.baby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.selvonex.selvonex.R
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.trackers.PooDetailActivity
import es.selvonex.selvonex.adapters.trackers.PooTracksAdapter
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.databinding.FragmentBabyTabPooBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.listener.EndlessRecyclerViewScrollListener
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.singletons.trackers.PooTrackSingleton
import es.selvonex.selvonex.utils.CalendarUtils
import es.selvonex.selvonex.utils.DialogUtils
import java.io.IOException
import java.io.Serializable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Poo tab of the baby detail: the baby's poo records by day, 20 a page as the list scrolls, and a
 * button to add one. A tap edits a record in PooDetailActivity and a long press deletes it.
 */
class BabyTabPoosFragment(private val baby: Baby? = null) : BaseFragment() {
  /**
   * This is set in onCreateView. showTracks reads it to switch between the list and the empty
   * layout.
   */
  private lateinit var binding: FragmentBabyTabPooBinding
  /**
   * This is the same list instance the adapter was given. Every change is made in place and
   * followed by showTracks.
   */
  private val tracks: MutableList<PooTracker> = ArrayList()
  private var adapter: PooTracksAdapter? = null
  /**
   * This is the page size. The offset advances by the number of records held, so after a first
   * page of 20 the next request uses offset 20.
   */
  private val requestMaxPoos = 20

  /**
   * PooDetailActivity returns the saved record under "track"; it replaces the record of the same
   * id or is added, and the list is kept newest first.
   */
  private val pooLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        PooTrackSingleton.getInstance().pooTrack = null
        // The cast yields null when the activity returns no data or no "track" extra. In that case
        // nothing changes.
        val saved = result.data?.getSerializableExtra("track") as PooTracker?
        if (result.resultCode == Activity.RESULT_OK && saved != null) {
          // Removing by id before adding means an edit of record 7 leaves a single record 7, while
          // a new record is simply appended.
          tracks.removeAll { it.id == saved.id }
          tracks.add(saved)
          // The record was appended at the end, so a re-sort by date is needed to put it back in
          // its place.
          tracks.sortByDescending { it.date }
          showTracks()
        }
      }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentBabyTabPooBinding.inflate(inflater, container, false)
    val layoutManager = LinearLayoutManager(context)
    binding.rcyvPootracks.layoutManager = layoutManager
    adapter = PooTracksAdapter(requireContext(), tracks, { openPoo(it) }, { deletePoo(it) })
    binding.rcyvPootracks.adapter = adapter
    binding.rcyvPootracks.addOnScrollListener(
        object : EndlessRecyclerViewScrollListener(layoutManager) {
          override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // The offset comes from the records already held, not from the listener's page number.
            requestPoos(tracks.size)
          }
        })
    // A null record tells PooDetailActivity to create a new entry.
    binding.floatingActionButton.setOnClickListener { openPoo(null) }
    // tracks is a field and outlives the view, so a recreated view starts from an empty list
    // before the first page arrives.
    tracks.clear()
    showTracks()
    requestPoos(0)
    return binding.root
  }

  private fun openPoo(track: PooTracker?) {
    // The record travels through the singleton rather than the intent. The launcher callback
    // clears the singleton again.
    PooTrackSingleton.getInstance().pooTrack = track
    val intent = Intent(activity, PooDetailActivity::class.java)
    intent.putExtra("BABY", baby as Serializable?)
    baby?.id?.let { intent.putExtra("BABY_ID", it) }
    pooLauncher.launch(intent)
  }

  private fun requestPoos(offset: Int) {
    val user = SelvoNex.getInstance().currentUser
    val babyId = baby?.id
    // Without a user id or a baby id, no request is made and the list stays as it is.
    if (user?.id == null || babyId == null) return
    RetrofitSingleton.getInstance()
        .selvoNexApi
        .getBabyPooTracksSummary(user.id!!, babyId, offset, requestMaxPoos)
        .enqueue(
            object : Callback<List<PooTracker>> {
              override fun onResponse(
                  call: Call<List<PooTracker>>,
                  response: Response<List<PooTracker>>
              ) {
                // An error reply is only logged, and the list is left unchanged.
                if (response.errorBody() != null) {
                  try {
                    Logger.log("error --> " + response.errorBody()!!.string())
                  } catch (e: IOException) {
                    Logger.log(e.message)
                  }
                  return
                }
                // Only ids not already held are added, so a page that repeats rows adds only the
                // new ones.
                response.body()?.let { page ->
                  page.forEach { track -> if (tracks.none { it.id == track.id }) tracks.add(track) }
                  showTracks()
                }
              }

              override fun onFailure(call: Call<List<PooTracker>>, t: Throwable) {
                Logger.log(t.message)
              }
            })
  }

  private fun showTracks() {
    adapter?.refresh()
    val empty = tracks.isEmpty()
    binding.feedingsLytEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    binding.rcyvPootracks.visibility = if (empty) View.GONE else View.VISIBLE
  }

  private fun deletePoo(track: PooTracker) {
    // The confirmation text gets the record's time, its upper-cased date and the baby's name. The
    // name is empty when there is no baby.
    val msg =
        String.format(
            getString(R.string.delete_tracker_confirmation),
            CalendarUtils.stringFromDate(track.date, "HH:mm"),
            CalendarUtils.stringFromDate(track.date, "dd.MMMyyyy").uppercase(),
            baby?.name ?: "")
    DialogUtils.showYesNoMsg(
        context,
        msg,
        object : DialogUtils.ShowMessageCallback {
          override fun Ok() {
            deletePooFromServer(track)
          }

          override fun No() {}
        },
        true)
  }

  private fun deletePooFromServer(track: PooTracker) {
    RetrofitSingleton.getInstance()
        .selvoNexApi
        .deletePooTrack(track.id)
        .enqueue(
            object : Callback<ResponseBody> {
              override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                  // The toast shows the server's own text, taken from the error body when there is
                  // one and from the body otherwise.
                  val body = response.errorBody() ?: response.body()
                  Toast.makeText(context, body?.string(), Toast.LENGTH_LONG).show()
                } catch (e: IOException) {
                  Logger.log(e.message)
                }
                // The row is removed only on a successful status. A failed delete still shows the
                // server's text but keeps the row.
                if (response.isSuccessful) {
                  tracks.remove(track)
                  showTracks()
                }
              }

              override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.log(t.message)
                // A network failure shows a generic server error on the main thread.
                DialogUtils.showMsgInMainThread(activity, getString(R.string.error_server))
              }
            })
  }
}
