/*
 * Uppercases the first letter and lowercases everything after it, keeping leading non-letters, so
 * "12abc DEF" becomes "12Abc def".
 */
package es.selvonex.selvonex.utils

fun String.capitalizeFirstLetter(): String {
    if (isEmpty()) return this
    val firstLetterIndex = indexOfFirst { it.isLetter() }
    return if (firstLetterIndex != -1) {
        val firstPart = this.substring(0, firstLetterIndex)
        val firstLetter = this.substring(firstLetterIndex, firstLetterIndex + 1).uppercase()
        val remainingPart = this.substring(firstLetterIndex + 1).lowercase()

        firstPart + firstLetter + remainingPart
    } else {
        // A string with no letter comes back unchanged.
        this
    }
}
