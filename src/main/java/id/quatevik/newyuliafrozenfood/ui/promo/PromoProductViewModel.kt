package id.quatevik.newyuliafrozenfood.ui.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository

import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class PromoProductViewModel @Inject constructor(
    private val repo: ProductRepository
) : ViewModel() {
    /**
     * Set after the first attempt ends, whether it succeeded, returned an error or threw.
     */
    private var hasLoadedOnce = false

    val isFirstLoadDone: Boolean
        get() = hasLoadedOnce
    private val _products = MutableLiveData<List<ProductItem>>(emptyList())
    val products: LiveData<List<ProductItem>> = _products

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var _currentPage = 1
    val currentPage: Int get() = _currentPage

    /**
     * Stays at Int.MAX_VALUE until a response reports paging, so loadNextPage is not blocked
     * before the first result.
     */
    private var _totalPage = Int.MAX_VALUE
    val totalPage: Int get() = _totalPage

    // Idempotency + pengaman konkurensi
    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0

    fun loadFirstPage(keyword: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(1, keyword)
    }

    fun loadNextPage(keyword: String) {
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, keyword)
    }

    private val pageSize = 6

    private fun loadPage(page: Int, keyword: String) {
        // Only page 1 may start while a request is running, so a new search is never blocked; a
        // next-page call during a running request is dropped, and so is the answer of a request
        // that a new search overtook.
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null  // reset error setiap kali mulai request

                val result = repo.dataProductPromo(size = pageSize, pageParam = page, keyword = keyword)
                if (request != lastRequest) return@launch
                when (result) {
                    is ApiResult.Loading -> Unit
                    is ApiResult.Success -> {
                        val resp = result.data
                        val items = resp.data ?: emptyList()

                        // tandai sudah load aman
                        hasLoadedOnce = true

                        // Page 1 replaces the list, and later pages append to it. For example, 6
                        // items plus a next page of 6 gives 12.
                        if (page == 1) {
                            _products.value = items
                        } else {
                            val current = _products.value ?: emptyList()
                            _products.value = current + items
                        }

                        // Without paging info, the requested page is kept and the total page stays
                        // unchanged.
                        _currentPage = resp.paging?.current_page ?: page
                        _totalPage = resp.paging?.total_page ?: _totalPage
                    }
                    is ApiResult.Error -> {
                        // tandai sudah load
                        hasLoadedOnce = true

                        // catat error ke state observable
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }
                }
            } catch (e: Exception) {
                // tandai sudah load
                hasLoadedOnce = true

                // tangkap error runtime
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // pastikan progress berhenti dan flag reset
                if (request == lastRequest) {
                    _isLoading.value = false
                    isRequestRunning = false
                }
            }
        }
    }

    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?> get() = _errorState

}
