/*
 * One cart line's cart id, product id, unit, quantity and base and final prices, each nullable.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartPacketItem(
    val cart_id: Int?,
    val product_id: Int?,
    val unit: String?,
    val qty: Int?,
    val base_price: Int?,
    val final_price: Int?
)
