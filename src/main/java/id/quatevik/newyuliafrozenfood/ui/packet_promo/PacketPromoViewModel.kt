/*
 * Loads promo packets page by page for a search keyword and exposes the list, a loading flag and
 * an error message as LiveData, plus a separate packet code lookup. loadFirstPage resets paging
 * and replaces the list. loadNextPage appends the following page while the server-reported total
 * allows it. A request counter keeps only the latest answer. A running flag stops overlapping
 * next-page loads.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoCodeResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem
import id.quatevik.newyuliafrozenfood.data.repository.PacketPromoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PacketPromoViewModel @Inject constructor(
    private val repo: PacketPromoRepository
) : ViewModel() {

    private val _packetPromos = MutableLiveData<List<PacketPromoItem>>(emptyList())
    val packetPromos: LiveData<List<PacketPromoItem>> = _packetPromos

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var currentPage = 1
    /**
     * Starting at Int.MAX_VALUE lets loadNextPage proceed before any server paging info has
     * arrived.
     */
    private var totalPage = Int.MAX_VALUE
    private val pageSize = 15

    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0

    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?>
        get() = _errorState

    /**
     * The whole ApiResult is kept, so observers tell Loading, Success and Error apart themselves.
     */
    private val _packetCodeState = MutableLiveData<ApiResult<PacketPromoCodeResponse>>()
    val packetCodeState: LiveData<ApiResult<PacketPromoCodeResponse>> = _packetCodeState

    fun getCurrentPage(): Int = currentPage
    fun getTotalPage(): Int = totalPage

    /**
     * Set after any answer, whether success, error or exception, and never reset here.
     */
    private var hasLoadedOnce = false
    fun isFirstLoadDone(): Boolean = hasLoadedOnce


    private fun loadPage(page: Int, keyword: String) {
        // Only later pages are dropped while a request runs; a page-1 load always goes through, so
        // a new keyword search is never blocked by a pending request, whose answer is then dropped.
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null

                val result = repo.dataPacket(page, pageSize, keyword)
                // For example, a search for "a" sends request 1 and a search for "ab" sends
                // request 2. When the answer to request 1 arrives, 1 != 2, so it is dropped. The
                // finally block then leaves the flags to request 2.
                if (request != lastRequest) return@launch
                when (result) {
                    is ApiResult.Loading -> {}

                    is ApiResult.Success -> {
                        val body = result.data
                        // A missing data list counts as empty, so an empty page 1 clears the shown
                        // list.
                        val newList = body.data ?: emptyList()

                        hasLoadedOnce = true

                        if (page == 1) {
                            _packetPromos.value = newList
                        } else {
                            val oldList = _packetPromos.value ?: emptyList()
                            // Appends to the current list; for example, 15 shown items plus a
                            // 15-item page gives 30.
                            _packetPromos.value = oldList + newList
                        }

                        // update paging info dari server
                        currentPage = body.paging?.current_page ?: page
                        // Without paging info, the old total is kept and the requested page
                        // becomes the current page.
                        totalPage = body.paging?.total_page ?: totalPage
                    }

                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }
                }

            } catch (e: Exception) {
                hasLoadedOnce = true
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // Runs after success, error or exception, so the loading flag and the request
                // guard are always cleared, by the latest request.
                if (request == lastRequest) {
                    _isLoading.value = false
                    isRequestRunning = false
                }
            }
        }
    }

    fun loadFirstPage(keyword: String) {
        currentPage = 1
        // The reset stops a smaller total from a previous search from blocking pages of the new
        // one.
        totalPage = Int.MAX_VALUE
        loadPage(1, keyword)
    }

    fun loadNextPage(keyword: String) {
        // For example, with currentPage 3 and totalPage 3 nothing is loaded.
        if (currentPage < totalPage) {
            loadPage(currentPage + 1, keyword)
        }
    }

    /**
     * Runs apart from the paging state, with no request counter and no loading flag, so every
     * result is posted as it arrives.
     */
    fun loadPacketCode(keyword: String) {
        viewModelScope.launch {
            _packetCodeState.value = repo.dataPacketCode(keyword)
        }
    }
}
