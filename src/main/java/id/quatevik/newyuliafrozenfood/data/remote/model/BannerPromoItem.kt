/*
 * Carries a nullable id and title and a FileBannerPromo; every field may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class BannerPromoItem(
    val id: Int?,
    val title: String?,
    val file: FileBannerPromo?
)
