/*
 * Holds one page of packet promos alongside a message and paging info.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PacketPromoResponse(
    val message: String?,
    val data: List<PacketPromoItem>?,
    val paging: PagingResponse?
)
