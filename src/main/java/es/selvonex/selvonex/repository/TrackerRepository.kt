/*
 * Fetches a baby's latest tracker summary and flattens it into a list of tracker objects. The
 * request runs asynchronously. The response DTO's fields are read by reflection, and only those
 * typed Tracing, FeedingTracker or PooTracker are kept. Every outcome is delivered through a
 * single callback call.
 */
package es.selvonex.selvonex.repository

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.model.baby.FeedingTracker
import es.selvonex.selvonex.model.baby.PooTracker
import es.selvonex.selvonex.model.home.SummaryTrackerDTO
import es.selvonex.selvonex.model.user.Tracing
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrackerRepository {
    private val apiService = RetrofitSingleton.getInstance().selvoNexApi

    /**
     * Get Baby Tracker last record
     *
     * @param babyId integer with baby identification
     * @param callback receives the trackers found in the summary, in field order
     */
    fun getLastBabyTrackerRecords(babyId: Int, callback: (Result<List<Any>>) -> Unit) {
        val call = apiService.getLastBabyRecords(babyId)
        call.enqueue(object : Callback<SummaryTrackerDTO> {
            override fun onResponse(call: Call<SummaryTrackerDTO>, response: Response<SummaryTrackerDTO>) {
                if (response.isSuccessful) {
                    response.body()?.let { dto ->
                        val mainList = mutableListOf<Any>()

                        // Only the DTO's own declared fields are visited, in the order this array
                        // returns them.
                        val properties = dto.javaClass.declaredFields
                        for (property in properties) {
                            property.isAccessible = true
                            try {
                                val value = property.get(dto)

                                // The type must match exactly, so fields of other types are
                                // skipped, and a null matching field becomes a default instance.
                                // For example, Tracing, null FeedingTracker and Int fields yield
                                // [the Tracing, FeedingTracker()].
                                when (property.type) {
                                    Tracing::class.java -> mainList.add(value as? Tracing ?: Tracing())
                                    FeedingTracker::class.java -> mainList.add(value as? FeedingTracker ?: FeedingTracker())
                                    PooTracker::class.java -> mainList.add(value as? PooTracker ?: PooTracker())
                                }
                            } catch (e: IllegalAccessException) {
                                // An unreadable field is logged and skipped, and the rest of the
                                // list is still built.
                                e.printStackTrace()
                            }
                        }

                        callback(Result.Success(mainList))
                    } ?: callback(Result.Error("Failed to fetch baby Tracker"))
                } else {
                    callback(Result.Error("Failed to fetch baby Tracker"))
                }
            }

            override fun onFailure(call: Call<SummaryTrackerDTO>, t: Throwable) {
                // A null body, an error status and a network failure all give the same message.
                callback(Result.Error("Failed to fetch baby Tracker"))
            }
        })
    }
}
