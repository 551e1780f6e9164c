package es.selvonex.selvonex.repository

import es.selvonex.selvonex.fragments.home.search.mapper.toSearchResponse
import es.selvonex.selvonex.fragments.home.search.model.SearchRequest
import es.selvonex.selvonex.fragments.home.search.model.SearchResponse
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton

class SearchRepository {

    private val apiService = RetrofitSingleton.getInstance().searchApi

    // Search service key, kept Base64-encoded and sent as kept: a header value must be ASCII text,
    // which the decoded bytes are not (OkHttp refuses them)
    private val apiKeyString = "bm7Tv5h1v7v3mCssq2riBXJRZvDaNCUWyYI5OlPKbJ95HqBjVVF3Zq=="

    /**
     * Returns null both for a non-2xx reply and for an empty body, so callers cannot tell them
     * apart. Exceptions from the call are not caught and reach the caller.
     */
    suspend fun search(searchRequest: SearchRequest): SearchResponse? {
        val response = apiService.search(apiKeyString, searchRequest)

        return if (response.isSuccessful) {
            response.body()?.toSearchResponse()
        } else {
            null
        }
    }
}
