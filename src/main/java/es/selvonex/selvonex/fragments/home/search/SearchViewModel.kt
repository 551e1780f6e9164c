/*
 * Drives a paged search for the UI. search restarts a query at offset zero and loadMoreResults
 * requests the next page of the same query. Both run in viewModelScope, call GetResultsUseCase and
 * publish through searchResult, totalNumber and allInfoLoaded, which is false while a request
 * runs. The from offset, hasMoreResults and isLoading carry paging state between calls, and
 * searchGeneration lets a newer search void an older page load.
 */
package es.selvonex.selvonex.fragments.home.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.selvonex.selvonex.common.MetricUploader
import es.selvonex.selvonex.fragments.home.search.domain.GetResultsResult
import es.selvonex.selvonex.fragments.home.search.domain.GetResultsUseCase
import es.selvonex.selvonex.fragments.home.search.model.SearchRequest
import es.selvonex.selvonex.repository.SearchRepository
import kotlinx.coroutines.launch

class SearchViewModel(
) : ViewModel() {
    private val searchRepository= SearchRepository()
    private  var getResultsUseCase = GetResultsUseCase(searchRepository)
    private var from = 0
    private val initialPageSize = 20
    private var isLoading = false
    private var hasMoreResults = false
    private var querySearch: String? = null
    /**
     * Bumped by every search; a page load whose captured value no longer matches discards its
     * response.
     */
    private var searchGeneration = 0

    var lang =""
        private set

    private val mutableSearchResult= MutableLiveData<Map<Int?,String>?>()
    val searchResult: LiveData<Map<Int?,String>?>
        get() = mutableSearchResult
    // Observables
    val totalNumber = MutableLiveData(0)
    val allInfoLoaded = MutableLiveData(false)


    fun search(querySearch: String) {
        from = 0
        searchGeneration++
        allInfoLoaded.value = false
        viewModelScope.launch {
            this@SearchViewModel.querySearch = querySearch
            val searchResultCase  = getResultsUseCase.invoke(SearchRequest(from, initialPageSize, querySearch))

            when (searchResultCase) {
                is GetResultsResult.Success -> {
                    mutableSearchResult.value =  searchResultCase.resultMap
                    totalNumber.value = searchResultCase.totalNumber
                    // With 35 hits and a page size of 20 this is true, so loadMoreResults may
                    // fetch the next page.
                    hasMoreResults = searchResultCase.totalNumber > initialPageSize
                    MetricUploader.sendMetricWithOriginAndValue("Buscar_ACT_SEARCH", querySearch, searchResultCase.totalNumber.toFloat())
                    allInfoLoaded.value = true
                }
                is GetResultsResult.Error -> {
                    // Null tells observers the search failed, which is distinct from an empty map
                    // for no hits.
                    mutableSearchResult.value = null
                    allInfoLoaded.value = true
                }
            }
        }
    }
    fun loadMoreResults() {
        if (hasMoreResults && !isLoading) {
            viewModelScope.launch {
                isLoading = true
                val generation = searchGeneration
                allInfoLoaded.value = false
                val pageSize = initialPageSize
                val currentQueryString = querySearch ?: return@launch
                // Asks for the page after the current offset, so with from at 0 this requests hits
                // 20 to 39.
                val request = SearchRequest(from + pageSize, pageSize, currentQueryString)

                val searchResultCase = getResultsUseCase.invoke(request)
                // A search started while this request was suspended has reset from and the query,
                // so this stale page is dropped rather than shown.
                if (generation != searchGeneration) {
                    isLoading = false
                    return@launch
                }

                when (searchResultCase) {
                    is GetResultsResult.Success -> {
                        mutableSearchResult.value =  searchResultCase.resultMap
                        from += pageSize
                        // After the first extra page from is 20, so with 35 hits the check 35 > 40
                        // is false and paging stops.
                        hasMoreResults = searchResultCase.totalNumber > from + pageSize
                        isLoading = false
                        allInfoLoaded.value = true
                    }
                    is GetResultsResult.Error -> {
                        isLoading = false
                        allInfoLoaded.value = true
                    }
                }
            }
        }
    }

}
