/*
 * Holds descriptors for the primitive serializers and for list and array serializers of chars and
 * strings. All of them are read once, when the object is first used.
 */
package serialization

import builtin.ByteDescriptorHolder
import builtin.CharDescriptorHolder
import builtin.CharElementSerializer
import builtin.DoubleDescriptorHolder
import builtin.FloatDescriptorHolder
import builtin.IntDescriptorHolder
import builtin.LongDescriptorHolder
import builtin.StringElementSerializer

import factories.SerializerFactories

import kotlin.jvm.internal.Q_2

internal object SerializerDescriptors {
    val nullableStringDescriptor = SerializerFactories.listSerializer(CharElementSerializer.instance).descriptor

    /**
     * Kotlin runs property initializers and init blocks in source order, so this call runs after
     * the first descriptor is read and before the rest.
     */
    init {
        SerializerFactories.stringSerializer(Q_2.INSTANCE)
    }

    val nullableBooleanDescriptor = SerializerFactories.listSerializer(
        StringElementSerializer.instance
    ).descriptor

    /**
     * Each primitive field reads the descriptor from that holder's shared instance.
     */
    val intSerializer = IntDescriptorHolder
        .instance.descriptor
    val longSerializer = LongDescriptorHolder
        .instance.descriptor
    val floatSerializer = FloatDescriptorHolder
        .instance.descriptor
    val doubleSerializer = DoubleDescriptorHolder
        .instance.descriptor
    val charSerializer = CharDescriptorHolder
        .instance.descriptor
    val byteSerializer = ByteDescriptorHolder
        .instance.descriptor
    val stringSerializer = SerializerFactories.arraySerializer(
        String::class, StringElementSerializer.instance
    ).descriptor
}
