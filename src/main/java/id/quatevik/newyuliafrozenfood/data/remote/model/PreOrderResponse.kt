/*
 * Pairs a message string with the single PreOrderData it carries.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PreOrderResponse(
    val message: String,
    val data: PreOrderData
)
