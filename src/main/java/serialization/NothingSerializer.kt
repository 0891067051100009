/*
 * Every decodeIndex call returns -1, whatever the descriptor, and module() always returns the
 * shared empty module.
 */
package serialization

import decoding.BaseDecoder

import descriptors.Descriptor

import modules.SerialModule
import modules.SerialModules

/**
 * Decoder that reports no elements to decode.
 */
internal object NothingSerializer : BaseDecoder() {
    private val emptyModule = SerialModules.empty

    override fun module(): SerialModule = emptyModule

    override fun decodeIndex(descriptor: Descriptor): Int = -1
}
