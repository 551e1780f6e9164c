/*
 * Shows a subscription overlay paywall as a Compose view inside a host activity, picking the chat,
 * timeline or reply variant from the host type and the isPush flag. onCreateView gets the view
 * model, and initData then reads the arguments, registers "seen" metric observers and starts the
 * paywall fetch. The composition renders from viewModel.paywallState: a loading screen, or the
 * chosen overlay. Overlay taps go to buyProduct, goToPlansScreen or navigateToAction, each after a
 * metric keyed by the same three-way context. Scroll events from the overlay pass through this
 * fragment to the host, which must implement OnFragmentScrollListener.
 */
package es.selvonex.selvonex.common.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.adapty.models.AdaptyPaywall
import com.adapty.models.AdaptyPaywallProduct
import com.adapty.models.AdaptyProfile
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.activities.contact.CustomConversationActivity
import es.selvonex.selvonex.activities.home.explore.themes.replies.OnFragmentScrollListener
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.paywall.ui.LoadingScreen
import es.selvonex.selvonex.common.paywall.ui.OverlayScreen
import es.selvonex.selvonex.controllers.common.billing.AdaptyController
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils

class OverlayPaywallFragment : BaseFragment(), OnFragmentScrollListener {

    /**
     * Exposed as a plain public field to Java callers. When the fragment has arguments, initData
     * overwrites it with IS_PUSH, which is false if the key is absent.
     */
    @JvmField
    var isPush = false
    /**
     * Read from arguments and may be null. It is passed to the fetch and to getPaywallId, and
     * added to the plans intent only when non-null.
     */
    private var placementId: String? = ""
    /**
     * May become null from the arguments. goToPlansScreen turns null or the text "null" into an
     * empty string before forwarding it.
     */
    private var from: String? = ""
    /**
     * Selects the fetch policy in initData: the cache-first policy when true, otherwise the
     * default.
     */
    private var isCachedPaywall: Boolean = false
    /**
     * Assigned at the start of onCreateView, before initData uses it.
     */
    private lateinit var viewModel: PaywallViewModel
    /**
     * Holds the host activity from onAttach until onDetach. Scroll positions are forwarded to it.
     */
    private var fragmentScrollListener: OnFragmentScrollListener? = null
    private var isCompactLayout = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of the fragment.
        viewModel = ViewModelProvider(this)[PaywallViewModel::class.java]

