/*
 * Models the update-token reply: a required message and nullable boolean data.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class UpdateTokenResponse(
    val message: String,
    val data: Boolean?
)
