/*
 * Wraps the injected BrochurApi's banner request in safeApiCall, returning the result as an
 * ApiResult of BannerPromoResponse.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.BrochurApi
import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoResponse
import javax.inject.Inject

class BrochurRepository @Inject constructor(
    private val api: BrochurApi
) {
    /**
     * starId and the nullable dateFilter are forwarded unchanged to getBanner.
     */
    suspend fun dataBrochur(starId: Int, dateFilter: String?): ApiResult<BannerPromoResponse> = safeApiCall {
        api.getBanner(starId, dateFilter)
    }
}
