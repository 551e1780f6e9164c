/*
 * Passes a baby id to the tracker repository and relays its records result, success or error
 * alike, unchanged to the callback.
 */
package es.selvonex.selvonex.common.home.tracker.use_case

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.repository.TrackerRepository

class GetLastRecordsUseCase(private val repository: TrackerRepository) {
    operator fun invoke(id: Int, callback: (Result<out List<Any>>) -> Unit) {
        repository.getLastBabyTrackerRecords(id) {
            callback(it)
        }
    }
}
