/*
 * Loads one product's detail for a customer and toggles its favourite flag, publishing the
 * product, a loading flag and an error message as LiveData. Both calls run in viewModelScope and
 * share _isLoading, which each sets true on entry and false in a finally block. loadDetail
 * replaces the product and error with the repository result. addOrDeleteFavorite reports through
 * optional callbacks and, on success, flips is_favorite on the cached product so the screen
 * updates without reloading.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.data.repository.FavoriteRepository
import id.quatevik.newyuliafrozenfood.data.repository.ProductRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
  private val repo: ProductRepository,
  private val repoFavorite: FavoriteRepository
) : ViewModel() {

  private val _product = MutableLiveData<ProductItem>()
  val product: LiveData<ProductItem> = _product

  private val _isLoading = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = _isLoading

  /**
   * Null means no error; otherwise it holds the repository's message, a fixed fallback text, or an
   * exception's message.
   */
  private val _errorState = MutableLiveData<String?>()
  val errorState: LiveData<String?>
    get() = _errorState

  fun loadDetail(productId: Int, customerId: Int) {
    viewModelScope.launch {
      try {

        // Clears any earlier product and error before the request, so the previous product's
        // prices and a stale message are not shown with the new data.
        _isLoading.value = true
        _product.value = null
        _errorState.value = null

        when (val result = repo.dataProductDetail(productId, customerId)) {
          is ApiResult.Success -> {
            // A success whose payload has no data is treated as not found: the product stays null
            // and a fixed message is shown.
            result.data.data?.let { data ->
              _product.value = data
            } ?: run {
              _product.value = null
              _errorState.value = "Produk tidak ditemukan"
            }
          }

          is ApiResult.Error -> {
            _product.value = null
            _errorState.value = result.message ?: "Terjadi kesalahan"
          }

          is ApiResult.Loading -> Unit
        }
      } catch (e: Exception) {
        // _product is not touched here; the reset before the request has already cleared it.
        _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
      } finally {
        _isLoading.value = false
      }
    }
  }

  fun addOrDeleteFavorite(
    customerId: Int,
    productId: Int,
    onSuccess: (() -> Unit)? = null,
    onError: ((String) -> Unit)? = null
  ) {
    viewModelScope.launch {
      try {
        _isLoading.value = true

        when (val res = repoFavorite.addOrDeleteFavorite(customerId, productId)) {
          is ApiResult.Success -> {

            // Update product locally biar UI refresh
            val current = _product.value
            // Only a cached product with the same id is changed; if another product or none is
            // loaded, onSuccess still runs.
            if (current != null && current.id == productId) {
              // Example: "yes" becomes "no"; "no", or any other value, becomes "yes".
              val updatedFav =
                if (current.is_favorite == "yes") "no" else "yes"

              _product.value = current.copy(is_favorite = updatedFav)
            }

            onSuccess?.invoke()
          }

          is ApiResult.Error -> {
            onError?.invoke(res.message ?: "Gagal memproses favorite")
          }

          is ApiResult.Loading -> {}
        }

      } catch (e: Exception) {
        onError?.invoke(e.message ?: "Terjadi kesalahan tak terduga")
      } finally {
        _isLoading.value = false
      }
    }
  }
}
