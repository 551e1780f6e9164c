package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * One opening period of the chat. day counts from 0 (Sunday); openedFrom and openedTo are epoch
 * milliseconds. A holiday has a holidayDate, and closedText replaces the hours when present.
 */
data class OpeningTime(
    val day: Int,
    val holidayDate: Long?,
    val openedFrom: Long,
    val openedTo: Long,
    val closedText: LALocalizedString?,
)
