/*
 * Pairs a Long id with an Int quantity value.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartUpdateQtyRequest(
	val id: Long,
	val qty: Int
)
