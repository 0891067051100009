/*
 * Wraps the favorite endpoints of FavoriteApi so that callers get an ApiResult rather than a raw
 * response or an exception. Each suspend method makes one call and maps it the same way. A
 * successful reply with a body becomes Success. A successful reply with no body, or a non-2xx
 * reply, becomes Error carrying the HTTP code. Any throwable raised by the call becomes Error with
 * no code. The class keeps no state beyond the injected api, so its methods can be called in any
 * order.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.extractMessageFromJson
import id.quatevik.newyuliafrozenfood.data.remote.api.FavoriteApi
import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteDeleteRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteDeleteResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.FavoriteResponse

import javax.inject.Inject

class FavoriteRepository @Inject constructor(
    private val api: FavoriteApi
) {

    suspend fun dataFavorite(
        page: Int,
        limit: Int,
        idUser: Int,
        keyword: String?
    ): ApiResult<FavoriteResponse> {
        return try {
            // The API takes limit before page, the reverse of this method's parameters; swapping
            // them here would request the wrong page.
            val response = api.dataFavorite(
                limit,
                page,
                idUser,
                keyword
            )

            if (response.isSuccessful) {
                // A 2xx reply can still have no body, for example a 204, which is reported as an
                // Error carrying that status code rather than as Success.
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(
                    code = response.code(),
                    message = "Response body is null"
                )
            } else {
                // The error body is read into a string once, then used both for parsing and as a
                // fallback message.
                val errorJson = response.errorBody()?.string()
                // Message fallback order: the message pulled from the JSON, else the raw error
                // text, else the HTTP reason phrase, so a 500 with no error body yields its status
                // message.
                val msg = extractMessageFromJson(errorJson) ?: errorJson ?: response.message()
                ApiResult.Error(
                    code = response.code(),
                    message = msg
                )
            }
        } catch (t: Throwable) {
            // No HTTP code exists here because no reply was received; t.message may be null.
            ApiResult.Error(
                message = t.message,
                throwable = t
            )
        }
    }

    suspend fun addOrDeleteFavorite(
        idUser: Int,
        idProduk: Int
    ): ApiResult<FavoriteDeleteResponse> {
        // Builds the same customer and product pair as deleteFavorite; only the endpoint called
        // with it differs.
        val body = FavoriteDeleteRequest(
            customer_id = idUser,
            product_id = idProduk
        )
        return try {
            val response = api.addOrDeleteFavorite(body)
            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(
                    code = response.code(),
                    message = "Response body is null"
                )
            } else {
                val errorJson = response.errorBody()?.string()
                val msg = extractMessageFromJson(errorJson) ?: errorJson ?: response.message()
                ApiResult.Error(
                    code = response.code(),
                    message = msg
                )
            }
        } catch (t: Throwable) {
            ApiResult.Error(
                message = t.message,
                throwable = t
            )
        }
    }

    suspend fun deleteFavorite(
        idUser: Int,
        idProduk: Int
    ): ApiResult<FavoriteDeleteResponse> {
        val body = FavoriteDeleteRequest(
            customer_id = idUser,
            product_id = idProduk
        )
        return try {
            val response = api.deleteFavorite(
                body
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(
                    code = response.code(),
                    message = "Response body is null"
                )
            } else {
                val errorJson = response.errorBody()?.string()
                val msg = extractMessageFromJson(errorJson) ?: errorJson ?: response.message()
                ApiResult.Error(
                    code = response.code(),
                    message = msg
                )
            }
        } catch (t: Throwable) {
            ApiResult.Error(
                message = t.message,
                throwable = t
            )
        }
    }

}
