/*
 * Fetches the full category list from the injected CategoryApi through safeApiCall, returning an
 * ApiResult of CategoryResponse; it takes no arguments and adds no caching.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.safeApiCall
import id.quatevik.newyuliafrozenfood.data.remote.api.CategoryApi
import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryResponse
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val api: CategoryApi
) {
    suspend fun getAll(): ApiResult<CategoryResponse> = safeApiCall {
        api.getAll()
    }
}
