/*
 * Saves an NPS score through the repository and hands the repository's Result straight to the
 * caller's callback, without inspecting or changing it.
 */
package es.selvonex.selvonex.common.nps.domain.use_case

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.nps.domain.model.NPSScore
import es.selvonex.selvonex.repository.NPSRepository

class GetNPSUseCase(private val repository: NPSRepository){

    suspend operator fun invoke(npsScore : NPSScore, callback : (Result<NPSScore>) -> Unit){
        repository.saveNPSScore(npsScore) { result ->
            callback(result)
        }
    }
}
