package es.selvonex.selvonex.fragments.contact.experts.domain.model

/**
 * A row of the opening hours list: the day name, the holiday note if any, and the hours text.
 */
data class ScheduleItem(
    val day: String,
    val holiday: String?,
    val hour: String,
) {
    constructor(day: String, hour: String) : this(day, null, hour)
}
