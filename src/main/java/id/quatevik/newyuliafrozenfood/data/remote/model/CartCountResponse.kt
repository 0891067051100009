/*
 * Reply holding an optional integer and an optional message, both defaulting to null when absent.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartCountResponse(
    val data: Int? = null,
    val message: String? = null
)
