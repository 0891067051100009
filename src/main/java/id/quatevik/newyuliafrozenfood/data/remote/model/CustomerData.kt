/*
 * Bundles a Customer with a Setting, a Banner, an Outlet list and a token string.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CustomerData(
	val customer: Customer,
	val setting: Setting,
	val banner: Banner,
	val outlet: List<Outlet>,
	val token: String
)
