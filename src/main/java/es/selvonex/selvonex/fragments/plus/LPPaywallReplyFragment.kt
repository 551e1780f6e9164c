/*
 * Shows a paywall overlay on a reply or conversation screen, choosing texts and metrics by whether
 * the host activity is CustomConversationActivity. onCreateView starts two independent async
 * requests: one asks the backend whether the user is a former subscriber, used only to tag the
 * "seen" metric, and one loads the Adapty paywall whose remote config holds the overlay's title,
 * benefits and buttons. When the paywall arrives, initViews fills the layout and wires the
 * buttons, which either open a deep link or start a purchase. The ChangedToPlusListener receives
 * loading and plus-status callbacks, and onResume compares the plus flag captured at creation with
 * the current one.
 */
package es.selvonex.selvonex.fragments.plus

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.contact.CustomConversationActivity
import es.selvonex.selvonex.adapters.services.BenefitAdapter
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.databinding.SectionReplyLpPaywallBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.listener.ChangedToPlusListener
import es.selvonex.selvonex.model.services.LAPaywallOverlay
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LPPaywallReplyFragment: BaseFragment(){

    private var binding: SectionReplyLpPaywallBinding? = null

    lateinit var from: String

    private var selectedProduct: AdaptyPaywallProduct? = null
    private lateinit var listener: ChangedToPlusListener
    private var placementId: String? = null
    /**
     * Read once, when the fragment object is constructed; onResume compares it with the live value
     * to detect a plus status change, such as a purchase made while the user was on another
     * screen.
     */
    private var plusStatus = SelvoNex.getInstance().user.isPlus
    private var isExSubscriber = false

    private var adapter: BenefitAdapter? = null
    var paywallOverlay: LAPaywallOverlay? = null
    /**
     * Holds the overlay sub-map taken from the paywall's remote config; it is assigned only in the
     * paywall success callback.
     */
    private lateinit var currentJson: LinkedTreeMap<String, Any>

    companion object{
        @JvmStatic
        fun newInstance(
            listener: ChangedToPlusListener,
            placementId: String?,
            from: String
        ): LPPaywallReplyFragment {
            // listener and from are lateinit and are set only here, so a fragment created any
            // other way throws on the first access to either of them.
            val fragment = LPPaywallReplyFragment()
            fragment.listener = listener
            fragment.placementId = placementId
            fragment.from = from
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SectionReplyLpPaywallBinding.inflate(inflater, container, false)
        ThemeUtils.getPrimaryColorStatusBar(activity)
        checkUserLPSubsStatus()
        setAdapty()
        return binding?.root
    }

    /**
     * Falls back to the built-in id for both null and empty input; for example, null or "" gives
     * "lp_subs_merged_v2", while "abc" gives "abc".
     */
    private fun getPaywallId(): String{
        return if(placementId.isNullOrEmpty()) "lp_subs_merged_v2"
        else placementId!!
    }

    private fun checkUserLPSubsStatus(){
        // The loading state started here is dismissed in onFailure and at the end of initViews.
        initLoading()
        RetrofitSingleton
            .getInstance().selvoNexApi.isExsubscriber(SelvoNex.getInstance().user.id.toInt()).enqueue(object:
                Callback<Boolean> {
            override fun onResponse(call: Call<Boolean>, response: Response<Boolean>) {
                if(response.errorBody() == null){
                    // A missing body counts as false, so the metric parameter is "trial" unless
                    // the backend returns exactly true.
                    isExSubscriber = response.body() == true

                    // The host activity decides whether CHAT or REPLY events are sent, and the
                    // same check recurs for every metric in this fragment.
                    if (activity is CustomConversationActivity){
                        //metric for CONVERSATION
                        MetricUploader.sendMetricsWithDictionary("CHAT_nonplus_overlay_seen", mapOf("param1" to if(isExSubscriber) "trial-expired" else "trial"))
                        MetricUploader.sendAdjustEvent("2txxl2")
                    }else{
                        //metric for REPLY
                        MetricUploader.sendMetricsWithDictionary("REPLY_nonplus_overlay_seen", mapOf("param1" to if(isExSubscriber) "trial-expired" else "trial"))
                        MetricUploader.sendAdjustEvent("b2b7ib")
                    }
                }else{
                    Log.e("isExsubs status request", response.errorBody()?.string() ?: "")
                }
            }

            override fun onFailure(call: Call<Boolean>, t: Throwable) {
                dismissLoading()
                Log.e("isExsubs status request", t.message ?: "")
            }

        })
    }

    /**
     * Uses the same id as the later purchase, so the product is bought from the paywall that was
     * displayed.
     */
    private fun setAdapty(){
        val paywallId = getPaywallId()
        AdaptyController.getPaywall(paywallId, object : AdaptyController.AdaptyPaywallCallback{
            override fun adaptyGetPaywallSuccess(paywall: AdaptyPaywall) {
                Adapty.logShowPaywall(paywall)
                //get json of banner
                currentJson = if (activity is CustomConversationActivity){
                    paywall.remoteConfig?.dataMap!!.get("chatOverlay") as LinkedTreeMap<String, Any>
                }else{
                    paywall.remoteConfig?.dataMap!!.get("timelineOverlay") as LinkedTreeMap<String, Any>
                }
                val gson = Gson()
                // The generic map is serialized back to JSON so that Gson can map it onto the
                // typed LAPaywallOverlay fields.
                val currentJsonString = gson.toJson(currentJson)
                paywallOverlay = Gson().fromJson(currentJsonString, LAPaywallOverlay::class.java)

                // Views are filled only after the overlay is parsed, because initViews reads
                // paywallOverlay throughout.
                initViews()
            }

            override fun adaptyGetPaywallFailure(error: String?) {
                Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
            }

        })
    }

    private fun initViews(){
        binding?.let { binding ->
            binding.lpReplyPaywallProgress.visibility = View.GONE

            if (activity is CustomConversationActivity) {
                binding.whiteGradientView.visibility = View.GONE
            }

            binding.lpReplyPaywallTitle.text = paywallOverlay?.title
            binding.lpReplyPaywallSubtitle.text = paywallOverlay?.benefits?.title

            paywallOverlay?.benefits?.items?.let {
                adapter = BenefitAdapter(it.map { it.text ?: "" })
                binding.lpReplyBenefits.adapter = adapter
            }

            val ctaText = paywallOverlay?.cta?.text
            // A null, empty or whitespace-only CTA text hides the main button.
            if(ctaText.isNullOrBlank()){
                binding.lpReplyPaywallBtnCta.visibility = View.GONE
            }else{
                binding.lpReplyPaywallBtnCta.visibility = View.VISIBLE
            }

            val secondaryText = paywallOverlay?.secondaryBtn?.text
            if(secondaryText.isNullOrBlank()){
                binding.btnSecondary.visibility = View.GONE
            }else{
                binding.btnSecondary.visibility = View.VISIBLE
            }

            // extraSpace is the inverse of the secondary button: for example, a blank secondary
            // text hides the button and shows the spacer, while a non-blank text shows the button
            // and hides the spacer.
            binding.extraSpace.visibility = if(secondaryText.isNullOrBlank())
                View.VISIBLE
            else View.GONE

            binding.lpReplyPaywallBtnCta.setOnClickListener {
                // The listener is put into loading before either branch runs; onResume stops it
                // after a delay when no plus status change is seen.
                listener.startLoading()
                if (activity is CustomConversationActivity){
                    //metric for CONVERSATION
                    MetricUploader.sendMetric("CHAT_nonplus_overlay_cta_tapped")
                }else{
                    //metric for REPLY
                    MetricUploader.sendMetric("REPLY_nonplus_overlay_cta_tapped")
                }

                // A non-empty CTA action takes priority and is opened as a deep link; only when
                // the action is null or empty does the button start a purchase.
                if (!paywallOverlay?.cta?.action.isNullOrEmpty()){
                    NavigationUtils.getDeepLink(activity,  Uri.parse(paywallOverlay?.cta?.action), null)
                }else{
                    buyProduct()
                }
            }
            binding.btnCTAText.text = paywallOverlay?.cta?.text

            binding.btnSecondary.setOnClickListener {
                if (activity is CustomConversationActivity){
                    //metric for CONVERSATION
                    MetricUploader.sendMetric("CHAT_nonplus_overlay_see_more_tapped")
                }else{
                    //metric for REPLY
                    MetricUploader.sendMetric("REPLY_nonplus_overlay_see_more_tapped")
                }
                NavigationUtils.getDeepLink(activity,  Uri.parse(paywallOverlay?.secondaryBtn?.action), null)
            }

            binding.btnSecondary.text = paywallOverlay?.secondaryBtn?.text
        }
        dismissLoading()
    }

    private fun buyProduct(){
        // The purchase starts only when the overlay's CTA carries a productID; otherwise the tap
        // only sends the metric and starts loading.
        paywallOverlay?.cta?.productID?.let {

            // The `from` value given to newInstance is passed through with the paywall id and
            // product id.
            AdaptyController.buyWithAdapty(requireActivity(), getPaywallId(), it, from, object : AdaptyController.AdaptyPurchaseCallback{

                override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                    // A successful plus purchase opens the plus confirmation screen.
                    NavigationUtils.goToPlusConfirmation(activity, null, false)
                }

                override fun adaptyPurchaseFailure(error: String?) {
                    Log.e("", "")
                }

                override fun adaptyPurchaseSuccess(
                    product: AdaptyPaywallProduct,
                    subscription: AdaptyProfile?
                ) {

                }
            })
        }
    }


    override fun onResume() {
        super.onResume()
        // A flag that differs from the one captured at construction is reported through
        // changedToPlus; otherwise the loading state is cleared 2000 ms later.
        if(plusStatus != SelvoNex.getInstance().user.isPlus){
            listener.changedToPlus()
        }else{
            Handler().postDelayed({
                listener.stopLoading()
            }, 2000)
        }
    }

    override fun onDestroy() {
        // Each destroyed fragment increments the stored paywall view count, whether or not a
        // purchase happened.
        PreferencesManager.getInstance().increasePaywallViews(activity as Context?)
        super.onDestroy()
    }
}
