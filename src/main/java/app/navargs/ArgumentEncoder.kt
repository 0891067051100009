/*
 * Encodes a serializable object into route arguments: a map from each element name to the list of
 * strings its ArgumentType produces. encodeToArgumentMap starts the walk through the superclass.
 * encodeElement or encodeInline records which element comes next. putArgument then stores each
 * encoded value, including null, under that element's name. The overridden encodeWithSerializer
 * stores a nested value whole instead of walking into it.
 */
package app.navargs

import collections.MapUtils
import descriptors.ClassKind
import descriptors.ElementDescriptor
import encoding.BaseEncoder
import encoding.ValueEncoder
import modules.SerialModuleImpl
import modules.SerializerModule
import modules.SerializerModules
import navigation.ArgumentType
import navigation.CollectionArgumentType
import serialization.ValueSerializer

class ArgumentEncoder(serializer: ValueSerializer<*>, typeMap: Map<String, ArgumentType>) : BaseEncoder() {
    override fun serializerModule(): SerializerModule {
        return this.module
    }

    override fun encodeWithSerializer(serializer: ValueSerializer<*>, value: Any?) {
        putArgument(value)
    }

    override fun encodeNull() {
        putArgument(null)
    }

    override fun encodeInline(desc: ElementDescriptor): ValueEncoder {
        // An inline value class is encoded as its single element.
        if (desc.kind() == ClassKind && desc.isInline && desc.elementCount() == 1) {
            this.elementIndex = 0
        }
        return this
    }

    override fun encodeElement(desc: ElementDescriptor, index: Int) {
        this.elementIndex = index
    }

    override fun encodeValue(value: Any) {
        putArgument(value)
    }

    fun encodeToArgumentMap(value: Any): Map<String, List<*>> {
        super.encodeWithSerializer(this.serializer, value)
        return MapUtils.copyOf(this.encodedArgs)
    }

    fun putArgument(value: Any?) {
        val name = this.serializer.descriptor.elementName(this.elementIndex)
        // Every element name needs a type in typeMap, or encoding stops with
        // IllegalStateException.
        val navType = this.typeMap.get(name) ?: throw IllegalStateException("Cannot find NavType for argument $name. Please provide NavType through typeMap.")

        // A collection type can give several strings; any other type gives a list of exactly one.
        val arg = if (navType is CollectionArgumentType) {
            navType.toArgumentStrings(value)
        } else {
            listOf(navType.toArgumentString(value))
        }
        // LinkedHashMap keeps element order, and a name encoded twice keeps only its last list.
        this.encodedArgs.put(name, arg)
    }

    val serializer: ValueSerializer<*> = serializer
    val typeMap: Map<String, ArgumentType> = typeMap
    val module: SerialModuleImpl = SerializerModules.EMPTY
    val encodedArgs: LinkedHashMap<String, List<*>> = LinkedHashMap()
    /**
     * Starts at -1 and is set by encodeElement or encodeInline before any value is stored.
     */
    var elementIndex = -1
}
