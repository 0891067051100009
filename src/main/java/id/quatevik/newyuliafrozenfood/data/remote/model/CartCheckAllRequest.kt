/*
 * Pairs a Long customer_id with a Boolean status; neither may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartCheckAllRequest(
    val customer_id: Long,
    val status: Boolean
)
