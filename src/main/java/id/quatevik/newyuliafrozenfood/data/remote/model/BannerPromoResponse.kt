/*
 * Wraps a list of BannerPromoItem with a message and PagingResponse; all three may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class BannerPromoResponse(
    val message: String?,
    val data: List<BannerPromoItem>?,
    val paging: PagingResponse?
)
