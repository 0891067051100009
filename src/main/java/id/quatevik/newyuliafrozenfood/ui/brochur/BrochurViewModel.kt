/*
 * Pages through brochure promo items from BrochurRepository for a search keyword and exposes the
 * growing list, a loading flag and an error message as LiveData. loadFirstPage resets the paging
 * counters, and loadNextPage asks for the following page only while the current page is below the
 * known total. Both go through loadPage, which numbers each request so that only the newest answer
 * may touch shared state. Page 1 replaces the list, later pages are appended, and the response's
 * paging data then overwrites the current and total page.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem
import id.quatevik.newyuliafrozenfood.data.repository.BrochurRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BrochurViewModel @Inject constructor(
    private val repo: BrochurRepository
) : ViewModel() {

    private val _brochurs = MutableLiveData<List<BannerPromoItem>>(emptyList())
    val brochurs: MutableLiveData<List<BannerPromoItem>> = _brochurs
    val isLoading = MutableLiveData(false)

    private var _currentPage = 1
    /**
     * Int.MAX_VALUE stands for an unknown total, so loadNextPage keeps requesting pages until a
     * response supplies total_page.
     */
    private var _totalPage = Int.MAX_VALUE
    val currentPage get() = _currentPage
    private val pageSize = 10
    /**
     * Only blocks pages after the first, so a new first-page search can start while an older
     * request is still running.
     */
    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0
    /**
     * Set by success, API error and exception alike, so it means that an answer arrived, not that
     * data arrived.
     */
    private var hasLoadedOnce = false
    val errorState = MutableLiveData<String?>()

    val totalPage get() = _totalPage
    val isFirstLoadDone get() = hasLoadedOnce

    fun loadFirstPage(keyword: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(_currentPage, keyword)
    }

    fun loadNextPage(keyword: String) {
        // With current 3 and total 3 nothing is requested; with the total still unknown, page 4 is
        // requested.
        if (_currentPage < _totalPage) {
            loadPage(_currentPage + 1, keyword)
        }
    }

    private fun loadPage(page: Int, keyword: String) {
        // lewati muat halaman lanjutan selama permintaan masih berjalan
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        // Example: request 4 is in flight when a new search takes number 5; when 4's answer
        // arrives, 4 != 5 and it is ignored.
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                isLoading.value = true
                errorState.value = null

                val result = repo.dataBrochur(page, keyword)
                // Checked after the suspending call, because lastRequest may have moved on while
                // waiting; the early return still runs the finally block.
                if (request != lastRequest) return@launch
                when (result) {
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {
                        val response = result.data
                        // A null data field counts as an empty page rather than an error.
                        val products = response.data ?: emptyList()

                        hasLoadedOnce = true

                        if (page == 1) {
                            _brochurs.value = products
                        } else {
                            val old = _brochurs.value ?: emptyList()

                            // Appends without removing duplicates; for example, 10 old items plus
                            // a page of 10 gives 20.
                            _brochurs.value = old + products
                        }

                        // Server paging values win; without them the requested page is kept, and
                        // the previous total stays in place.
                        _currentPage = response.paging?.current_page ?: page
                        _totalPage = response.paging?.total_page ?: _totalPage
                    }

                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        // The list is left as it was, so items already shown stay visible next to
                        // the error.
                        errorState.value = result.message ?: "Terjadi kesalahan"
                    }
                }
            } catch (e: Exception) {
                hasLoadedOnce = true
                errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // Runs on every path of the latest request, so the busy flag cannot stay set and
                // block later pages.
                if (request == lastRequest) {
                    isLoading.value = false
                    isRequestRunning = false
                }
            }
        }
    }
}
