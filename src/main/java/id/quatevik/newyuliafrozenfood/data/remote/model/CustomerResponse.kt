/*
 * Pairs a message string with a single non-null CustomerData payload.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CustomerResponse(
    val message: String,
    val data: CustomerData
)
