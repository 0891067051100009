/*
 * Holds a message and a Boolean result, either of which may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class FavoriteDeleteResponse (
    val message: String?,
    val data: Boolean?
)
