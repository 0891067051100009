/*
 * Optional Boolean data plus optional message, both defaulting to null when omitted.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class CartCheckedResponse(
    val data: Boolean? = null,
    val message: String? = null
)
