/*
 * Jackson reads one opening period into this DTO, and toOpeningTime copies its five values into
 * the domain OpeningTime.
 */
package es.selvonex.selvonex.model.chat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import es.selvonex.selvonex.fragments.contact.experts.domain.model.OpeningTime
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString
import java.util.Date

/**
 * An opening period as the server sends it; openedFrom and openedTo are epoch milliseconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OpeningTimeDTO(
    @JsonProperty("day") val day: Int,
    @JsonProperty("holidayDate") val holidayDate: Date?,
    @JsonProperty("openedFrom") val openedFrom: Long,
    @JsonProperty("openedTo") val openedTo: Long,
    @JsonProperty("closedText") val closedText: LALocalizedString?,
) {
    /**
     * No defaults are applied here: holidayDate and closedText stay null when absent, and day is
     * passed as sent with no range check.
     */
    fun toOpeningTime(): OpeningTime = OpeningTime(day, holidayDate, openedFrom, openedTo, closedText)
}
