/*
 * Customer record whose fields are all non-null, including the price_type_pcs and price_type_krt
 * integers.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class Customer(
	val id: Int,
	val code: String,
	val name: String,
	val phone: String,
	val address: String,
	val poin: Int,
	val can_order: String,
	val group_code: String,
	val price_type_pcs: Int,
	val price_type_krt: Int
)
