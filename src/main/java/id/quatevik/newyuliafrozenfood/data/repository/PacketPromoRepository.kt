/*
 * Wraps the packet promo endpoints of PacketPromoApi: a paged list, a paged detail list filtered
 * by code, and a code lookup by token. Each method makes one request and converts it to ApiResult
 * with the same rules. Success is returned only for a 2xx reply with a body. An empty 2xx reply or
 * a failed reply gives Error with the status code, and a thrown call gives Error with the
 * throwable and no code. No state is shared between calls beyond the injected api.
 */
package id.quatevik.newyuliafrozenfood.data.repository

import id.quatevik.newyuliafrozenfood.core.network.ApiResult
import id.quatevik.newyuliafrozenfood.core.network.extractMessageFromJson
import id.quatevik.newyuliafrozenfood.data.remote.api.PacketPromoApi
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoCodeResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoResponse

import javax.inject.Inject

class PacketPromoRepository @Inject constructor(
    private val api: PacketPromoApi
) {

    suspend fun dataPacket(
        page: Int,
        pageSize: Int,
        keyword: String?
    ): ApiResult<PacketPromoResponse> {
        return try {
            // Arguments go in the API's order, keyword first, then page and page size.
            val response = api.getPacket(
                keyword,
                page,
                pageSize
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
                // The JSON message wins; when it is missing the raw error text is used, and with
                // no error body the HTTP reason phrase.
                val msg = extractMessageFromJson(errorJson) ?: errorJson ?: response.message()
                ApiResult.Error(
                    code = response.code(),
                    message = msg
                )
            }
        } catch (t: Throwable) {
            // Any throwable from the request, such as a network failure, ends here as an Error
            // without a status code.
            ApiResult.Error(
                message = t.message,
                throwable = t
            )
        }
    }

    suspend fun dataPacketDetail(
        page: Int,
        pageSize: Int,
        keyword: String?,
        code: String?
    ): ApiResult<PacketPromoDetailResponse> {
        return try {
            // The API takes the values in another order than this method's signature: code,
            // keyword, page, page size.
            val response = api.getPacketDetail(
                code,
                keyword,
                page,
                pageSize
            )

            if (response.isSuccessful) {
                // An empty 2xx body is reported as Error with that code, so callers need not
                // null-check the value inside a Success.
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

    suspend fun dataPacketCode(
        token: String?
    ): ApiResult<PacketPromoCodeResponse> {
        return try {
            // The token is passed through as given, null included.
            val response = api.getPacketCode(
                token
            )

            if (response.isSuccessful) {
                response.body()?.let {
                    ApiResult.Success(it)
                } ?: ApiResult.Error(
                    code = response.code(),
                    message = "Response body is null"
                )
            } else {
                // The error body is read into a string once here and reused for both the parse and
                // the fallback below.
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
