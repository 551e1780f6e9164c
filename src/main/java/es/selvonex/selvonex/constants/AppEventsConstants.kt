/*
 * Keeps parameter-name strings for app events in one object, so every caller uses the same
 * spelling.
 */
package es.selvonex.selvonex.constants

object AppEventsConstants {

    const val EVENT_PARAM_ID = "id"
    const val EVENT_PARAM_CONTENT = "content"
    const val EVENT_PARAM_VALUE = "value"
    const val EVENT_PARAM_NUMBER_OF_ROOMS = "number_of_rooms"
    const val EVENT_PARAM_ORIGIN = "origin"
}
