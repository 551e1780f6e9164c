/*
 * Shows a paywall as a full-screen dialog that embeds an LPPaywallFragment in
 * R.id.fragmentPaywall, under the dialog's own close button and top bar. Tapping close notifies
 * the optional listener, then the fragment, then dismisses. The fragment's own dismiss callback
 * skips the listener.
 */
package es.selvonex.selvonex.activities.plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import es.selvonex.selvonex.R
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.databinding.DialogLpPaywallBinding
import es.selvonex.selvonex.fragments.plus.subscription.LPPaywallFragment

class LPPaywallDialog(var from: String?, var listener: LPPaywallListener?) : DialogFragment(),
    NestedScrollView.OnScrollChangeListener {

    interface LPPaywallListener {
        fun paywallClosed()
    }

    private var binding: DialogLpPaywallBinding? = null
    private lateinit var paywallFragment: LPPaywallFragment

    companion object {
        /**
         * Each call builds a new dialog, tagged with the class's simple name in the activity's
         * fragment manager.
         */
        @JvmStatic fun show(activity: BaseActivity, from: String, listener: LPPaywallListener?) {
            LPPaywallDialog(from, listener).show(activity.supportFragmentManager, LPPaywallDialog::class.simpleName)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogLpPaywallBinding.inflate(inflater, container, false)
        // The window background is made transparent so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        // This callback only dismisses. listener.paywallClosed() is reached solely through the
        // close button.
        paywallFragment = LPPaywallFragment(from, null, true, this) {
            dialog?.dismiss()
        }
        // The fragment must be assigned before initViews, because the close handler and
        // onScrollChange read the lateinit field. Adding it to the child manager ties its
        // lifecycle to this dialog.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragmentPaywall,
                paywallFragment,
                LPPaywallFragment::class.simpleName)
            .commit()
        initViews()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart, once the window exists. MATCH_PARENT replaces the
        // dialog's default wrap-content size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every binding?. access becomes a no-op.
        binding = null
    }

    private fun initViews() {
        setCloseButton()
    }

    private fun setCloseButton() {
        // The listener runs first, then the fragment's paywallClosed(), then the dismiss.
        binding?.lpPaywallImgClose?.setOnClickListener {
            listener?.paywallClosed()
            paywallFragment.paywallClosed()
            dialog?.dismiss()
        }
    }

    // The top bar is hidden only while at the top of a paywall that shows a header image
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // With scrollY 0 and headerImg "x" the bar is GONE. With scrollY 5, or a null or blank
        // headerImg, it is VISIBLE.
        binding?.topbar?.visibility = if (scrollY == 0 && !paywallFragment.mainPaywall?.headerImg.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
