/*
 * Wraps the ProductApi listing, promo and detail calls in safeApiCall, so each returns an
 * ApiResult instead of throwing.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.ProductApi
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductDetailResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductResponse
import javax.inject.Inject

class ProductRepository @Inject constructor(
    private val api: ProductApi
) {
    suspend fun dataProduct(
        pageSize: Int,
        page: Int,
        customerId: Int,
        categoryId: Int,
        subCategoryId: Int,
        sort: String,
        keyword: String
    ): ApiResult<ProductResponse> = safeApiCall {
        // The arguments are passed by position, and five of them are Ints. Reordering either this
        // list or ProductApi's parameters would swap values without a compile error.
        api.dataProduct(pageSize, page, customerId, categoryId, subCategoryId, sort, keyword)
    }

    /**
     * size and pageParam are passed through unchanged with the keyword, and no customer id is sent
     * for promos.
     */
    suspend fun dataProductPromo(size: Int, pageParam: Int, keyword: String): ApiResult<ProductResponse> = safeApiCall {
        api.dataProductPromo(size, pageParam, keyword)
    }

    /**
     * productId comes first, then customerId. Both are Int, so this order must match ProductApi.
     */
    suspend fun dataProductDetail(productId: Int, customerId: Int): ApiResult<ProductDetailResponse> = safeApiCall {
        api.dataProductDetail(productId, customerId)
    }
}
