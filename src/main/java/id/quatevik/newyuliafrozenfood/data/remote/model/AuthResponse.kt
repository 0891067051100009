/*
 * Pairs an optional string payload with an optional message; both default to null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class AuthResponse(
    val data: String? = null,
    val message: String? = null
)
