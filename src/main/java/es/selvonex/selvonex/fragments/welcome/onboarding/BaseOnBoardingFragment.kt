/*
 * Subclasses handle the next action, while a host implementing the listener advances pages and
 * shows or hides loading.
 */
package es.selvonex.selvonex.fragments.welcome.onboarding

import es.selvonex.selvonex.fragments.commons.BaseFragment

abstract class BaseOnBoardingFragment : BaseFragment() {

    abstract fun onClickNext()

    interface OnBoardingFragmentListener {
        fun goToNextPage()
        fun showLoading()
        fun hideLoading()
    }
}
