package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.util.Date

/**
 * One opening period of the chat. day counts from 0 (Sunday); openedFrom and openedTo are epoch
 * milliseconds. A holiday has a holidayDate, and closedText replaces the hours when present.
 */
data class OpeningTime(
    val day: Int,
    val holidayDate: Date?,
    val openedFrom: Long,
    val openedTo: Long,
    val closedText: LALocalizedString?,
)
