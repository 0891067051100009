/*
 * Reply with a message, a nullable list of CartItem rows and nullable PagingResponse data.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartResponse(
    val message: String?,
    val data: List<CartItem>?,
    val paging: PagingResponse?
)
