/*
 * Fetches an auth token through the repository and reports the outcome through three LiveData
 * streams. fetchToken runs in viewModelScope and raises isLoading. It then maps the ApiResult into
 * a TokenStatus, saving a non-blank token to SessionManager first, and sets an error message on
 * failure.
 */
package id.quatevik.newyuliafrozenfood

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.SessionManager
import id.quatevik.newyuliafrozenfood.data.repository.AuthRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until a fetch finishes with a result.
     */
    private val _tokenStatus = MutableLiveData<TokenStatus>()
    val tokenStatus: LiveData<TokenStatus> = _tokenStatus

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Only failures write here, so a later success leaves the previous message in place.
     */
    private val _errorState = MutableLiveData<String?>()
    val errorState: LiveData<String?> get() = _errorState

    fun fetchToken() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                when (val result = authRepository.getToken()) {
                    is id.quatevik.newyuliafrozenfood.core.network.ApiResult.Success -> {
                        // A null inner value becomes an empty string, so a null token and a blank
                        // token both lead to Empty.
                        val token = result.data.data ?: ""
                        if (token.isNotBlank()) {
                            SessionManager.setToken(token)
                            _tokenStatus.value = TokenStatus.Success(token)
                        } else {
                            _tokenStatus.value = TokenStatus.Empty
                        }
                    }
                    is id.quatevik.newyuliafrozenfood.core.network.ApiResult.Error -> {
                        _tokenStatus.value = TokenStatus.Error
                        _errorState.value = result.message ?: "Terjadi kesalahan"
                    }
                    is id.quatevik.newyuliafrozenfood.core.network.ApiResult.Loading -> {
                        // ignore
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions from getToken or setToken and reports them like an Error
                // result.
                _tokenStatus.value = TokenStatus.Error
                _errorState.value = e.message ?: "Terjadi kesalahan tak terduga"
            } finally {
                // Runs on every path, including the ignored Loading case, so isLoading always
                // returns to false.
                _isLoading.value = false
            }
        }
    }
}
