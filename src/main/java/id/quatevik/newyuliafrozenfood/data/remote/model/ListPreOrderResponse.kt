/*
 * Holds a required message plus a nullable PreOrderData list and PagingResponse.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class ListPreOrderResponse (
    val message: String,
    val data: List<PreOrderData>?,
    val paging: PagingResponse?
)
