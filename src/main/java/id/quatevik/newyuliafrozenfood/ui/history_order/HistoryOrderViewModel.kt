package id.quatevik.newyuliafrozenfood.ui.history_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.ListPreOrderResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse
import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryOrderViewModel @Inject constructor(
    private val repo: PreOrderRepository
) : ViewModel() {

    private val tagLog = "HistoryOrderViewModel"

    // ===== data list pesanan =====
    private val _preOrders = MutableLiveData<List<PreOrderData>>(emptyList())
    val preOrders: LiveData<List<PreOrderData>> = _preOrders

    // ===== loading indicator =====
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // ===== pagination state =====
    private var _currentPage: Int = 1
    /**
     * Starts at Int.MAX_VALUE so loadNextPage is never blocked before the first response reports
     * the real page count.
     */
    private var _totalPage: Int = Int.MAX_VALUE
    private val pageSize = 6

    // ===== flags khusus list =====
    /** Menandai apakah sudah pernah ada request selesai (sukses/error) untuk first load */
    private var hasLoadedOnce = false
    /** Lock supaya tidak ada dua request berjalan barengan */
    private var isRequestRunning = false

    // ===== error message ke UI =====
    private val _errorState = MutableLiveData<String>()
    val errorState: LiveData<String> get() = _errorState

    // ===== detail item per pesanan yang dipilih (opsional) =====
    private val _selectedOrderId = MutableLiveData<Int>()
    val selectedOrderId: LiveData<Int> = _selectedOrderId

    private val _selectedOrder = MutableLiveData<List<PreOrderItemResponse>>()
    val selectedOrder: LiveData<List<PreOrderItemResponse>> = _selectedOrder

    val currentPage: Int get() = _currentPage
    val totalPage: Int get() = _totalPage

    /** true kalau sudah pernah ada request selesai (sukses/error) minimal sekali */
    val isFirstLoadDone: Boolean get() = hasLoadedOnce

    // =========================
    //     PRIVATE LOADER
    // =========================
    private fun loadPage(page: Int, customerId : Int) {
        // jangan jalan dua request bersamaan (kecuali first load yang memang dipicu UI)
        if (isRequestRunning && page > 1) return

        // Set before launching and cleared in finally, so success, error and a thrown exception
        // all release the lock.
        isRequestRunning = true
        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null

                val r = repo.dataPreOrder(
                    perPage = pageSize,
                    pageIndex = page,
                    customerId = customerId,
                )

                when (r) {
                    is ApiResult.Success -> {
                        val body: ListPreOrderResponse = r.data
                        val list = body.data ?: emptyList()

                        hasLoadedOnce = true // first attempt sudah sukses

                        // Page 1 replaces the list (refresh), later pages append to it. With
                        // pageSize 6 and total_page 3, the list holds at most 18 items.
                        if (page == 1) {
                            _preOrders.value = list
                        } else {
                            val merged = (_preOrders.value ?: emptyList()) + list
                            _preOrders.value = merged
                        }

                        val paging = body.paging
                        // If the response has no paging, fall back to the page just requested and
                        // keep the previous total.
                        _currentPage = paging?.current_page ?: page
                        _totalPage = paging?.total_page ?: _totalPage
                    }
                    is ApiResult.Error -> {
                        hasLoadedOnce = true // first attempt sudah selesai (gagal)
                        _errorState.value = r.message ?: "Terjadi kesalahan"
                    }
                    is ApiResult.Loading -> { /* no-op */ }
                }
            } catch (e: Exception) {
                // A thrown exception also counts as a finished first load, so the UI can tell
                // "failed" from "not started".
                hasLoadedOnce = true
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                _isLoading.value = false
                isRequestRunning = false
            }
        }
    }

    // =========================
    //     PUBLIC FUNCTIONS
    // =========================

    /** Initial load / refresh dari awal */
    fun loadFirstPage(customerId: Int ) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(1, customerId)
    }

    /** Muat halaman berikutnya kalau masih ada */
    fun loadNextPage(customerId: Int) {
        // Stops once the last reported page is reached. For example, current 3 of total 3 makes no
        // request.
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, customerId)
    }

    /**
     * Set detail produk untuk satu pesanan.
     * Di sini pakai struktur PreOrderData -> item (PreOrderItemResponse).
     */
    fun loadProducts(idOrder: Int) {
        // Searches only the pages loaded so far. An unknown id or an order with no items gives an
        // empty list.
        val order = _preOrders.value?.firstOrNull { it.id == idOrder }
        _selectedOrder.value = order?.item.orEmpty()
    }

    /** Simpan id pesanan yang dipilih. */
    fun selectOrder(orderId: Int) {
        _selectedOrderId.value = orderId
    }
}
