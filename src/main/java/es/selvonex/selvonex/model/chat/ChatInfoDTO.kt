/*
 * Every property is nullable, so Jackson accepts a partial chat info answer without failing, and
 * unknown keys are ignored. toChatInfo then turns the DTO into the domain ChatInfo, passing each
 * opening time and expert through its own converter.
 */
package es.selvonex.selvonex.model.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatInfo
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Answer of GET plus/v2/chat/info. Missing texts become empty localized strings and missing lists
 * empty lists in the ChatInfo it maps to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChatInfoDTO(
    @JsonProperty("title") val title: LALocalizedString?,
    @JsonProperty("subtitle") val subtitle: LALocalizedString?,
    @JsonProperty("faq") val faq: LALocalizedString?,
    @JsonProperty("termsOfUse") val termsOfUse: LALocalizedString?,
    @JsonProperty("privacyPolicy") val privacyPolicy: LALocalizedString?,
    @JsonProperty("openingTimes") val openingTimes: List<OpeningTimeDTO>?,
    @JsonProperty("experts") val experts: List<ExpertDTO>?,
) {
    /**
     * Title and subtitle fall back to new empty LALocalizedString objects, but faq, termsOfUse and
     * privacyPolicy pass through as nullable values. A null openingTimes or experts list becomes
     * an empty list, and the entries of a present list are converted in their given order.
     */
    fun toChatInfo(): ChatInfo = ChatInfo(
        title ?: LALocalizedString(),
        subtitle ?: LALocalizedString(),
        faq,
        termsOfUse,
        privacyPolicy,
        openingTimes.orEmpty().map { it.toOpeningTime() },
        experts.orEmpty().map { it.toExpert() },
    )
}
