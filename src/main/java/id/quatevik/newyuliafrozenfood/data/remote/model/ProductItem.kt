/*
 * Holds one product record with its stock rows and two promo objects nested; every field is
 * nullable.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

/**
 * The is_favorite and is_promo flags are Strings, not Booleans.
 */
data class ProductItem(
    val id: Int?,
    val code: String?,
    val name: String?,
    val merk_code: String?,
    val merk_name: String?,
    val type: String?,
    val note: String?,
    val status: String?,
    val product_stock: List<ProductStock>?,
    val file: String?,
    val text: String?,
    val is_favorite: String?,
    val is_promo: String?,
    val updated_at: String?,
    val category_name: String?,
    val reguler_promo: PromoResponse?,
    val special_promo: PromoResponse?
)
