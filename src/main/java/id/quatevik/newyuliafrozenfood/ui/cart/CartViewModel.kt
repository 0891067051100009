/*
 * Holds one customer's cart as LiveData and keeps it in step with the server through
 * CartRepository. Each public method launches a coroutine in viewModelScope and calls the
 * repository. Most actions then patch the held product list with copy() instead of reading the
 * whole cart again, and refetch the cart count, checked count or checked total where the server
 * reply does not carry them. Paged reads go from loadFirstPage and loadNextPage into loadPage.
 * These share _currentPage, _totalPage, isRequestRunning and lastRequest, so an answer that
 * arrives after a newer request is dropped. Row-level calls publish the affected id in
 * _updatingItemId while their request is in flight.
 */
package id.quatevik.newyuliafrozenfood.ui.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartDeleteRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateUnitRequest
import id.quatevik.newyuliafrozenfood.data.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt builds this with a single CartRepository. No method returns a result; outcomes reach the
 * screen through the LiveData fields or the optional onSuccess and onError callbacks.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val repo: CartRepository
) : ViewModel() {

    /**
     * The cart rows on screen. A page-1 answer replaces this list, later pages are appended to it,
     * and the edit methods replace it with patched copies, so observers always receive a new list
     * object.
     */
    private val _products = MutableLiveData<List<CartItem>>(emptyList())
    val products: LiveData<List<CartItem>> = _products

    /**
     * Filled only by loadCheckedCart and kept apart from products; no other method in this class
     * touches it.
     */
    private val _checkedProducts = MutableLiveData<List<CartItem>>(emptyList())
    val checkedProducts: LiveData<List<CartItem>> = _checkedProducts

    /**
     * Shared by addCart, loadCheckedCart and loadPage. Each sets it true when it starts and false
     * when it finishes; loadPage clears it only when it is still the latest request.
     */
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * The page the server last reported (paging.current_page, or the requested page when paging is
     * absent); loadNextPage asks for this plus one.
     */
    private var _currentPage = 1
    val currentPage: Int get() = _currentPage

    /**
     * Starts at Int.MAX_VALUE so loadNextPage is not blocked before any answer has carried
     * paging.total_page.
     */
    private var _totalPage = Int.MAX_VALUE
    val totalPage: Int get() = _totalPage

    /**
     * Sent as the page size with every dataCart request.
     */
    private val pageSize = 200

    /**
     * Cleared when loadPage or loadCheckedCart starts, then set to the server message or the
     * exception text when a load fails. The edit methods report failures through onError instead.
     */
    private val _errorState = MutableLiveData<String?>()
    /**
     * Total item count in the cart. loadCartCount sets it, and so do delete and updateQty from the
     * totalItem in their replies.
     */
    private val _cartCount = MutableLiveData<Int?>(0)
    val cartCount: LiveData<Int?> = _cartCount

    private val _cartCheckedCount = MutableLiveData<Int?>(0)
    val cartCheckedCount: LiveData<Int?> = _cartCheckedCount

    /**
     * Total price of the checked rows. loadCheckedCartTotal resets it to 0 before asking the
     * server; delete and updateQty also set it from the totalPrice in their replies.
     */
    private val _cartTotalPrice = MutableLiveData<Int?>(0)
    val cartTotalPrice: LiveData<Int?> = _cartTotalPrice

    val errorState: LiveData<String?> get() = _errorState
    /**
     * Becomes true once a page load has been handled, whether it ended in data, an error or an
     * exception. The UI can use this to tell an empty cart apart from one not loaded yet.
     */
    private var hasLoadedOnce = false
    fun isFirstLoadDone(): Boolean = hasLoadedOnce

    // Flag untuk mencegah pemanggilan paralel
    private var isRequestRunning = false

    /** Number of the latest page request; an answer to an earlier one comes too late and is dropped. */
    private var lastRequest = 0
    private val tagLog: String = "CartViewModel"

    /**
     * Adds a product line on the server. On success it calls loadFirstPage with an empty keyword
     * and then onSuccess. loadPage launches its own coroutine, so onSuccess can run before the
     * reloaded list arrives.
     */
    fun addCart(
        cartRequest: CartAddRequest,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                val result = repo.addCart(
                    cartRequest.customer_id,
                    cartRequest.product_id,
                    cartRequest.unit,
                    cartRequest.qty,
                    cartRequest.note
                )
                when (result) {
                    is ApiResult.Success -> {
                        // The cart is read again, so the new or grown line shows with its prices.
                        loadFirstPage(cartRequest.customer_id, "")
                        onSuccess?.invoke()
                    }
                    is ApiResult.Error -> onError?.invoke(result.message ?: "Gagal memproses keranjang")
                    else -> Unit
                }
            } catch (e: Exception) {
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * Sets the check flag on every cart row on the server. On success only the rows already held
     * locally are flipped; rows on pages not yet loaded keep their old flag until the next reload.
     */
    fun checkAll(customerId: Int, isChecked: Boolean) {
        viewModelScope.launch {
            try {
                val result = repo.checkAllCart(customerId.toLong(), isChecked)
                when (result) {
                    is ApiResult.Success -> {
                        // The check flag is kept as the text "yes" or "no"; deleteSelected filters
                        // rows by the "yes" value.
                        val check  = if (isChecked) {
                            "yes"
                        } else {
                            "no"
                        }
                        val currentList = _products.value?.toMutableList() ?: mutableListOf()
                        for (i in currentList.indices) {
                            currentList[i] = currentList[i].copy(cart_checked = check)
                        }
                        _products.value = currentList
                    }
                    is ApiResult.Error -> {}
                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {
                // error sudah ditangani oleh reload
            } finally {
                // Runs in finally, so the checked total and count are refetched whether the call
                // succeeded, failed or threw.
                loadCheckedCartTotal(customerId)
                loadCheckedCartCount(customerId)
            }
        }
    }

    /**
     * Deletes one row by its cart id. The server reply carries new cart totals and, in
     * onSamePacket, rows whose quantity or price changed because of the delete. Example: deleting
     * row 7 with row 8 {qty 3, base_price 10000, final_price 9000} in onSamePacket drops row 7 and
     * gives row 8 those three values. A null field in a packet entry keeps the row's old value.
     */
    fun delete(
        cartRequest: CartDeleteRequest,
        customer_id: Int,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            // The list is captured before the request. If another call changes _products while
            // this one waits, the result built from this snapshot replaces that change.
            val list = _products.value ?: return@launch

            try {
                // Marks the row as busy; finally clears the mark on every path.
                _updatingItemId.value = cartRequest.id.toLong()
                val result = repo.deleteOneCart(cartRequest.id)
                when (result) {
                    is ApiResult.Success -> {
                        val response = result.data
                        // Missing totals become 0 rather than leaving the previous counters in
                        // place.
                        val totalItem = response.data?.totalItem ?: 0
                        val totalPrice = response.data?.totalPrice ?: 0
                        val onSamePacket = response.data?.onSamePacket ?: emptyList()

                        _cartCount.value = totalItem
                        _cartTotalPrice.value = totalPrice

                        // Indexes the repriced rows by cart id; if an id appears twice, the last
                        // entry wins.
                        val packetMap = onSamePacket.associateBy { it.cart_id }

                        // Rows with a null cart_id are always kept.
                        val updatedList = list
                            .filter { it.cart_id == null || it.cart_id != cartRequest.id }
                            .map { item ->
                                val packet = packetMap[item.cart_id]

                                packet?.let {
                                    item.copy(
                                        cart_qty = it.qty ?: item.cart_qty,
                                        cart_base_price = it.base_price ?: item.cart_base_price,
                                        cart_final_price = it.final_price ?: item.cart_final_price
                                    )
                                } ?: item
                            }

                        _products.value = updatedList

                        onSuccess?.invoke()
                    }

                    is ApiResult.Error -> {
                        onError?.invoke(result.message ?: "Gagal menghapus produk di keranjang")
                    }

                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                _updatingItemId.value = null
                loadCheckedCartTotal(customer_id)
                loadCheckedCartCount(customer_id)
            }
        }
    }
    /**
     * Asks the server to delete every checked row for the customer. Locally, each held row whose
     * cart_checked is "yes" is removed. The reply carries no totals, so finally refetches the
     * checked total, the checked count and the full count.
     */
    fun deleteSelected(
        cartRequest: CartCountRequest,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            val list = _products.value?.toMutableList() ?: return@launch
            try {
                // Here the customer id, not a cart id, is published as the busy marker while the
                // request runs.
                _updatingItemId.value = cartRequest.customer_id.toLong()
                val result = repo.deleteSelectedCart(cartRequest.customer_id)
                when (result) {
                    is ApiResult.Success -> {
                        // Filter out items that are checked
                        val updatedList = list.filter { it.cart_checked != "yes" }
                        _products.value = updatedList

                        onSuccess?.invoke()
                    }
                    is ApiResult.Error -> {
                        onError?.invoke(result.message ?: "Gagal menghapus produk di keranjang")
                    }
                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                _updatingItemId.value = null
                loadCheckedCartTotal(cartRequest.customer_id)
                loadCheckedCartCount(cartRequest.customer_id)
                loadCartCount(cartRequest.customer_id)
            }
        }
    }

    /**
     * On an error or exception the previous count stays as it was.
     */
    fun loadCartCount(customerId: Int) {
        viewModelScope.launch {
            try {
                val result = repo.countCart(customerId)
                when (result) {
                    is ApiResult.Success -> {
                        val count = result.data.data
                        _cartCount.value = count
                    }
                    is ApiResult.Error -> {}
                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * A null data list from the server is stored as an empty list.
     */
    fun loadCheckedCart(customerId: Int) {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null
                val result = repo.dataCartSelected(customerId)
                when (result) {
                    is ApiResult.Success -> {
                        val responseData = result.data.data ?: emptyList()
                        _checkedProducts.value = responseData
                    }
                    is ApiResult.Error -> {
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }
                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                _isLoading.value = false
            }
        }
    }

    /**
     * On an error or exception the previous checked count stays as it was.
     */
    fun loadCheckedCartCount(customerId: Int) {
        viewModelScope.launch {
            try {
                val result = repo.countCheckedCart(customerId)
                when (result) {
                    is ApiResult.Success -> {
                        val count = result.data.data
                        _cartCheckedCount.value = count
                    }
                    is ApiResult.Error -> {}
                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * The reset runs before the launch and outside it, so observers see 0 at once, and the total
     * stays 0 if the request fails.
     */
    fun loadCheckedCartTotal(customerId: Int) {
        _cartTotalPrice.value = 0
        viewModelScope.launch {
            try {
                val result = repo.totalCheckedCart(customerId)
                when (result) {
                    is ApiResult.Success -> {
                        // The value is turned into text and parsed. For example 125000 becomes
                        // "125000" and then 125000. Text such as "125000.0" or "null" makes toInt
                        // throw; the catch swallows it and the total stays 0.
                        val stringPrice = result.data.data.toString()
                        val total = stringPrice.toInt()
                        _cartTotalPrice.value = total
                    }
                    is ApiResult.Error -> {}
                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {}
        }
    }

    /**
     * Id of the row whose request is in flight, or null when none is. delete, updateQty,
     * updateSelection and updateUnit set it; deleteSelected sets the customer id.
     */
    private val _updatingItemId = MutableLiveData<Long?>()
    val updatingItemId: LiveData<Long?> = _updatingItemId

    /**
     * Resets paging so a new keyword or refresh starts again from the first page.
     */
    fun loadFirstPage(customerId: Int, keyword: String) {
        _currentPage = 1
        _totalPage = Int.MAX_VALUE
        loadPage(1, customerId, keyword)
    }
    /**
     * Does nothing once the last page is loaded. For example, with current 3 and total 3, no
     * request is sent.
     */
    fun loadNextPage(customerId: Int, keyword: String) {
        if (_currentPage >= _totalPage) return
        loadPage(_currentPage + 1, customerId, keyword)
    }

    private fun loadPage(page: Int, customerId: Int, keyword: String) {
        // Only follow-up pages are skipped while a load runs. Page 1 always goes through, so a
        // refresh or new keyword is never dropped behind a pending next-page request; the pending
        // request's answer is dropped instead.
        if (isRequestRunning && page > 1) return
        isRequestRunning = true
        // Each request takes a new number; the coroutine compares it with lastRequest after the
        // network call returns.
        val request = ++lastRequest

        viewModelScope.launch {
            try {
                _isLoading.value = true
                _errorState.value = null

                val result = repo.dataCart(customerId, page, pageSize, keyword)
                // Example: a next-page request numbered 4 is in flight when a refresh takes number
                // 5. When 4 answers, it is dropped here, and its finally leaves the flags for
                // request 5.
                if (request != lastRequest) return@launch
                when (result) {
                    is ApiResult.Success -> {
                        val resp = result.data
                        val newDataItems = resp.data ?: emptyList()
                        hasLoadedOnce = true
                        // Page 1 replaces the list and later pages are appended, so asking for
                        // page 1 again never duplicates rows.
                        if (page == 1) {
                            _products.value = newDataItems
                        } else {
                            val current = _products.value ?: emptyList()
                            _products.value = current + newDataItems
                        }
                        // The server's paging wins. If paging is absent, the requested page is
                        // assumed and the known total is kept.
                        _currentPage = resp.paging?.current_page ?: page
                        _totalPage = resp.paging?.total_page ?: _totalPage
                    }

                    is ApiResult.Error -> {
                        hasLoadedOnce = true
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }

                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                hasLoadedOnce = true
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // WAJIB di finally agar selalu dipanggil walau exception
                if (request == lastRequest) {
                    _isLoading.value = false
                    isRequestRunning = false
                }
                // Runs for every page-1 request, including one whose answer was dropped, so the
                // counts and total are refetched after each refresh.
                if (page == 1) {
                    loadCartCount(customerId)
                    loadCheckedCartTotal(customerId)
                    loadCheckedCartCount(customerId)
                }
            }
        }
    }

    /**
     * Sends newQty for one row. On success the row's quantity becomes its held quantity plus
     * newQty; for example, held 2 and newQty 1 gives 3. The row's prices come from the reply, with
     * 0 when a price is missing. Other rows listed in onSamePacket take the server's qty and
     * prices, keeping their old value for each null field.
     */
    fun updateQty(cartId: Long, newQty: Int) {
        viewModelScope.launch {
            val list = _products.value ?: return@launch
            try {
                _updatingItemId.value = cartId
                val result = repo.updateCartQty(cartId, newQty)
                when (result) {
                    is ApiResult.Success -> {
                        val response = result.data
                        val totalItem = response.data?.totalItem ?: 0
                        val totalPrice = response.data?.totalPrice ?: 0
                        val basePrice = response.data?.basePrice ?: 0
                        val finalPrice = response.data?.finalPrice ?: 0
                        val onSamePacket = response.data?.onSamePacket ?: emptyList()

                        // The cart count and checked total come straight from the reply, so no
                        // refetch follows. Only the busy marker is cleared in finally.
                        _cartCount.value = totalItem
                        _cartTotalPrice.value = totalPrice

                        val packetMap = onSamePacket.associateBy { it.cart_id }

                        val updatedList = list.map { item ->
                            when {
                                // cart_id is an Int, so it is widened to Long before comparing it
                                // with cartId.
                                item.cart_id?.toLong() == cartId -> {
                                    // Item yang dipilih
                                    item.copy(
                                        cart_qty = (item.cart_qty ?: 0) + newQty,
                                        cart_base_price = basePrice,
                                        cart_final_price = finalPrice
                                    )
                                }
                                packetMap.containsKey(item.cart_id) -> {
                                    // Item lain yang ada di packet
                                    val packet = packetMap[item.cart_id]!!
                                    item.copy(
                                        cart_qty = packet.qty ?: item.cart_qty,
                                        cart_base_price = packet.base_price ?: item.cart_base_price,
                                        cart_final_price = packet.final_price ?: item.cart_final_price
                                    )
                                }
                                else -> item
                            }
                        }

                        _products.value = updatedList
                    }

                    is ApiResult.Error -> {}

                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {
                // error sudah ditangani oleh reload
            } finally {
                _updatingItemId.value = null
            }
        }
    }
    /**
     * Checks or unchecks one row on the server, then sets that row's flag locally. If the row is
     * not among the loaded rows, products is left unchanged.
     */
    fun updateSelection(
        customerId: Int,
        cartId: Long,
        isChecked: Boolean,
    ) {
        viewModelScope.launch {
            val list = _products.value ?: return@launch
            try {
                _updatingItemId.value = cartId
                val result = repo.checkedCart(cartId, isChecked)
                when (result) {
                    is ApiResult.Success -> {
                        val ischeck = if (isChecked) {
                            "yes"
                        } else {
                            "no"
                        }

                        val updatedList = list.toMutableList()
                        val index = updatedList.indexOfFirst { it.cart_id?.toLong() == cartId }
                        if (index != -1) {
                            updatedList[index] = updatedList[index].copy(
                                cart_checked = ischeck
                            )
                            _products.value = updatedList // langsung update LiveData
                        }
                    }

                    is ApiResult.Error -> {}

                    is ApiResult.Loading -> {}
                }
            } catch (_: Exception) {
                // Error sudah ditangani oleh reload
            } finally {
                _updatingItemId.value = null
                // The checked total and count are refetched on every path, including failure.
                loadCheckedCartTotal(customerId)
                loadCheckedCartCount(customerId)
            }
        }
    }

    /**
     * Changes a row's unit, note and quantity on the server, then copies those three values from
     * the request onto the held row. The row's prices are not changed locally. onSuccess runs even
     * when the row is not in the loaded list.
     */
    fun updateUnit(
        cartRequest: CartUpdateUnitRequest,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        viewModelScope.launch {
            val list = _products.value ?: return@launch
            try {
                _updatingItemId.value = cartRequest.id.toLong()
                val result = repo.updateCartUnit(
                    cartRequest.id.toLong(),
                    cartRequest.customer_id,
                    cartRequest.unit,
                    cartRequest.note,
                    cartRequest.qty
                )
                when (result) {
                    is ApiResult.Success -> {
                        val updatedList = list.toMutableList()
                        val index = updatedList.indexOfFirst { it.cart_id?.toLong() == cartRequest.id }
                        if (index != -1) {
                            // The three successive copies have the same effect as one copy that
                            // sets all three fields.
                            updatedList[index] = updatedList[index].copy(
                                cart_note = cartRequest.note
                            )
                            updatedList[index] = updatedList[index].copy(
                                cart_unit = cartRequest.unit
                            )
                            updatedList[index] = updatedList[index].copy(
                                cart_qty = cartRequest.qty
                            )
                            _products.value = updatedList // langsung update LiveData
                        }
                        onSuccess?.invoke()
                    }

                    is ApiResult.Error -> {
                        onError?.invoke(result.message ?: "Gagal memproses keranjang")
                    }

                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                _updatingItemId.value = null
                // Only the checked total is refetched here; the checked count and the cart count
                // are not.
                loadCheckedCartTotal(cartRequest.customer_id)
            }
        }
    }

}
