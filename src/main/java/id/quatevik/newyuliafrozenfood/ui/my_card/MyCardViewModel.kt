/*
 * Fetches a customer's most recent pre-order from the repository in a coroutine and exposes the
 * result, an error message and a loading flag as read-only LiveData for the screen to observe.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card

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
class MyCardViewModel @Inject constructor(
    private val repo: PreOrderRepository
) : ViewModel() {
    private val _preOrder = MutableLiveData<PreOrderData?>()
    val preOrder: LiveData<PreOrderData?> get() = _preOrder

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage
    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> get() = _isLoading
    fun loadLastPo(customerId: Int) {
        viewModelScope.launch {
            _isLoading.value = true
            // Clears the previous error before each request so an old message is not shown next to
            // a new result.
            _errorMessage.value = null
            // Loading needs no action because the flag is already set; Success stores the nested
            // data field of the response.
            when (val result = repo.lastPreOrder(customerId)) {
                is ApiResult.Loading -> {}
                is ApiResult.Success-> _preOrder.value = result.data.data
                is ApiResult.Error -> {
                    // When the error has no message, a fixed text is shown with the code, using 0
                    // if the code is null.
                    _errorMessage.value = result.message
                        ?: "Gagal mengambil kategori (${result.code ?: 0})"
                }
            }

            // Runs after every branch, so the flag resets on both success and error.
            _isLoading.value = false
        }
    }
}
