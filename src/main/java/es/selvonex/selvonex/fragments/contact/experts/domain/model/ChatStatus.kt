package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Whether the chat is open now, with the opening time it is in (or the next one when closed).
 * When it takes no new messages, newMessagesDisabledText says why.
 */
data class ChatStatus(
    val isOpened: Boolean,
    val openingTime: OpeningTime,
    val acceptsNewMessages: Boolean,
    val newMessagesDisabledText: LALocalizedString?,
)
