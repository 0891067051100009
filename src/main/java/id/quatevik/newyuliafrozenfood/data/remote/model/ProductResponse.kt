/*
 * Pairs a message with a list of products and paging details.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class ProductResponse (
    val message : String?,
    val data : List<ProductItem>?,
    val paging: PagingResponse?
)
