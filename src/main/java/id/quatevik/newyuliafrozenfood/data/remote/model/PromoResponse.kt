/*
 * Carries one promo record as immutable values, with paired pcs and krt fields; every field is
 * nullable, so each read must handle null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PromoResponse(
    val id: Int?,
    val code: String?,
    val name: String?,
    val min_qty_pcs: Int?,
    val min_qty_krt: Int?,
    val qty_promo: Int?,
    val price_pcs: Int?,
    val price_krt: Int?,
    val start_date: String?,
    val end_date: String?,
    val status_pcs: String?,
    val status_krt: String?,
)
