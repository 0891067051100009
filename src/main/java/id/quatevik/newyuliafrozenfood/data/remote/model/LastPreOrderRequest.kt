/*
 * Wraps a single required integer customer id and nothing else.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class LastPreOrderRequest(
    val customer_id: Int
)
