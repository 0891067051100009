/*
 * Pairs a Long id with a Boolean status; neither may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartCheckedRequest(
    val id: Long,
    val status: Boolean,
)
