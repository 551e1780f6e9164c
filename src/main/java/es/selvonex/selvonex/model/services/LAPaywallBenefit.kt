/*
 * Maps one paywall benefit, an icon plus localized text, from JSON. Unknown keys are ignored, and
 * nulls are dropped on write.
 */
package es.selvonex.selvonex.model.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LAPaywallBenefit(
    var icon: String? = null,
    var text: LALocalizedString? = null
)
