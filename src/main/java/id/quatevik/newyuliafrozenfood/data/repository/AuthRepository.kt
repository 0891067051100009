/*
 * Exposes one suspend call that fetches an AuthResponse token from the injected AuthApi, passing
 * it through safeApiCall so callers receive an ApiResult instead of the raw response.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.AuthApi
import id.quatevik.newyuliafrozenfood.data.remote.model.AuthResponse
import javax.inject.Inject

// ════════════════════════════════════════════════════════════
// Auth Repository
// ════════════════════════════════════════════════════════════
class AuthRepository @Inject constructor(
    private val api: AuthApi
) {
    suspend fun getToken(): ApiResult<AuthResponse> = safeApiCall {
        api.getToken()
    }
}
