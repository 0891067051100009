package id.quatevik.newyuliafrozenfood

/**
 * Outcome of the token request at start: a non-blank token, no token, or a failed request.
 */
sealed class TokenStatus {
    data class Success(val token: String) : TokenStatus()
    data object Empty : TokenStatus()
    data object Error : TokenStatus()
}
