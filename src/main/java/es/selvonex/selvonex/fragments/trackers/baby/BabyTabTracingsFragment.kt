/*
 * Shows the size records stored in the baby object itself, without fetching them, and rebuilds the
 * list from baby.tracings on each change. TracingActivity adds a record and returns the updated
 * baby, which replaces the field. A long press reaches removeTrace through the adapter interface.
 * That call confirms with the user, deletes on the server, then drops the tracing from the baby
 * and stores the baby through UserController.updateBaby.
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
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.trackers.TracingActivity
import es.selvonex.selvonex.adapters.profile.baby.BabyDetailAdapter
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.Logger
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.databinding.FragmentTabSizeBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.model.user.Baby
import es.selvonex.selvonex.model.user.BabyDetails
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.charts.ChartUtils
import java.io.IOException
import java.io.Serializable
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Size tab of the baby detail: the baby's weight and height records, newest first, a button to
 * add one and one to open the percentile charts. A long press deletes a record.
 */
class BabyTabTracingsFragment(private var baby: Baby? = null) : BaseFragment(),
    BabyDetailAdapter.BabyDetailAdapterInterface {
  /**
   * This is set in onCreateView and read by showTracings.
   */
  private lateinit var binding: FragmentTabSizeBinding
  /**
   * This list is rebuilt in place by showTracings, one BabyDetails per tracing paired with the
   * baby.
   */
  private val details: MutableList<BabyDetails> = ArrayList()

  /**
   * TracingActivity returns the baby with the new record among its tracings.
   */
  private val addTracingLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
          (result.data?.getSerializableExtra("BABY") as Baby?)?.let { baby = it }
        }
        // The list is redrawn whatever the result, including a cancel, and always from the current
        // baby.
        showTracings()
      }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentTabSizeBinding.inflate(inflater, container, false)
    binding.babydetailListsListado.layoutManager = LinearLayoutManager(context)
    // The adapter gets this fragment as its interface, so long presses come back as removeTrace.
    binding.babydetailListsListado.adapter =
        BabyDetailAdapter(context, details, baby, this)
    binding.floatingActionButton.setOnClickListener { addTracing() }
    binding.showChartsPercentileButton.setOnClickListener {
      // The charts open on the weight chart type.
      NavigationUtils.goToChart(activity, baby, ChartUtils.CHART_TYPES.WEIGHT)
    }
    showTracings()
    return binding.root
  }

  private fun addTracing() {
    val intent = Intent(activity, TracingActivity::class.java)
    intent.putExtra("BABY", baby as Serializable?)
    baby?.id?.let { intent.putExtra("BABY_ID", it) }
    addTracingLauncher.launch(intent)
  }

  private fun showTracings() {
    details.clear()
    // With no baby or no tracings, details stays empty and the empty layout is shown.
    baby?.let { baby -> baby.tracings?.forEach { details.add(BabyDetails(baby, it)) } }
    binding.babydetailListsListado.adapter?.notifyDataSetChanged()
    val empty = details.isEmpty()
    binding.feedingsLytEmpty.visibility = if (empty) View.VISIBLE else View.GONE
    binding.babydetailListsListado.visibility = if (empty) View.GONE else View.VISIBLE
    // The chart button is hidden when there are no records to plot.
    binding.showChartsPercentileButton.visibility = if (empty) View.GONE else View.VISIBLE
  }

  override fun removeTrace(idTracing: Int, position: Int) {
    DialogUtils.showYesNoMsg(
        context,
        getString(R.string.baby_profile_delete_tracker_confirmation_size),
        object : DialogUtils.ShowMessageCallback {
          override fun Ok() {
            deleteTracing(idTracing)
          }

          override fun No() {}
        },
        true)
  }

  private fun deleteTracing(idTracing: Int) {
    RetrofitSingleton.getInstance()
        .selvoNexApi
        .deleteTracing(LocaleManager.getLanguage(), idTracing)
        .enqueue(
            object : Callback<ResponseBody> {
              override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                  // An error reply shows the server's text and returns before the tracing is
                  // removed locally, so the record stays.
                  if (response.errorBody() != null) {
                    Toast.makeText(context, response.errorBody()!!.string(), Toast.LENGTH_LONG)
                        .show()
                    return
                  }
                  Toast.makeText(context, response.body()?.string(), Toast.LENGTH_LONG).show()
                } catch (e: IOException) {
                  Logger.log(e.message)
                }
                // This step runs even when reading the body threw, so the tracing is dropped from
                // the baby by id and the baby is stored again.
                baby?.let { baby ->
                  baby.tracings.removeIf { it.id == idTracing }
                  UserController.updateBaby(baby)
                }
                showTracings()
              }

              override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.log(t.message)
                // A network failure changes nothing locally and shows a generic server error.
                DialogUtils.showMsgInMainThread(activity, getString(R.string.error_server))
              }
            })
  }
}
