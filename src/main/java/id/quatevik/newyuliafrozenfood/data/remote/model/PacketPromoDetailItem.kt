/*
 * Describes an item by id, code, name, ProductStock list and file string, all nullable.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PacketPromoDetailItem(
    val id: Int?,
    val code: String?,
    val name: String?,
    val product_stock: List<ProductStock>?,
    val file: String?
)
