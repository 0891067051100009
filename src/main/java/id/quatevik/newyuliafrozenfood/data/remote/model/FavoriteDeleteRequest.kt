/*
 * Identifies a favorite by product id and customer id, both required integers.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class FavoriteDeleteRequest (
    val product_id: Int,
    val customer_id: Int
)
