/*
 * Holds one stock unit row of a product, with five numbered sell prices and five numbered minimum
 * quantities.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

/**
 * Prices are Int while minimum quantities are String.
 */
data class ProductStock(
    val id: Int?,
    val product_id: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val unit: String?,
    val sell_price1: Int?,
    val sell_price2: Int?,
    val sell_price3: Int?,
    val sell_price4: Int?,
    val sell_price5: Int?,
    val min_qty1: String?,
    val min_qty2: String?,
    val min_qty3: String?,
    val min_qty4: String?,
    val min_qty5: String?
)
