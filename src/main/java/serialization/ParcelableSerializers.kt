/*
 * Builds the descriptors once, on first access to the object. It covers Parcelable, CharSequence,
 * Serializable and IBinder values, plus arrays, lists and wrappers of Parcelable and CharSequence.
 * In each pair of array or list fields, the descriptors differ only in the element serializer: one
 * uses the type's instance serializer, the other a ClassSerializer of the base class. Every field
 * holds a descriptor, even where its name ends in Serializer.
 */
package serialization

import android.os.IBinder
import android.os.Parcelable

import factories.SerializerFactories

import java.io.Serializable

import parcel.CharSequenceSerializer
import parcel.ParcelableSerializer
import parcel.WrapperSerializer

import serializers.ClassSerializer

internal object ParcelableSerializers {
    /**
     * The four single-class descriptors come straight from a ClassSerializer of that class.
     */
    val charSequenceDescriptor = ClassSerializer(CharSequence::class).descriptor

    val parcelableDescriptor = ClassSerializer(Parcelable::class).descriptor

    val serializableDescriptor = ClassSerializer(Serializable::class).descriptor

    val binderDescriptor = ClassSerializer(IBinder::class).descriptor

    /**
     * An array descriptor depends on both the element class and the element serializer, so
     * changing either changes the value this field holds.
     */
    val parcelableSerializer = SerializerFactories.arraySerializer(
        Parcelable::class, ParcelableSerializer.instance
    ).descriptor

    val parcelableNullableSerializer = SerializerFactories.arraySerializer(
        Parcelable::class, ClassSerializer(Parcelable::class)
    ).descriptor

    val parcelableListDescriptor = SerializerFactories.listSerializer(
        ParcelableSerializer.instance
    ).descriptor

    val parcelableNullableListDescriptor = SerializerFactories.listSerializer(
        ClassSerializer(Parcelable::class)
    ).descriptor

    val charSequenceSerializer = SerializerFactories.arraySerializer(
        CharSequence::class, CharSequenceSerializer.instance
    ).descriptor

    val charSequenceNullableSerializer = SerializerFactories.arraySerializer(
        CharSequence::class, ClassSerializer(CharSequence::class)
    ).descriptor

    val charSequenceListDescriptor = SerializerFactories.listSerializer(
        CharSequenceSerializer.instance
    ).descriptor

    val charSequenceNullableListDescriptor = SerializerFactories.listSerializer(
        ClassSerializer(CharSequence::class)
    ).descriptor

    val parcelableSerializerDescriptor = WrapperSerializer(
        ParcelableSerializer.instance
    ).descriptor
    val parcelableListSerializerDescriptor = WrapperSerializer(
        ClassSerializer(Parcelable::class)
    ).descriptor
    /**
     * Within this object, only this wrapper puts SerializerFactories.nullable around the
     * Parcelable ClassSerializer.
     */
    val parcelableNullableSerializerDescriptor = WrapperSerializer(
        SerializerFactories.nullable(ClassSerializer(Parcelable::class))
    ).descriptor
}
