/*
 * Shows the given banner by handing it to BannerComponent together with the fragment's host
 * activity.
 */
package es.selvonex.selvonex.fragments.home

import androidx.compose.runtime.Composable
import es.selvonex.selvonex.activities.common.BaseActivity
import es.selvonex.selvonex.common.components.BannerComponent
import es.selvonex.selvonex.controllers.home.model.BannerInfo

@Composable
fun PromoBannerContent(
    fragment: HomeFragment,
    bannerInfo: BannerInfo,
) {
    // The cast throws if the fragment has no activity or its activity isn't a BaseActivity.
    BannerComponent(fragment.activity as BaseActivity, bannerInfo)
}
