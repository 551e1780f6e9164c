/*
 * Loads the current user's interests from the server, shows them in a checkable list, and posts
 * the selection when the user moves on. When the view is created it reports a "seen" metric, shows
 * the shared loading indicator through the listener and fetches interests. A non-null successful
 * body builds the adapter and wires the select-all row, while errors show a toast and hide
 * loading. onClickNext posts the adapter's selected items and advances the listener's page only
 * when the response carries no error body. Each metric goes to its access or edit variant
 * depending on the from value passed to newInstance.
 */
package es.selvonex.selvonex.fragments.welcome.onboarding

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.adapters.welcome.OnBoardingInterestAdapter
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.FragmentOnBoardingInterestsBinding
import es.selvonex.selvonex.model.user.Interest
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Instances of this class are fragments representing Interests fragment.
 * Use this class's [newInstance()][.newInstance] factory method to
 * create an instance of this fragment.
 *
 * Related with fragment_on_boarding_interests.xml
 */
class OnBoardingInterestsFragment : BaseOnBoardingFragment() {

    /**
     * Assigned only in newInstance, so an instance built any other way throws
     * UninitializedPropertyAccessException at showLoading in initViews.
     */
    private lateinit var listener: OnBoardingFragmentListener

    /**
     * Stays null until setAdapter runs, so select-all does nothing and postInterests sends null
     * selectedItems if the fetch never produced a body.
     */
    private var adapter: OnBoardingInterestAdapter? = null

    /**
     * Only "access" or "home" produce a metric in sendMetric, and null or any other value sends
     * nothing.
     */
    private var from: String? = null

    /**
     * Set in onCreateView, and binding throws if it is read while this is null.
     */
    private var _binding : FragmentOnBoardingInterestsBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOnBoardingInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendMetric("ON_BOARDING_interests_seen", "EDIT_INTERESTS_seen")
        initViews()
    }

    /**
     * Method that starts every needed init method
     * for the feature
     */
    private fun initViews() {
        listener.showLoading()
        getInterests()
    }

    /**
     * Method that performs the call to interests endpoint, if
     * call successful then we init the adapter for the view, if not
     * toast is shown to user.
     */
    private fun getInterests() {
        val getInterestsCall =
            RetrofitSingleton.getInstance()
                .selvoNexApi
                .getInterests(SelvoNex.getInstance().currentUser.id)

        getInterestsCall?.enqueue(object : Callback<List<Interest?>?> {
            override fun onResponse(
                call: Call<List<Interest?>?>,
                response: Response<List<Interest?>?>
            ) {
                // With no view, the callback only hides loading and does not touch binding,
                // getString or Toast.
                if (view == null) {
                    listener.hideLoading()
                    return
                }
                // The error body is read into a string before the check, which consumes its
                // stream, so the later errorBody() call only tests whether one exists.
                val error = response.errorBody()?.string()
                if (response.errorBody() == null) {
                    val items = response.body()
                    // A successful response with a null body hides loading without building an
                    // adapter, so the list stays empty and select-all is not wired.
                    if (items != null) setAdapter(ArrayList(items)) else listener.hideLoading()
                } else {
                    error?.let { Log.e("err", it) }
                    Toast.makeText(context, getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                    listener.hideLoading()
                }
            }

            override fun onFailure(call: Call<List<Interest?>?>, t: Throwable) {
                if (view == null) {
                    listener.hideLoading()
                    return
                }
                Log.e("err", t.toString())
                Toast.makeText(context, getString(R.string.error_connection_server), Toast.LENGTH_SHORT).show()
                listener.hideLoading()
            }
        })
    }

    /**
     * Inits the logic for selecting all interest from view
     */
    private fun initSelectAll() {
        binding.onboardingInterestsLytSelectAll.setOnClickListener {
            sendMetric("ON_BOARDING_interests_select_all", "EDIT_INTERESTS_select_all")
            // The row's selected flag is the toggle state. A first tap turns false into true and
            // checks all items, and a second tap turns it back to false and unchecks them.
            binding.onboardingInterestsChBxSelectAll.isSelected =
                !binding.onboardingInterestsChBxSelectAll.isSelected
            adapter?.setAllChecked(binding.onboardingInterestsChBxSelectAll.isSelected)
        }
    }

    /**
     * Method that sets the adapter to the view
     *
     * @param items
     */
    private fun setAdapter(items: ArrayList<Interest?>) {
        // The "received" metric fires only for a non-empty list, but an empty list still gets an
        // empty adapter.
        if (items.size > 0) {
            sendMetric("ON_BOARDING_interests_received", "EDIT_INTERESTS_received")
        }
        // Null entries are dropped here, so a list of [a, null, b] becomes a two-item adapter.
        adapter = OnBoardingInterestAdapter(ArrayList(items.filterNotNull()))
        val layoutManager =
            LinearLayoutManager(activity)
        binding.onboardingInterestsRvList.layoutManager = layoutManager
        binding.onboardingInterestsRvList.adapter = adapter
        initSelectAll()
        // Loading hides 200 ms after the list is bound, on the looper of the thread running this
        // callback.
        Handler().postDelayed({
            listener.hideLoading()
        }, 200L)
    }

    override fun onClickNext() {
        // initLoading starts here, and each branch of the postInterests callbacks ends it with
        // dismissLoading.
        initLoading()
        postInterests()
    }

    /**
     * This method will perform the call to post interests endpoint,
     * if call is successful all succeed, if not toast shown to user
     */
    private fun postInterests() {
        val postInterestsCall =
            RetrofitSingleton.getInstance()
                .selvoNexApi
                .postInterests(SelvoNex.getInstance().currentUser.id, adapter?.selectedItems)
        postInterestsCall?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                val error = response.errorBody()?.string()
                if (response.errorBody() == null) {
                    // The metadata is the string form of the selected items, or "null" when no
                    // adapter exists.
                    sendMetric("ON_BOARDING_interests_finished", "EDIT_INTERESTS_finished", adapter?.selectedItems.toString())
                    listener.goToNextPage()
                } else {
                    error?.let { Log.e("err", it) }
                    Toast.makeText(context, getString(R.string.error_server), Toast.LENGTH_SHORT).show()
                }
                // This runs after both the success and the error branch, so loading ends whatever
                // the server returns.
                dismissLoading()
            }

            override fun onFailure(
                call: Call<ResponseBody?>,
                t: Throwable
            ) {
                dismissLoading()
                Log.e("err", t.toString())
                Toast.makeText(context, getString(R.string.error_connection_server), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * This works like the two-argument overload but sends the metadata through
     * sendMetricWithOrigin.
     */
    private fun sendMetric(accessMetric: String, editMetric: String, metadata: String) {
        if (from != null) {
            if (from == "access") {
                MetricUploader.sendMetricWithOrigin(accessMetric, metadata)
            } else if (from == "home") {
                MetricUploader.sendMetricWithOrigin(editMetric, metadata)
            }
        }
    }

    private fun sendMetric(accessMetric: String, editMetric: String) {
        if (from != null) {
            if (from == "access") {
                MetricUploader.sendMetric(accessMetric)
            } else if (from == "home") {
                MetricUploader.sendMetric(editMetric)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param listener
         */
        @JvmStatic
        fun newInstance(listener: OnBoardingFragmentListener, from: String) = OnBoardingInterestsFragment().apply {
                // Both fields are set on the new instance before it is returned, so they are in
                // place before any lifecycle callback reads them.
                this.listener = listener
                this.from = from
            }
    }
}
