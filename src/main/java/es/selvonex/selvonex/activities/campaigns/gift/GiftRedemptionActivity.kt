/*
 * Shows a gift-redemption screen that stores the code from the launching intent in a
 * GiftController and lets the user redeem, close or postpone it. Registered users who tap redeem
 * get a connectivity check and a loading state, then the controller redeems the gift. The
 * controller reports back through the listener callbacks: success opens the confirmation screen
 * with the gift validity, stopLoading hides the spinner, and closeGiftFlow returns to the access
 * screen. Unregistered users get a pending-gift flag and are sent to access. Closing or declining
 * clears the stored code first.
 */
package es.selvonex.selvonex.activities.campaigns.gift

import android.content.Intent
import android.os.Bundle
import android.view.View
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.activities.plus.LpConfirmationActivity
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.common.PreferencesManager
import es.selvonex.selvonex.controllers.common.UserController
import es.selvonex.selvonex.controllers.plus.GiftController
import es.selvonex.selvonex.controllers.plus.GiftControllerListener
import es.selvonex.selvonex.databinding.ActivityGiftRedemptionBinding
import es.selvonex.selvonex.server.responses.LAErrorType
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import java.util.Locale

class GiftRedemptionActivity : BaseActivity(),  GiftControllerListener {

    private lateinit var binding: ActivityGiftRedemptionBinding

    private lateinit var controller: GiftController

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityGiftRedemptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Built before initActions and the code save, because both the click handlers and the
        // later steps in onCreate use it.
        controller = GiftController(this, this)

        initActions()

        // A missing extra is saved as an empty string rather than null.
        intent.getStringExtra("GIFT_CODE").also { code ->
            controller.saveRedemptionCode(code?: "")
        }

        MetricUploader.sendMetric("GIFT_REDEEM_seen")
        setTitle(controller.getName())

    }

    private fun initActions(){
        binding.giftRedeemBtnAction.setOnClickListener {
            MetricUploader.sendMetric("GIFT_REDEEM_cta_tapped")
            handleRedemption()
        }
        binding.giftRedeemTvClose.setOnClickListener {
            MetricUploader.sendMetric("GIFT_REDEEM_closed")
            controller.clearGiftCode()
            NavigationUtils.goToAccess(this,false)
        }
        binding.giftRedeemTvLater.setOnClickListener {
            MetricUploader.sendMetric("GIFT_REDEEM_decline_tapped")
            controller.clearGiftCode()
            NavigationUtils.goToAccess(this,false)
        }

        // Otherwise the account hint keeps the visibility set in its layout.
        if (!UserController.isRegisteredUser()) binding.giftTvAccount.visibility = View.VISIBLE

    }

    private fun handleRedemption(){

        val isLoggedUser = UserController.isRegisteredUser()
        if (isLoggedUser) {

            // The check returns before initLoading, so no spinner is left showing when offline.
            if (!Utils.isNetworkConnected(this)) {
                DialogUtils.showGenericErrorAlert(this, LAErrorType.NO_CONNECTION, null, controller.errorCallback(LAErrorType.NO_CONNECTION))
                return
            }
            initLoading(false)
            controller.redeemGift()
        } else {
            // Unlike close and later, this path does not clear the stored gift code.
            PreferencesManager.getInstance().setPendingGift(true)
            closeGiftFlow()
        }

    }

    private fun setTitle(name: String){

        // An empty name keeps the layout's default title. For example, "anna" becomes "Anna "
        // followed by the title string.
        if (name.isNotEmpty()) {
            val title = resources.getString(R.string.gift_redeem_title)
            binding.title.text =  name.capitalize(Locale.getDefault()) + " " + title
        }

    }

    private fun finishActivity(validity: String){

        val intent = Intent(this, LpConfirmationActivity::class.java)
        intent.putExtra("FROM", "gift")
        intent.putExtra("GIFT_VALIDITY", validity)
        // After the start, finish removes this screen, so Back does not return to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()

    }

    override fun giftSuccess(validity: String) {
        dismissLoading()
        finishActivity(validity)
    }

    override fun giftFailure(errorCode: LAErrorType) {
        //Nothing to do here
    }

    override fun stopLoading() {
        dismissLoading()
    }

    /**
     * handleRedemption also calls this directly for unregistered users. It does not finish this
     * activity itself.
     */
    override fun closeGiftFlow() {
        NavigationUtils.goToAccess(this, false)
    }

}
