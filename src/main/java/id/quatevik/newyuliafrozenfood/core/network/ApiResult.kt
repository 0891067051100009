package id.quatevik.newyuliafrozenfood.core.network

/**
 * Result of one API call: the body on success, or the HTTP code (null when no response came), a
 * message and the exception on failure.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(
        val code: Int? = null,
        val message: String? = null,
        val throwable: Throwable? = null
    ) : ApiResult<Nothing>()
    data object Loading : ApiResult<Nothing>()
}
