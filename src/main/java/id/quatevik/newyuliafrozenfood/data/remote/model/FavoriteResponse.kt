/*
 * Holds a message, a ProductItem list and PagingResponse info, all nullable.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class FavoriteResponse (
    val message: String?,
    val data: List<ProductItem>?,
    val paging: PagingResponse?
)
