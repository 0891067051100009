/*
 * Submits a pre-order through the repository on the view model's coroutine scope and exposes the
 * result and a loading flag as read-only LiveData backed by private mutable fields. savePreOrder
 * raises the loading flag, awaits addPreOrder, stores the returned data on success, and reports
 * the outcome through the optional callbacks.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData
import id.quatevik.newyuliafrozenfood.data.repository.PreOrderRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmationOrderViewModel @Inject constructor(
    private val repo: PreOrderRepository
) : ViewModel() {

    private val _preOrder = MutableLiveData<PreOrderData?>()
    val preOrder: LiveData<PreOrderData?> = _preOrder

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?> = _errorState

    fun savePreOrder(
        customerId: Int,
        outletId: Int,
        appInfo: String,
        mobileInfo: String,
        onSuccess: (() -> Unit)? = null,
        onError: ((String) -> Unit)? = null
    ) {
        // viewModelScope cancels this request when the view model is cleared, and it runs on the
        // main thread, so direct .value assignments are allowed.
        viewModelScope.launch {
            _isLoading.value = true

            try {
                val response = repo.addPreOrder(
                    customerId,
                    outletId,
                    appInfo,
                    mobileInfo
                )

                when (response) {
                    is ApiResult.Success -> {
                        // The PreOrderData is the inner data field of the response body. Because
                        // it is set before onSuccess runs, active observers already hold the new
                        // value when the callback fires.
                        _preOrder.value = response.data.data
                        onSuccess?.invoke()
                    }
                    is ApiResult.Error -> {
                        // A fixed message is used when the error carries none, so onError always
                        // receives a non-null string.
                        onError?.invoke(response.message ?: "Gagal mengirimkan pesanan")
                    }
                    is ApiResult.Loading -> {}
                }
            } catch (e: Exception) {
                // Exceptions from the repository call go to the same onError callback instead of
                // propagating out of the coroutine.
                onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
            } finally {
                // The finally block clears the loading flag on every path, including thrown
                // exceptions.
                _isLoading.value = false
            }
        }
    }
}
