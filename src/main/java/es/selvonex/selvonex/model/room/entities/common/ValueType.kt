/*
 * Fixed set of four value types, with no fields or behavior.
 */
package es.selvonex.selvonex.model.room.entities.common

enum class ValueType {
    CHOICES,
    QUESTIONS,
    REPLIES,
    THEMES,
}
