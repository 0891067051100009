/*
 * Handles customer login and push-token updates against the injected CustomerApi, each call
 * wrapped in safeApiCall to yield an ApiResult. Login depends on VersionRepository: it reads the
 * app version first, then sends it with the login id, optional customer id and a fixed android
 * platform tag.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.CustomerApi
import id.quatevik.newyuliafrozenfood.data.remote.model.CustomerResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.UpdateTokenResponse
import javax.inject.Inject

// ════════════════════════════════════════════════════════════
// Customer Repository
// ════════════════════════════════════════════════════════════
class CustomerRepository @Inject constructor(
    private val api: CustomerApi,
    private val versionRepository: VersionRepository
) {
    suspend fun login(
        login: String?,
        cusId: String?
    ): ApiResult<CustomerResponse> = safeApiCall {
        // The version is read inside the safeApiCall block on every login call.
        val appVersion = versionRepository.getAppVersion()
        if (cusId != null) {
            api.login(login, cusId, "android", appVersion)
        } else {
            api.login(login, null, "android", appVersion)
        }
    }

    suspend fun updateToken(
        fcmToken: String?,
        customerId: String?
    ): ApiResult<UpdateTokenResponse> = safeApiCall {
        api.updateToken(fcmToken, customerId)
    }
}
