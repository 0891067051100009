/*
 * Pairs a nullable integer id with a nullable url string.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class FileBannerPromo(
    val id: Int?,
    val url: String?
)
