/*
 * Retrofit declaration of one search call: a POST to the relative path search with the key in
 * x-api-key, returning the raw Response for callers to check.
 */
package es.selvonex.selvonex.server

import es.selvonex.selvonex.fragments.home.search.model.SearchRequest
import es.selvonex.selvonex.model.search.SearchResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SearchService {
    @POST("search")
    suspend fun search(
        @Header("x-api-key") apiKey: String,
        @Body searchRequest: SearchRequest
    ): Response<SearchResponseDTO>
}
