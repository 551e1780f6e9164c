package es.selvonex.selvonex.model.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Answer of GET plus/v2/chat/status. openingTime is the current period when open, the next one
 * when closed. New messages are accepted unless acceptsNewMessages is false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChatStatusDTO(
    @JsonProperty("isOpened") val isOpened: Boolean,
    @JsonProperty("openingTime") val openingTime: OpeningTimeDTO,
    @JsonProperty("acceptsNewMessages") val acceptsNewMessages: Boolean?,
    @JsonProperty("newMessagesDisabledText") val newMessagesDisabledText: LALocalizedString?,
) {
    fun toChatStatus(): ChatStatus = ChatStatus(
        isOpened,
        openingTime.toOpeningTime(),
        acceptsNewMessages != false,
        newMessagesDisabledText,
    )
}
