/*
 * Product, customer, unit and qty must be given; only note may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartAddRequest(
    val product_id: Int,
    val customer_id: Int,
    val unit: String,
    val qty: Int,
    val note: String?,
)
