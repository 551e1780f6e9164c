/*
 * Shortens a baby's name to its first word, cutting words over ten characters to ten plus "...".
 */
package es.selvonex.selvonex.fragments.home

import es.selvonex.selvonex.model.user.Baby

val BabyDisplayName: (Baby) -> CharSequence = {
    val fullName = it.name.substringBefore(" ")
    if (fullName.length > 10) {
        "${fullName.take(10)}..."
    } else {
        fullName
    }
}
