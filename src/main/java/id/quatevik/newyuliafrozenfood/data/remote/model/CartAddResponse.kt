/*
 * Carries an optional CartTotalResponse and message, both defaulting to null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartAddResponse(
    val data: CartTotalResponse? = null,
    val message: String? = null
)
