/*
 * Loads a packet promo's detail items page by page from PacketPromoRepository and exposes the
 * growing list, a loading flag and an error message as LiveData. Callers start with loadFirstPage,
 * which resets the paging bounds, then call loadNextPage to append later pages. Both go through
 * loadPage, which runs the request in viewModelScope and updates the page counters from the
 * response.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailResponse
import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PacketPromoDetailViewModel @Inject constructor(
    private val repo: PacketPromoRepository
) : ViewModel() {

    private val _packetPromos = MutableLiveData<List<PacketPromoDetailItem>>(emptyList())
    val packetPromos: LiveData<List<PacketPromoDetailItem>> = _packetPromos

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    val currentPage: Int
        get() = _currentPage
    private var _currentPage = 1
    /**
     * Starts unbounded so loadNextPage keeps asking for pages until a response supplies
     * total_page, and loadFirstPage puts it back to this value.
     */
    private var _totalPage = Int.MAX_VALUE
    private val pageSize = 15

    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?>
        get() = _errorState

    val isFirstLoadDone: Boolean
        get() = hasLoadedOnce
    private var hasLoadedOnce = false
    /**
     * Set before the coroutine is launched and cleared in finally, so any later-page request that
     * arrives in between is dropped.
     */
    private var isRequestRunning = false

    private fun loadPage(page: Int, keyword: String, packetCode: String) {
        // Follow-up pages are skipped while a request is still running
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null
                when (val result = repo.dataPacketDetail(page, pageSize, keyword, packetCode)) {
                    is ApiResult.Success -> {
                        val response = result.data
                        // A null data list counts as an empty page, so appending it adds nothing.
                        val newItems = response.data.orEmpty()
                        hasLoadedOnce = true

                        // Page 1 replaces the list, for example after a new keyword, while later
                        // pages are appended to what is already shown.
                        if (page == 1) {
                            _packetPromos.value = newItems
                        } else {
                            _packetPromos.value = (_packetPromos.value.orEmpty()) + newItems
                        }

                        // When paging is missing, the requested page is kept, so the next call
                        // asks for that page plus one.
                        _currentPage = response.paging?.current_page ?: page
                        _totalPage = response.paging?.total_page ?: _totalPage
                    }

                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }

                    is ApiResult.Loading -> {
                        // Nothing to update until a final result arrives
                    }
                }
            } catch (e: Exception) {
                // The first-load flag is also set on failure, so callers can tell that the first
                // attempt has finished.
                hasLoadedOnce = true
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                _isLoading.value = false
                isRequestRunning = false
            }
        }
    }

    fun loadFirstPage(keyword: String, packetCode: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(1, keyword, packetCode)
    }

    fun loadNextPage(keyword: String, packetCode: String) {
        // Example: after page 3 of 3 has loaded, 3 >= 3 and nothing more is requested.
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, keyword, packetCode)
    }
}
