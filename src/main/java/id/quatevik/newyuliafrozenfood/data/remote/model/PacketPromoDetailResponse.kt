/*
 * Holds one page of packet promo detail items, with an optional message and paging info.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PacketPromoDetailResponse(
    val message: String?,
    val data: List<PacketPromoDetailItem>?,
    val paging: PagingResponse?
)
