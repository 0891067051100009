/*
 * Wraps a message and one ProductItem, and either one may be null.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class ProductDetailResponse(
    val message: String?,
    val data: ProductItem?
)
