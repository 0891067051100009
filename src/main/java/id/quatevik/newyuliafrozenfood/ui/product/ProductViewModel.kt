/*
 * Loads the product list a page at a time from the repository and publishes it, together with a
 * loading flag and an error message, through LiveData for the screen to observe. loadFirstPage
 * resets paging and replaces the list, and loadNextPage asks for the following page and appends to
 * the list; both go through loadPage. loadPage tags each request with a counter so that only the
 * newest one may update the list or clear the loading and running flags. It also reads the
 * server's paging info to decide when no further page exists.
 */
package id.quatevik.newyuliafrozenfood.ui.product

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
class ProductViewModel @Inject constructor(
    private val repo: ProductRepository
) : ViewModel() {

    private val _products = MutableLiveData<List<ProductItem>>(emptyList())
    val products: LiveData<List<ProductItem>> = _products

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private var _currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so that loadNextPage is allowed until a response reports the real
     * total.
     */
    private var _totalPage = Int.MAX_VALUE
    private val pageSize = 6

    val currentPage: Int get() = _currentPage
    val totalPage: Int get() = _totalPage

    /** ✅ Tandai apakah sudah pernah load pertama kali */
    private var hasLoadedOnce = false

    /** ✅ Cegah request ganda */
    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0

    fun loadFirstPage(customerId: Int, categoryId: Int, subCategoryId: Int, sort: String, keyword: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(1, customerId, categoryId, subCategoryId, sort, keyword)
    }

    fun loadNextPage(customerId: Int, categoryId: Int, subCategoryId: Int, sort: String, keyword: String) {
        // E.g. after a response with current_page 3 and total_page 3, further calls return here
        // without a request.
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, customerId, categoryId, subCategoryId, sort, keyword)
    }

    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?> get() = _errorState

    private fun loadPage(
        page: Int,
        customerId: Int,
        categoryId: Int,
        subCategoryId: Int,
        sort: String,
        keyword: String
    ) {
        // Only follow-up pages are skipped while a request is running
        if (isRequestRunning && page > 1) return
        // Page 1 is never skipped here, so a first-page load can start while a follow-up page is
        // still in flight; the earlier request's answer is then dropped.
        isRequestRunning = true
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null
                val res = repo.dataProduct(
                    pageSize, page, customerId, categoryId, subCategoryId, sort, keyword
                )
                if (request != lastRequest) return@launch
                when (res) {
                    is ApiResult.Success -> {
                        val data = res.data
                        // A null list counts as an empty page: on page 1 it clears the shown
                        // products.
                        val items = data.data ?: emptyList()
                        hasLoadedOnce = true //data valid, sudah pernah load

                        if (page == 1) {
                            _products.value = items
                        } else {
                            _products.value = _products.value.orEmpty() + items
                        }

                        // Without paging info, the requested page number is taken as the current
                        // page.
                        _currentPage = data.paging?.current_page ?: page
                        // When the response has no paging, the previous total is kept; after a
                        // reset that is Int.MAX_VALUE, so next-page calls keep going.
                        _totalPage = data.paging?.total_page ?: _totalPage
                    }
                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        _errorState.value = res.message ?: "Terjadi kesalahan"
                    }
                    is ApiResult.Loading -> {
                        // opsional: bisa tampilkan shimmer
                    }
                }
            } catch (e: Exception) {
                hasLoadedOnce = true //sudah pernah mencoba load
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // Only the newest request may clear these flags; an older one that finishes late
                // must not end the loading state of one still running.
                if (request == lastRequest) {
                    _isLoading.value = false
                    isRequestRunning = false
                }
            }
        }
    }

    /**
     * True once any attempt has reached the success, error or exception branch; a Loading result
     * does not set it.
     */
    fun isFirstLoadDone(): Boolean = hasLoadedOnce
}
