/*
 * Describes one packet promo as three numbered discount and quantity pairs; every field may be
 * null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

/**
 * Discounts are held as strings while quantities are integers, so callers must parse discounts
 * before doing arithmetic.
 */
data class PacketPromoItem(
    val code: String?,
    val name: String?,
    val discount_type: String?,
    val minimum_type: String?,

    val discount1: String?,
    val discount2: String?,
    val discount3: String?,

    val qty1: Int?,
    val qty2: Int?,
    val qty3: Int?
)
