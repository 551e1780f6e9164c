/*
 * Mutable record of a user's score, where every field except userID may be null.
 */
package es.selvonex.selvonex.common.nps.domain.model

import java.util.Date

data class NPSScore(
    var id: Int?,
    var userID: Int,
    var score: Int?,
    var comment: String?,
    var creationDate: Date?
)
