package es.selvonex.selvonex.common.home.tracker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.common.home.tracker.use_case.GetLastRecordsUseCase
import es.selvonex.selvonex.repository.TrackerRepository
import kotlinx.coroutines.launch

class TrackerViewModel: ViewModel() {
    private val repository = TrackerRepository()
    private var getLastRecords = GetLastRecordsUseCase(repository)
    private val _records = MutableLiveData<List<Any>>()
    val records: LiveData<List<Any>> = _records

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    fun getLastRecords(babyId: Int) {
        viewModelScope.launch {
            // Set before the request starts, so observers show loading until the repository
            // callback arrives.
            _isLoading.value = true
            getLastRecords(babyId) {
                // Cleared first, after success and error alike, so the records' observers draw
                // them and not the loading shimmer; on error the records list keeps its previous
                // value.
                _isLoading.value = false
                if (it is Result.Success){
                    _records.value = it.data
                }
                else if (it is Result.Error){
                }
            }
        }
    }
}
