/*
 * Customer and outlet ids plus app_info and mobile_info text, both of which may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PreOrderRequest(
    val customer_id: Int,
    val outlet_id: Int,
    val app_info: String?,
    val mobile_info: String?
)
