/*
 * Pages through a customer's favorite products filtered by a keyword, and exposes the combined
 * list, a loading flag and an error message as LiveData. loadFirstPage resets paging and
 * loadNextPage moves it forward. Both go through loadPage, which numbers each request so that only
 * the newest answer changes state. deleteFavorite removes an item on the server and then drops it
 * from the same list.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val repo: FavoriteRepository
) : ViewModel() {

    private val _products = MutableLiveData<List<ProductItem>>(emptyList())
    val products: LiveData<List<ProductItem>> = _products

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var _currentPage = 1
    val currentPage: Int
        get() = _currentPage

    /**
     * Int.MAX_VALUE means the total is not yet known, so loadNextPage is not stopped before the
     * first answer arrives.
     */
    private var _totalPage = Int.MAX_VALUE
    val totalPage: Int
        get() = _totalPage

    private val pageSize = 6
    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0
    /**
     * Set to true after any success, error or exception and never reset, so isFirstLoadDone stays
     * true after later refreshes.
     */
    private var hasLoadedOnce = false

    val isFirstLoadDone: Boolean
        get() = hasLoadedOnce

    private val _errorState = MutableLiveData<String>()
    val errorState: LiveData<String> get() = _errorState

    fun loadFirstPage(customerId: Int, keyword: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(_currentPage, customerId, keyword)
    }

    fun loadNextPage(customerId: Int, keyword: String) {
        // Example: if paging reported current page 3 and total page 3, this returns without making
        // a request.
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, customerId, keyword)
    }

    private fun loadPage(page: Int, customerId: Int, keyword: String) {
        // A page-1 load is never blocked, so a refresh can start while a next-page request is
        // still running, whose answer is then dropped; only later pages are dropped while one is
        // in flight.
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        // Example: a next-page request takes number 4 and a refresh then takes 5. When answer 4
        // arrives, request no longer equals lastRequest, so it is dropped.
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null

                val result = repo.dataFavorite(page, pageSize, customerId, keyword)
                // Returning here still runs the finally block, which is guarded in the same way.
                if (request != lastRequest) return@launch
                when (result) {
                    is ApiResult.Success -> {
                        val response = result.data
                        val list = response.data ?: emptyList()
                        hasLoadedOnce = true

                        // Page 1 replaces the list and later pages append to it. Example: 6 items
                        // followed by a page of 4 gives 10.
                        if (page == 1) {
                            _products.value = list
                        } else {
                            val current = _products.value ?: emptyList()
                            _products.value = current + list
                        }

                        // Without paging data, the current page falls back to the requested page
                        // and the total keeps its old value. If the server never sends paging, the
                        // total stays Int.MAX_VALUE.
                        _currentPage = response.paging?.current_page ?: page
                        _totalPage = response.paging?.total_page ?: _totalPage
                    }

                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }

                    is ApiResult.Loading -> {
                        // no-op, loading state already handled
                    }
                }

            } catch (e: Exception) {
                hasLoadedOnce = true
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // Only the newest request clears both flags, so a dropped request cannot end the
                // loading state of a newer one.
                if (request == lastRequest) {
                    _isLoading.value = false
                    isRequestRunning = false
                }
            }
        }
    }

    /**
     * Filters the deleted id out of the list already held instead of reloading, so currentPage and
     * totalPage do not change. Both callbacks are optional and run inside viewModelScope.
     */
    fun deleteFavorite(
        customerId: Int,
        productId: Int,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                _isLoading.value = true

                when (val result = repo.deleteFavorite(customerId, productId)) {
                    is ApiResult.Success -> {
                        // Remove the deleted item from the LiveData list
                        _products.value = _products.value?.filter { it.id != productId }
                        onSuccess?.invoke()
                    }

                    is ApiResult.Error -> {
                        onError?.invoke(result.message ?: "Gagal menghapus favorite")
                    }

                    is ApiResult.Loading -> {
                        // no-op
                    }
                }

            } catch (e: Exception) {
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                _isLoading.value = false
            }
        }
    }

}
