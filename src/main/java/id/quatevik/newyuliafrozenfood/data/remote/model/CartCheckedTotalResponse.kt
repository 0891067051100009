/*
 * Holds data as a nullable String rather than a number; both fields default to null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartCheckedTotalResponse(
    val data: String? = null,
    val message: String? = null
)
