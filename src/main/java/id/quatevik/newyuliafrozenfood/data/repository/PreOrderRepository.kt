/*
 * Turns PreOrderApi calls into ApiResult values. Each method packs its arguments into a request
 * object and runs the call through safeApiCall, so failures arrive as ApiResult.Error rather than
 * as exceptions.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.PreOrderApi
import id.quatevik.newyuliafrozenfood.data.remote.model.DataPreOrderRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.LastPreOrderRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.ListPreOrderResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderResponse
import javax.inject.Inject

class PreOrderRepository @Inject constructor(
    private val api: PreOrderApi
) {
    suspend fun addPreOrder(customerId: Int, outletId: Int, appInfo: String, mobileInfo: String): ApiResult<PreOrderResponse> = safeApiCall {
        api.addPreOrder(PreOrderRequest(customerId, outletId, appInfo, mobileInfo))
    }

    /**
     * One page of the customer's pre-orders of the last six months, newest first.
     */
    suspend fun dataPreOrder(perPage: Int, pageIndex: Int, customerId: Int): ApiResult<ListPreOrderResponse> = safeApiCall {
        // perPage goes to page_size and pageIndex goes to page, the reverse of this method's
        // parameter order. For perPage 10 and pageIndex 2, the body carries page 2 and page_size
        // 10.
        api.dataPreOrder(DataPreOrderRequest(customer_id = customerId, page = pageIndex, page_size = perPage))
    }

    /**
     * Only the customer id is sent here.
     */
    suspend fun lastPreOrder(customerId: Int): ApiResult<PreOrderResponse> = safeApiCall {
        api.lastPreOrder(LastPreOrderRequest(customerId))
    }
}
