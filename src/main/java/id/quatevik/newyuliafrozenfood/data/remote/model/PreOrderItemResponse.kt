/*
 * One pre-order product line: product identity, unit, quantity, price, subtotal and note.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PreOrderItemResponse(
    val id: Int,
    val product_id: Int,
    val product_barcode: String,
    val product_name: String,
    val unit: String,
    val qty: Int,
    val price: Int,
    val subtotal: Int,
    val note: String
)