        // Must run after viewModel is assigned, because it observes and fetches through it.
        initData()

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts as an empty string until the countdown LiveData emits. Its value is
                // passed to the overlay as countdownText.
                val carouselSeconds = viewModel.countdownText.observeAsState("")
                // Only the Subscription and Loading states draw anything. Any other state leaves
                // the view empty.
                when (val state = viewModel.paywallState) {
                    is PaywallState.Subscription -> {

                        // The host type takes precedence over isPush. For example, isPush=true
                        // inside CustomConversationActivity still shows chatOverlay. A countdown
                        // starts only when the chosen overlay's CTA has an endDate.
                        val currentOverlay = if (activity is CustomConversationActivity) {
                            // For chat overlay, check if countdown exists
                            state.subscriptionModel.chatOverlay?.cta?.endDate?.let {
                                // Start countdown in ViewModel
                                viewModel.startCountdown(it)
                            }
                            state.subscriptionModel.chatOverlay
                        } else if (isPush) {
                            // For timeline: check if countdown exists
                            state.subscriptionModel.timelineOverlay?.cta?.endDate?.let {
                                // Start countdown in ViewModel
                                viewModel.startCountdown(it)
                            }
                            state.subscriptionModel.timelineOverlay
                        } else {
                            // For replies: check if countdown exists
                            state.subscriptionModel.replyOverlay?.cta?.endDate?.let {
                                // Start countdown in ViewModel
                                viewModel.startCountdown(it)
                            }
                            state.subscriptionModel.replyOverlay
                        }


                        // If the chosen variant is absent from the subscription model, the
                        // Subscription state renders nothing.
                        if (currentOverlay != null) {
                            OverlayScreen(
                                state = currentOverlay,
                                countdownText = carouselSeconds.value,
                                onScrollListener = this@OverlayPaywallFragment,
                                buyProduct = { productId ->
                                    when {
                                        // Chat host, push and reply contexts are checked in the
                                        // same order as the overlay choice. Only the plain reply
                                        // case adds param1 "plus-reply".
                                        activity is CustomConversationActivity -> {
                                            MetricUploader.sendMetric("CHAT_nonplus_overlay_cta_tapped")
                                        }

                                        isPush -> {
                                            MetricUploader.sendMetric("REPLY_nonplus_overlay_cta_tapped")
                                        }

                                        else -> {
                                            MetricUploader.sendMetricsWithDictionary(
                                                "REPLY_nonplus_overlay_cta_tapped",
                                                mapOf("param1" to "plus-reply")
                                            )
                                        }
                                    }


                                    buyProduct(productId)
                                },
                                navigateToPlansScreen = {


                                    when {
                                        // The "see more" metric mirrors the CTA metric: the same
                                        // precedence, with the "plus-reply" parameter only in the
                                        // reply context.
                                        activity is CustomConversationActivity -> {
                                            MetricUploader.sendMetric("CHAT_nonplus_overlay_see_more_tapped")
                                        }

                                        isPush -> {
                                            MetricUploader.sendMetric("REPLY_nonplus_overlay_see_more_tapped")
                                        }

                                        else -> {
                                            MetricUploader.sendMetricsWithDictionary(
                                                "REPLY_nonplus_overlay_see_more_tapped",
                                                mapOf("param1" to "plus-reply")
                                            )
                                        }
                                    }

                                    goToPlansScreen(state)
                                },
                                navigateTo = { action, isCta ->
                                    var eventName: String? = null

                                    if (isCta) {
                                        // For the chat host, the metric name is stored in
                                        // eventName and sent just before navigating. The push and
                                        // reply branches send immediately and leave eventName
                                        // null.
                                        when {
                                            activity is CustomConversationActivity -> {
                                                eventName = "CHAT_nonplus_overlay_cta_tapped"
                                            }

                                            isPush -> {
                                                MetricUploader.sendMetric("REPLY_nonplus_overlay_cta_tapped")
                                            }

                                            else -> {
                                                MetricUploader.sendMetricsWithDictionary(
                                                    "REPLY_nonplus_overlay_cta_tapped",
                                                    mapOf("param1" to "plus-reply")
                                                )
                                            }
                                        }
                                    } else {
                                        // A non-CTA action is logged as "see more" with the same
                                        // three-way choice.
                                        when {
                                            activity is CustomConversationActivity -> {
                                                MetricUploader.sendMetric("CHAT_nonplus_overlay_see_more_tapped")
                                            }

                                            isPush -> {
                                                MetricUploader.sendMetric("REPLY_nonplus_overlay_see_more_tapped")
                                            }

                                            else -> {
                                                MetricUploader.sendMetricsWithDictionary(
                                                    "REPLY_nonplus_overlay_see_more_tapped",
                                                    mapOf("param1" to "plus-reply")
                                                )
                                            }
                                        }


                                    }

                                    if (eventName != null) {
                                        // eventName is non-null only on the chat CTA path.
                                        MetricUploader.sendMetric(eventName)
                                    }
                                    navigateToAction(action)
                                }
                            )
                        }
                    }

                    is PaywallState.Loading -> {
                        // Shown while the fetch is in progress.
                        LoadingScreen()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Opens the full plans screen with the origin, the subscription model and the placement id. It
     * uses request code 800 and slide-up/slide-down animations.
     */
    fun goToPlansScreen(currentOverlay: PaywallState.Subscription) {
        val intent = Intent(requireContext(), PaywallPlansActivity::class.java)
        // Turns a null or literal "null" origin into an empty string. For example, FROM="null" is
        // forwarded as "".
        if (from == null || from == "null") from = ""
        intent.putExtra("FROM", from)
        intent.putExtra("PAYWALL_STATE", currentOverlay.subscriptionModel)
        placementId?.let { intent.putExtra("PLACEMENT_ID", it) }
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            es.selvonex.selvonex.R.anim.slide_up,
            es.selvonex.selvonex.R.anim.slide_down
        )
        // Request code 800 identifies this launch in the returned activity result.
        startActivityForResult(intent, 800, options.toBundle())
    }

    /**
     * Adds the origin to the action URL via Utils.appendFromParam. It navigates only while the
     * fragment is attached to an activity, so a late callback does nothing.
     */
    fun navigateToAction(action: String) {
        val url = Utils.appendFromParam(action, from)
        if (isAdded && activity != null) NavigationUtils.goToLink(
            requireActivity(),
            url
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that doesn't implement the scroll listener throws ClassCastException
        // right away.
        if (context is OnFragmentScrollListener) {
            fragmentScrollListener = context
        } else {
            throw ClassCastException("$context must implement OnFragmentScrollListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        fragmentScrollListener = null
        // Stops the view model's countdown when the fragment leaves its host.
        viewModel.stopCountdown()
    }


    private fun initData() {
        // With no arguments, every field keeps its initial value: empty placement id and origin,
        // and false flags.
        arguments?.let { args ->
            placementId = args.getString("PLACEMENT_ID")
            from = args.getString("FROM")
            isCachedPaywall = args.getBoolean("IS_CACHED_PAYWALL")
            isPush = args.getBoolean("IS_PUSH")
        }

        if (activity is CustomConversationActivity) {
            // Observes with the activity as lifecycle owner, so the observer follows the
            // activity's lifecycle rather than the fragment view's. Each non-null paywallName
            // emission logs one "seen" metric with the name as param1.
            viewModel.paywallName.observe(requireActivity() as LifecycleOwner) { paywallName ->
                if (paywallName != null) {
                    MetricUploader.sendMetricsWithDictionary(
                        "CHAT_nonplus_overlay_seen",
                        mapOf("param1" to paywallName)
                    )
                    // A chat-context Adjust event sent alongside the seen metric.
                    MetricUploader.sendAdjustEvent("2txxl2")
                }
            }
        } else {
            viewModel.paywallName.observe(requireActivity() as LifecycleOwner) { paywallName ->
                if (paywallName != null) {
                    // The timeline (push) context logs only the paywall name. The reply context
                    // also sets param2 to "plus-reply".
                    if (isPush) {
                        MetricUploader.sendMetricsWithDictionary(
                            "REPLY_nonplus_overlay_seen",
                            mapOf("param1" to paywallName)
                        )
                    } else {
                        MetricUploader.sendMetricsWithDictionary(
                            "REPLY_nonplus_overlay_seen",
                            mapOf("param1" to paywallName, "param2" to "plus-reply")
                        )
                    }
                    // A reply/timeline-context Adjust event sent for each seen metric.
                    MetricUploader.sendAdjustEvent("b2b7ib")
                }
            }
        }

        // Fetch data from Adapty or cache based on isCachedPaywall flag
        val fetchPolicy = if (isCachedPaywall)
            // Returns the cached paywall when one exists and loads it otherwise; the Default
            // policy applies when isCachedPaywall is false.
            AdaptyPaywall.FetchPolicy.ReturnCacheDataElseLoad
        else
            AdaptyPaywall.FetchPolicy.Default

        // The results come back asynchronously through paywallState and paywallName, which the
        // composition and the observers above consume.
        viewModel.fetchAndDecidePaywallVariant(
            placementId = placementId,
            fetchPolicy = fetchPolicy
        )
    }


    /**
     * Called by OverlayScreen, since this fragment is passed as its onScrollListener.
     */
    override fun onFragmentScroll(scrollY: Int) {
        // Forward the scroll position to the host activity
        fragmentScrollListener?.onFragmentScroll(scrollY)
    }

    /**
     * Buys the product through Adapty, using the paywall id the view model resolves for this
     * placement. The origin is passed along for attribution.
     */
    fun buyProduct(productID: String) {
        AdaptyController.buyWithAdapty(
            requireActivity(), viewModel.getPaywallId(placementId), productID,
            from,
            object : AdaptyController.AdaptyPurchaseCallback {
                // A generic purchase success triggers no action here. Only the plus-specific
                // callback acts.
                override fun adaptyPurchaseSuccess(product: AdaptyPaywallProduct, subscription: AdaptyProfile?) {}
                override fun adaptyPlusPurchaseSuccess(subscription: AdaptyProfile?) {
                    // An active "plus" access level marks the user as plus and opens the plus
                    // confirmation. Otherwise the host activity is finished.
                    if (subscription != null && subscription.accessLevels?.get("plus")?.isActive == true) {
                        SelvoNex.getInstance().user.setUserPlus(true)
                        NavigationUtils.goToPlusConfirmation(requireActivity(), null, false)
                        return
                    }
                    requireActivity().finish()
                }

                override fun adaptyPurchaseFailure(error: String?) {
                    // A failure is only logged, with "buyProduct" as the message when the error is
                    // null. The overlay stays visible.
                    Log.e("adaptyPurchaseFailure", error ?: "buyProduct")
                }
            })
    }


}
