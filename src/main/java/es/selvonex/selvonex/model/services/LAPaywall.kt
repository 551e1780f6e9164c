/*
 * Describes a paywall for Jackson JSON mapping, ignoring unknown keys on read and omitting nulls
 * on write. It holds localized texts, images, benefits and two metadata variants.
 */
package es.selvonex.selvonex.model.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Paywall information
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LAPaywall(
        var image: LALocalizedString? = null,
        var title: LALocalizedString? = null,
        var subtitle: LALocalizedString? = null,
        var headerImg: String? = null,
        var noTrial: LAPaywallMetadata? = null,
        var freeTrial: LAPaywallMetadata? = null,
        var benefits: MutableList<LAPaywallBenefit>? = mutableListOf(),
        var paywallID: String? = null
) {
    /**
     * Returns noTrial for ex-subscribers and freeTrial otherwise. Either one is null if the data
     * omits it.
     */
    fun getMetadata(isExSubscriber: Boolean): LAPaywallMetadata? {
        return if (isExSubscriber) noTrial else freeTrial
    }
}
