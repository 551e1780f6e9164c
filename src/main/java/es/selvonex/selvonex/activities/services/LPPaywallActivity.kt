/*
 * Shows a subscription paywall that hosts one of two paywall fragments. onCreate goes on only when
 * NavigationUtils reports a set user. Plus users get an info dialog instead; everyone else gets
 * the layout inflated, three intent extras read, and the chosen fragment added by initViews.
 * setToolbarColor and hideToolbar adjust the toolbar afterwards and rely on the binding created on
 * that non-Plus path.
 */
package es.selvonex.selvonex.activities.services

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import es.selvonex.selvonex.SelvoNex
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.databinding.ActivityPaywallBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment
import es.selvonex.selvonex.fragments.plus.subscription.LPPaywallFragment
import es.selvonex.selvonex.fragments.plus.subscription.LPPromoPaywallFragment
import es.selvonex.selvonex.listener.DialogCustomListener
import es.selvonex.selvonex.utils.DialogUtils
import es.selvonex.selvonex.utils.NavigationUtils
import es.selvonex.selvonex.utils.ThemeUtils

class LPPaywallActivity : BaseActivity() {
    /**
     * Read from the FROM extra; initViews turns null into an empty string before building the
     * fragments.
     */
    private var from: String? = null
    private var placementId: String? = null
    private lateinit var binding: ActivityPaywallBinding
    /**
     * Read from the COMPACT_LAYOUT extra and false when absent; when true, the promo fragment is
     * shown.
     */
    private var isCompactLayout: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (NavigationUtils.continueIfUserIsSet(this)) {
            // Users that already have Plus get an informative dialog instead of the paywall
            if (SelvoNex.getInstance().getCurrentUser().isPlus) {
                showPlusDialog()
            } else {
                binding = ActivityPaywallBinding.inflate(LayoutInflater.from(this))
                setContentView(binding.root)
                // The extras must be read before initViews, which builds the fragments from them.
                from = intent.getStringExtra("FROM")
                placementId = intent.getStringExtra("PLACEMENT_ID")
                isCompactLayout = intent.getBooleanExtra("COMPACT_LAYOUT", false)
                initViews()
                ThemeUtils.getPrimaryColorStatusBar(this)
            }
        }
    }

    private fun showPlusDialog() {
        // Accept, decline and cancel all finish the activity, so a Plus user never reaches the
        // paywall.
        DialogUtils.customCallbackDialogInfoNoTitle(this, getString(R.string.lp_subs_err_plus_user), getString(R.string.action_accept), object :
            DialogCustomListener {
            override fun accept() {
                finish()
            }

            override fun decline() {
                finish()
            }

            override fun cancel() {
                finish()
            }
        })
    }

    private var paywallFragment: LPPaywallFragment? = null
    private var promoPaywallFragment: LPPromoPaywallFragment? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 800 closes the paywall; cancelled or other results
        // leave it open.
        if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Also shows the back button. Calling this before onCreate inflated the lateinit binding
     * throws.
     */
    fun setToolbarColor(color: Int) {
        binding.paywallToolbar.visibility = View.VISIBLE
        binding.ivBack.visibility = View.VISIBLE
        binding.paywallToolbar.setBackgroundColor(color)
    }

    fun hideToolbar() {
        binding.paywallToolbar.visibility = View.GONE
        binding.ivBack.visibility = View.GONE
    }

    private fun initViews(){
        if(from == null) from = ""
        // Both fragments are built on every call, each with an empty callback, but only the
        // selected one is added.
        val promoPaywallFragment = LPPromoPaywallFragment(from, placementId, this) { }
        val paywallFragment = LPPaywallFragment(from, placementId, false) { }
        // The compact layout shows the promo paywall, otherwise the full one
        val selectedFragment: BaseFragment = if (isCompactLayout){
            promoPaywallFragment
        } else {
            paywallFragment
        }
        val fragmentManager = supportFragmentManager.beginTransaction()
        // The fragment's simple class name serves as its tag.
        fragmentManager.add(R.id.fragmentPaywall, selectedFragment, selectedFragment::class.simpleName)
        fragmentManager.commit()
        binding.ivBack.setOnClickListener {
            // paywallClosed runs on the shown fragment before finish, while the activity is still
            // open.
            if(selectedFragment is LPPaywallFragment){
                (selectedFragment as LPPaywallFragment).paywallClosed()
            } else if(selectedFragment is LPPromoPaywallFragment){
                (selectedFragment as LPPromoPaywallFragment).paywallClosed()
            }
            finish()
        }
    }
}
