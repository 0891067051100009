/*
 * Holds five numbered url/path string pairs, all nullable, so any of the five slots may be empty.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class Banner(
    val url1: String?,
    val path1: String?,
    val url2: String?,
    val path2: String?,
    val url3: String?,
    val path3: String?,
    val url4: String?,
    val path4: String?,
    val url5: String?,
    val path5: String?
)
