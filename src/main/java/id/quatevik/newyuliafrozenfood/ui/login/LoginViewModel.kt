/*
 * Holds the login request state for the login screen and the pieces of a successful login
 * response. login publishes Loading, calls the repository in viewModelScope, and then publishes
 * either the error or the success together with the customer, setting, banner, outlets and token.
 * resetLoginState clears every value back to null.
 */
package id.quatevik.newyuliafrozenfood.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.data.remote.model.Banner
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.CustomerResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.Outlet
import id.quatevik.newyuliafrozenfood.data.remote.model.Setting
import id.quatevik.newyuliafrozenfood.data.repository.CustomerRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val repo: CustomerRepository) : ViewModel() {

    /**
     * Null is the idle state: it is never set by login, only by resetLoginState.
     */
    private val _loginState = MutableLiveData<ApiResult<CustomerResponse>?>()
    val loginState: LiveData<ApiResult<CustomerResponse>?> get() = _loginState

    private val _customer = MutableLiveData<Customer?>()
    val customer: LiveData<Customer?> = _customer

    private val _setting = MutableLiveData<Setting?>()
    val setting: LiveData<Setting?> = _setting

    private val _banner = MutableLiveData<Banner?>()
    val banner: LiveData<Banner?> = _banner

    private val _outlets = MutableLiveData<List<Outlet>?>()
    val outlets: LiveData<List<Outlet>?> = _outlets

    private val _token = MutableLiveData<String?>()
    val token: LiveData<String?> = _token

    /**
     * The token is optional and is passed to the repository as given, null by default.
     */
    fun login(code: String, token: String? = null) {
        viewModelScope.launch {
            // Loading is published before the suspending repository call, so observers disable
            // input while the request runs.
            _loginState.value = ApiResult.Loading
            when (val result = repo.login(code, token)) {
                is ApiResult.Success -> {
                    // loginState is set before the detail fields, so its observers run while
                    // customer, setting, banner, outlets and token still hold the previous values.
                    _loginState.value = result
                    val data = result.data.data
                    _customer.value = data.customer
                    _setting.value = data.setting
                    _banner.value = data.banner
                    _outlets.value = data.outlet
                    _token.value = data.token
                }

                is ApiResult.Error -> {
                    _loginState.value = result
                }

                // If the repository itself returns Loading, nothing changes and the state stays
                // Loading.
                ApiResult.Loading -> {
                    // Already handled above
                }
            }
        }
    }

    fun resetLoginState() {
        _customer.value = null
        _setting.value = null
        _banner.value = null
        _outlets.value = null
        _token.value = null
        // Setting the state to null makes LoginFragment hide its progress bar and enable the
        // button again.
        _loginState.value = null
    }
}
