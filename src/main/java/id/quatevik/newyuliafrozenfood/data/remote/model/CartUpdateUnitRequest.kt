/*
 * Carries an id, customer_id and unit, plus an optional note and quantity.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartUpdateUnitRequest(
	val id: Long,
	val customer_id: Int,
	val unit: String,
	val note: String?,
	val qty: Int?
)
