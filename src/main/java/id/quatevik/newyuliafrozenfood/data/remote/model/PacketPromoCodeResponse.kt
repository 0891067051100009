/*
 * Holds a nullable message and a nullable string payload, both plain strings.
 */
package id.quatevik.newyuliafrozenfood.data.remote.model

data class PacketPromoCodeResponse (
    val message: String?,
    val data: String?
)
