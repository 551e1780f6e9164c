/*
 * Copies an NPSScore field by field, in the same order, into an NpsScoreDTO.
 */
package es.selvonex.selvonex.common.nps.mapper

import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.model.common.NpsScoreDTO

fun NPSScore.toNPSDTO(): NpsScoreDTO = NpsScoreDTO(id, userID, score, comment, creationDate)
