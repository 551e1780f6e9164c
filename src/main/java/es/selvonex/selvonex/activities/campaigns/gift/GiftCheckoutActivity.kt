/*
 * Runs the gift checkout screen. It shows the price passed in the intent, pre-fills the current
 * user's email and checks it as the user types to enable or disable the pay button. A pay tap
 * checks the email, then the network, then starts the in-app purchase through BillingInstance.
 * When billing succeeds, the server is asked for a gift code for that email. On a good response
 * the screen opens GiftPurchasedActivity with the email and code and finishes. isPaymentSuccess
 * links these steps, so a retry after a failed server call skips billing.
 */
package es.selvonex.selvonex.activities.campaigns.gift

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.core.text.HtmlCompat
import com.android.billingclient.api.Purchase
import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.databinding.ActivityGiftCheckoutBinding
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import es.selvonex.selvonex.utils.BillingInstance
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCheckoutActivity : BaseActivity() {

    // BINDING
    private lateinit var binding: ActivityGiftCheckoutBinding

    // FIELDS
    private var isEmailValid = false
    /**
     * Set to true when billing succeeds and back to false in purchaseSucceed. While it is true,
     * initCTA calls the server again instead of charging again.
     */
    private var isPaymentSuccess = false

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initActions()
    }

    // INITS
    private fun initViews() {
        // Price
        binding.giftProductTvPrice.text = intent.getStringExtra("PRODUCT_PRICING")

        // Description
        binding.confirmTvDescription.text

        // Email
        binding.giftEtEmail.setText(SelvoNex.getInstance().currentUser.email)
        // The starting state comes from the pre-filled email. The text watcher is only attached
        // later in initActions, so it never sees this setText, and it only reacts to valid/invalid
        // changes.
        isEmailValid = isValidEmail(binding.giftEtEmail.text.toString().trim())
        if (isEmailValid) enablePayButton() else disablePayButton()

        // Privacy policy
        val privacyPolicy =
            " <b><u>" + resources.getString(R.string.gift_privacy_policy) + "</u></b>"

        var finePrint: String =
            resources.getString(R.string.gift_checkout_info_fine_print)
        // The privacy policy label is appended in bold and underlined after the fine print. The
        // whole TextView is the click target that opens the policy link.
        finePrint += privacyPolicy

        val fineAndPrivacy: Spanned = HtmlCompat.fromHtml(finePrint, 0)
        binding.giftTvPrivacyPolicy.text = fineAndPrivacy

        MetricUploader.sendMetric("GIFT_CHECKOUT_opened")
    }

    private fun initActions() {
        // Action to pay button
        binding.payButtonClick.setOnClickListener {
            MetricUploader.sendMetric("GIFT_CHECKOUT_cta_tapped")
            onPayClickAction()
        }

        binding.giftingToolbar.ivClose.setOnClickListener {
            MetricUploader.sendMetric("GIFT_CHECKOUT_closed")
            finish()
        }

        binding.giftTvPrivacyPolicy.setOnClickListener {
            MetricUploader.sendMetric("GIFT_CHECKOUT_conditions_tapped")
            NavigationUtils.openLinkInLAWebBrowser(
                this,
                getString(R.string.settings_privacy_policy)
            )
        }

        initEmailWatcher()
    }

    // PRIVATE METHODS
    fun onPayClickAction() {
        // Checks run in order: email, then network, then purchase. An invalid email only sets an
        // empty error on the field and stops there.
        if (!isValidEmail(binding.giftEtEmail.text.toString().trim())) {
            binding.giftEtEmail.error = ""
        } else if (!Utils.isNetworkConnected(this)) {
            // The dialog is shown 200 ms later on the main thread. Accept reruns onPayClickAction,
            // so the email and network are checked again. Decline and cancel do nothing.
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                DialogUtils.showNoConnectionErrorAlert(this@GiftCheckoutActivity,
                    object : DialogCustomListener {
                        override fun accept() {
                            onPayClickAction()
                        }

                        override fun decline() = Unit

                        override fun cancel() = Unit
                    })
            }
        } else {
            initCTA()
        }
    }

    private fun initEmailWatcher() {
        binding.giftEtEmail.addTextChangedListener(emailTextWatcher())
    }

    private fun emailTextWatcher() = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val sUserInput = s.toString().trim()
            if (isValidEmail(sUserInput)) {
                if (!isEmailValid) {
                    isEmailValid = true
                    enablePayButton()
                    hideErrorTextView()
                }
            } else {
                if (isEmailValid) {
                    isEmailValid = false
                    showInvalidEmailError()
                    disablePayButton()
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    private fun enablePayButton() {
        binding.payButtonClick.isEnabled = true
        binding.payButtonClick.setTextColor(getColor(R.color.colorWhite))
    }

    private fun hideErrorTextView() {
        binding.errorTextView.visibility = View.GONE
        // Puts back the gray background and removes the end icon added by showInvalidEmailError.
        binding.giftEtEmail.background =
            resources.getDrawable(
                R.drawable.square_xsmall_rounded_view_gray
            )
        binding.giftEtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
    }

    private fun showInvalidEmailError() {
        val drawableEndIcon =
            resources.getDrawable(
                R.drawable.ic_input_error,
                null
            )
        binding.giftEtEmail.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawableEndIcon,
            null
        )
        binding.errorTextView.text = getString(R.string.gift_checkout_info_error)
        binding.errorTextView.visibility = View.VISIBLE

        binding.giftEtEmail.background =
            resources.getDrawable(
                R.drawable.square_xsmall_rounded_view_accent
            )
    }

    private fun disablePayButton() {
        binding.payButtonClick.isEnabled = false
        binding.payButtonClick.setTextColor(getColor(R.color.colorGreyCardUnSelected))
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun initCTA() {
        if (isPaymentSuccess) {
            generateGiftCard()
        } else {
            // The product id is read from the PRODUCT_ID extra.
            purchaseGift(intent.getStringExtra("PRODUCT_ID").toString())
        }
    }

    private fun generateGiftCard() {
        // dismissLoading runs in both callbacks, so the loading state ends whatever the outcome.
        // The body of a successful response is passed on as the gift code.
        initLoading(false)
        val call = RetrofitSingleton.getInstance().selvoNexApi.purchaseGift(
            "app",
            SelvoNex.getInstance().currentUser.id,
            LocaleManager.getLanguage(),
            binding.giftEtEmail.text.toString()
        )

        call.enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                dismissLoading()
                // An HTTP error or a failure is only logged. isPaymentSuccess stays true, so the
                // next pay tap retries the server call without billing again.
                if (response.isSuccessful) {
                    purchaseSucceed(response.body())
                } else {
                    val errorBody = response.errorBody()?.string() ?: ""
                    Log.e("Gift detail request", errorBody)
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                dismissLoading()
                Log.e("Gift detail request", t.message ?: "")
            }
        })
    }

    private fun purchaseSucceed(response: String?) {
        // Clears the flag, then passes the email text as typed (not trimmed) and the response body
        // as extras before finishing this screen.
        isPaymentSuccess = false
        val intent = Intent(this, GiftPurchasedActivity::class.java)
        intent.putExtra("USER_EMAIL", binding.giftEtEmail.text.toString())
        intent.putExtra("GIFT_CODE", response)
        this.startActivity(intent)
        finish()
    }

    private fun purchaseGift(productID: String) {
        // The product is set before the purchase flow opens. Only success goes on to
        // generateGiftCard. Failure and cancel just print, leaving the flag false, so the next tap
        // starts billing again.
        BillingInstance.setCurrentProduct(productID, null)
        SelvoNex.getInstance().billingInstance.showInAppPurchase(
            this,
            object : BillingInstance.OnEndedPurchase {
                override fun purchaseSucceed(purchase: Purchase) {
                    println("purchase Success")
                    isPaymentSuccess = true
                    generateGiftCard()
                }

                override fun purchaseFailed(
                    debugMessage: String?,
                    responseCode: Int,
                    purchases: List<Purchase>?
                ) {
                    println("purchase Failed")
                }

                override fun purchaseCancelled() {

                    println("purchase Cancelled")
                }
            })
    }
}
