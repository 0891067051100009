package id.quatevik.newyuliafrozenfood.core.network

import com.google.gson.JsonParser
import retrofit2.Response

/**
 * Runs the call and maps it like the repositories do by hand: a 2xx body is a Success; a 2xx
 * without body, an HTTP error or a thrown exception is an Error.
 */
suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = apiCall()
        if (response.isSuccessful) {
            response.body()?.let {
                ApiResult.Success(it)
            } ?: ApiResult.Error(response.code(), "Response body is null")
        } else {
            val raw = response.errorBody()?.string()
            ApiResult.Error(response.code(), extractMessageFromJson(raw) ?: raw ?: response.message())
        }
    } catch (e: Throwable) {
        ApiResult.Error(null, e.message, e)
    }
}

/**
 * The "message" of a JSON error body, or null when the text is empty, not a JSON object or has
 * no message.
 */
fun extractMessageFromJson(raw: String?): String? {
    if (raw.isNullOrBlank()) return null
    return try {
        val message = JsonParser.parseString(raw).asJsonObject.get("message")
        if (message == null || message.isJsonNull) null else message.asString
    } catch (e: Exception) {
        null
    }
}
