/*
 * Maps a paywall button's localized text and action from JSON. Unknown keys are ignored, and nulls
 * are dropped on write.
 */
package es.selvonex.selvonex.model.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LAPaywallButton(
    var text: LALocalizedString? = null,
    var action: String? = null
)
