/*
 * Shows a baby's feeding tracks as a paged list with a horizontal summary strip, and lets the user
 * add, open and delete tracks. Data comes from two server calls: getAllFeedingInfo returns tracks
 * plus summaries, and getFeedings fetches further pages of twenty as the user scrolls to the
 * bottom. Both hand their tracks to updateTracks, which merges them into the shared feeds list;
 * when results arrive before the list adapter exists, it builds the list and starts a page request
 * instead. The progress bar's visibility acts as the in-flight flag shared by loading, scrolling
 * and error handling. Adding, deleting and resuming all end in a full reload.
 */
package es.selvonex.selvonex.fragments.trackers

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.trackers.FeedDetailActivity
import es.selvonex.selvonex.adapters.trackers.FeedingTracksAdapter
import es.selvonex.selvonex.adapters.trackers.FeedingWidgetAdapter
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.databinding.FragmentTabFeedingsBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.baby.BabySummary
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.FeedingTracks
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.utils.CalendarUtils
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.charts.ChartUtils
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.singletons.trackers.FeedTrackSingleton
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Row taps and long presses from the list adapter arrive through onClick and onLongClick.
 */
class FeedingsTabFragment : BaseFragment(), FeedingTracksAdapter.FeedingClickListener {
  private lateinit var binding: FragmentTabFeedingsBinding
  /**
   * Backing list shared with feedsAdapter; the adapter is recreated over this same list, so rows
   * change only by mutating it and notifying.
   */
  private val feeds: MutableList<FeedingTracker> = ArrayList()
  private var feedsAdapter: FeedingTracksAdapter? = null
  private val summaryWidget: MutableList<BabySummary> = ArrayList()
  private var summaryAdapter: FeedingWidgetAdapter? = null
  var baby: Baby? = null
  /**
   * Paging offset in items, advanced by requestMaxFeed per scroll page (0, 20, 40...) and stepped
   * back one page when a page request fails.
   */
  private var requestOffset = 0
  private val requestMaxFeed = 20
  private val addFeeding: ActivityResultContract<Intent, ActivityResult> =
      ActivityResultContracts.StartActivityForResult()
  /**
   * After the add screen returns, buttons are bound again and the whole feeding info is fetched
   * again.
   */
  private val addFeedingLauncher = registerForActivityResult(addFeeding) { initViews() }
  private val editFeedResult: ActivityResultContract<Intent, ActivityResult> =
      ActivityResultContracts.StartActivityForResult()
  /**
   * Rebinds every row from feeds without fetching; onResume also reloads when the fragment comes
   * back to the foreground.
   */
  private val editFeedLauncher = registerForActivityResult(editFeedResult) {
    feedsAdapter?.notifyItemRangeChanged(0, feeds.size)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The "BABY" key matches the one written by newInstance; without arguments baby stays null,
    // which hides the add button and sends a null baby id to the API.
    if (arguments != null) {
      baby = requireArguments().getSerializable("BABY") as Baby?
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentTabFeedingsBinding.inflate(inflater, container, false)
    initViews()
    return binding.root
  }

  private fun initViews() {
    setChartBtn()
    setAddBtn()
    requestAllFeedingInfo()
  }

  private fun setAddBtn() {
    if (baby == null) {
      binding.feedingsBtnAdd.visibility = View.GONE
    } else {
      binding.feedingsBtnAdd.setOnClickListener {
        val intent = Intent(activity, FeedDetailActivity::class.java)
        // A fresh empty tracker is placed in FeedTrackSingleton before launching, so the detail
        // screen gets a new record rather than the last one opened.
        FeedTrackSingleton.getInstance().setFeedTrack(FeedingTracker())
        intent.putExtra("BABY", baby as Serializable?)
        addFeedingLauncher.launch(intent)
      }
    }
  }

  /**
   * Builds the adapter, installs scroll paging and requests the page at the current offset.
   */
  private fun setFeedingList() {
    setFeedAdapter()
    setEndlessScroll()
    requestMoreFeedings()
  }

  private fun setFeedAdapter() {
    binding.feedingsRvFeeds.layoutManager = LinearLayoutManager(context)
    feedsAdapter = FeedingTracksAdapter(context, feeds, SelvoNex.getInstance().currentUser)
    binding.feedingsRvFeeds.adapter = feedsAdapter
    feedsAdapter?.setListener(this)
  }

  private fun setEndlessScroll() {
    // NestedScrollView scroll-change listeners are set only on API 23 and above, so older devices
    // load no further pages by scrolling.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      binding.feedingsLyt.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
        // on scroll change we are checking when users scroll to the bottom.
        if (v.getChildAt(v.childCount - 1) != null) {
          // Bottom test: with a last child 3000 px tall in a 1000 px viewport, a scrollY of 2000
          // or more while moving down requests the next page.
          if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
              scrollY > oldScrollY) {
            // The progress bar doubles as an in-flight flag, so a page is requested only when no
            // request is showing it. It is hidden once the request completes or fails.
            if (binding.feedingsProgress.visibility != View.VISIBLE) {
              // The offset is advanced before the request so getFeedings asks for the next 20
              // items.
              requestOffset += requestMaxFeed
              requestMoreFeedings()
              binding.feedingsProgress.visibility = View.VISIBLE
            }
          }
        }
      }
    }
  }

  private fun requestMoreFeedings() {
    val user = SelvoNex.getInstance().currentUser
    if (user != null) {
      val babyId = baby?.id
      val call =
          RetrofitSingleton.getInstance()
              .selvoNexApi
              .getFeedings(user.id!!, babyId, requestOffset, requestMaxFeed)
      call.enqueue(
          object : Callback<ArrayList<FeedingTracker>?> {
            override fun onResponse(
                call: Call<ArrayList<FeedingTracker>?>,
                response: Response<ArrayList<FeedingTracker>?>
            ) {
              // An HTTP error response rolls the page offset back, so scrolling to the bottom
              // again asks for the same page.
              if (response.errorBody() != null) {
                val error = response.errorBody()!!
                try {
                  Logger.log("mithril error --> " + error.string())
                } catch (e: IOException) {
                  Logger.log(e.message)
                }
                onFeedingsPageError()
              } else {
                val tracks = response.body()
                // A null body only hides the progress bar and leaves the list untouched.
                if (tracks != null) {
                  updateTracks(tracks)
                }
                binding.feedingsProgress.visibility = View.GONE
              }
            }

            override fun onFailure(call: Call<ArrayList<FeedingTracker>?>, t: Throwable) {
              Logger.log(t.message)
              Logger.log("mithril onFailure()...")
              onFeedingsPageError()
            }
          })
    }
  }

  private fun onFeedingsPageError() {
    // Example: a failed page at offset 40 drops it back to 20; at 0 or 10 nothing is subtracted,
    // so the offset never goes negative.
    if (requestOffset >= requestMaxFeed) requestOffset -= requestMaxFeed
    onFeedingsError()
  }

  private fun onFeedingsError() {
    binding.feedingsProgress.visibility = View.GONE
    // The error body is only logged; the user sees a generic server error.
    DialogUtils.showMsgInMainThread(activity, getString(R.string.error_server))
  }

  private fun setChartBtn() {
    binding.feedingsBtnCharts.setOnClickListener {
      NavigationUtils.goToChart(
          activity,
          null,
          ChartUtils.CHART_TYPES.PAIN
      )
    }
  }

  private fun setSummaryWidget() {
    binding.feedingsRvWidget.setHasFixedSize(true)
    // Orientation is given both here and on the next line; both set a horizontal strip.
    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
    binding.feedingsRvWidget.layoutManager = layoutManager
    summaryAdapter = FeedingWidgetAdapter(context, summaryWidget)
    binding.feedingsRvWidget.adapter = summaryAdapter
  }

  private fun requestAllFeedingInfo() {
    // Shown before the call, so the endless-scroll check sees a request in flight and does not
    // page during the full load.
    binding.feedingsProgress.visibility = View.VISIBLE
    val user = SelvoNex.getInstance().currentUser
    if (user != null) {
      val babyId = baby?.id
      val call = RetrofitSingleton.getInstance().selvoNexApi.getAllFeedingInfo(user.id!!, babyId)
      call.enqueue(
          object : Callback<FeedingTracks?> {
            override fun onResponse(
                call: Call<FeedingTracks?>,
                response: Response<FeedingTracks?>
            ) {
              if (response.errorBody() != null) {
                val error = response.errorBody()!!
                try {
                  Logger.log("mithril error --> " + error.string())
                } catch (e: IOException) {
                  Logger.log(e.message)
                }
                onFeedingsError()
              } else {
                val tracks = response.body()
                if (tracks != null) {
                  // The tracks are cast to ArrayList to use the same merge path as paged results.
                  updateTracks(tracks.tracks as ArrayList<FeedingTracker>)
                  setSummaryWidgetInfo(tracks)
                }
                binding.feedingsProgress.visibility = View.GONE
              }
            }

            override fun onFailure(call: Call<FeedingTracks?>, t: Throwable) {
              Logger.log(t.message)
              Logger.log("mithril onFailure()...")
              onFeedingsError()
            }
          })
    }
  }

  /**
   * Merging relies on FeedingTracker equality: a track already in feeds replaces its entry in
   * place, a new one is appended, then the list is sorted by its natural order and every row
   * rebound. Example: feeds [A, B] with newTracks [B', C] gives [A, B', C] before sorting.
   */
  private fun updateTracks(newTracks: ArrayList<FeedingTracker>) {
    if (view != null && feedsAdapter != null) {
      for (newTrack in newTracks) {
        if (feeds.contains(newTrack)) {
          val position = feeds.indexOf(newTrack)
          feeds[position] = newTrack
          feedsAdapter!!.notifyItemChanged(position)
        } else {
          feeds.add(newTrack)
          feedsAdapter!!.notifyItemInserted(feeds.size - 1)
        }
      }
      feeds.sort()
      feedsAdapter!!.notifyItemRangeChanged(0, feeds.size)
      // An empty list after merging switches to the empty layout and hides the strip, chart button
      // and list.
      showHideEmptyForYouView(feeds.size == 0)
    } else {
      // In this branch the passed tracks are not merged; the list is filled by the page request
      // that setFeedingList makes.
      setFeedingList()
    }
  }

  private fun setSummaryWidgetInfo(feedings: FeedingTracks) {
    // Summaries are replaced as a whole rather than merged.
    summaryWidget.clear()
    summaryWidget.addAll(feedings.summaries)
    // The strip adapter is built only once a view exists; until then the data waits in
    // summaryWidget.
    if (view != null && summaryAdapter == null) {
      setSummaryWidget()
    }
    summaryAdapter?.notifyItemRangeChanged(0, summaryWidget.size)
  }

  private fun showHideEmptyForYouView(hasToShow: Boolean) {
    if (hasToShow) {
      binding.feedingsLytEmpty.visibility = View.VISIBLE
      binding.feedingsRvWidget.visibility = View.GONE
      binding.feedingsBtnCharts.visibility = View.GONE
      binding.feedingsRvFeeds.visibility = View.GONE
    } else {
      binding.feedingsLytEmpty.visibility = View.GONE
      binding.feedingsRvWidget.visibility = View.VISIBLE
      binding.feedingsBtnCharts.visibility = View.VISIBLE
      binding.feedingsRvFeeds.visibility = View.VISIBLE
      // Each non-empty update rebuilds both adapters over the same backing lists.
      resetAdapters()
    }
  }

  private fun resetAdapters() {
    setFeedAdapter()
    setSummaryWidget()
  }

  override fun onClick(feed: FeedingTracker) {
    val intent = Intent(activity, FeedDetailActivity::class.java)
    // The tapped track reaches FeedDetailActivity through the singleton, not through the intent.
    FeedTrackSingleton.getInstance().setFeedTrack(feed)
    editFeedLauncher.launch(intent)
  }

  override fun onLongClick(feed: FeedingTracker): Boolean {
    deleteTrack(feed)
    // Returning true consumes the long press after the delete prompt is shown.
    return true
  }

  private fun deleteTrack(feed: FeedingTracker) {
    val user = SelvoNex.getInstance().currentUser
    // The format placeholders receive, in order, the start time as HH:mm, the start date as
    // dd.MMMyyyy upper-cased in the default locale, and the babies' names.
    val msg = String.format(
        getString(R.string.delete_tracker_confirmation),
        CalendarUtils.stringFromDate(
            feed.startDate,
            "HH:mm"
        ),
        CalendarUtils.stringFromDate(
            feed.startDate, "dd.MMMyyyy"
        ).uppercase(
            Locale.getDefault()
        ),
        feed.getBabiesNames(user)
    )

    // Only Ok sends the delete request; No closes the dialog without changes.
    DialogUtils.showYesNoMsg(context, msg, object : DialogUtils.ShowMessageCallback {
      override fun Ok() {
        deleteTrackFromServer(feed)
      }

      override fun No() {}
    }, true)
  }

  private fun deleteTrackFromServer(trackToDelete: FeedingTracker) {
    val call = RetrofitSingleton.getInstance().selvoNexApi.deleteTrack(trackToDelete.id)
    call.enqueue(object : Callback<ResponseBody> {
      override fun onResponse(
          call: Call<ResponseBody>,
          response: Response<ResponseBody>
      ) {
        if (response.errorBody() != null) {
          handleDeleteError(response)
        } else {
          handleDeleteSuccess(response, trackToDelete)
        }
      }

      override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Logger.log(t.message)
        DialogUtils.showMsgInMainThread(
            activity,
            getString(R.string.error_server)
        )
      }
    })
  }

  private fun handleDeleteSuccess(
      response: Response<ResponseBody>,
      trackToDelete: FeedingTracker
  ) {
    try {
      val responseBody = response.body()!!
      // The server's success body text is shown as a long toast.
      Toast.makeText(context, responseBody.string(), Toast.LENGTH_LONG).show()
    } catch (e: IOException) {
      Logger.log(e.message)
    }
    // The row is found by equality and removed locally at once, then a full reload refreshes the
    // summaries and remaining tracks.
    val position = feeds.indexOf(trackToDelete)
    feeds.removeAt(position)
    feedsAdapter?.notifyItemRemoved(position)
    requestAllFeedingInfo()
  }

  private fun handleDeleteError(response: Response<ResponseBody>) {
    // Called only when errorBody is non-null.
    val error = response.errorBody()!!
    try {
      // The body can only be read once
      val message = error.string()
      Toast.makeText(context, message, Toast.LENGTH_LONG).show()
      Logger.log("error --> " + message)
    } catch (e: IOException) {
      Logger.log(e.message)
    }
  }

  override fun onResume() {
    super.onResume()
    // Reloads on every return to the foreground, including after the detail screen closes.
    requestAllFeedingInfo()
  }

  companion object {
    /**
     * Use this factory method to create a new instance of this fragment using the provided
     * parameters.
     *
     * @param baby User's baby.
     * @return A new instance of fragment FeedingsTabFragment.
     */
    @JvmStatic
    fun newInstance(baby: Baby?): FeedingsTabFragment {
      // A null baby leaves arguments unset, which onCreate treats as no baby.
      val fragment = FeedingsTabFragment()
      if (baby != null) {
        val args = Bundle()
        args.putSerializable("BABY", baby as Serializable)
        fragment.arguments = args
      }

      return fragment
    }
  }
}
