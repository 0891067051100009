/*
 * Packs many one-argument functions into one class. The kind fixed at construction picks the
 * branch, and the argument is cast to what that branch needs, so a wrong argument type throws
 * ClassCastException. Kinds 0 to 12 support serialization: they wrap the first serializer of a
 * list, filter coroutine context elements, look up a serializer for a class, and fill in the JSON
 * element descriptor. Kinds 13 to 28 forward the argument to a single screen or library callback.
 * Any other kind unwraps a Context one level.
 */
package serialization

import android.content.Context
import android.content.ContextWrapper

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.a

import builtin.SerializerChecks

import com.google.firebase.sessions.FirebaseSessionsComponent

import context.ContextElement

import coroutines.ExceptionHandlerElement
import coroutines.InterceptorElement

import descriptors.DescriptorBuilder

import factories.SerializerFactories

import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.data.remote.model.Outlet
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderFragment
import id.quatevik.newyuliafrozenfood.ui.home.HomeFragment
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailFragment
import id.quatevik.newyuliafrozenfood.ui.product.ProductFragment
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitDialog
import id.quatevik.newyuliafrozenfood.ui.promo.PromoProductFragment
import id.quatevik.newyuliafrozenfood.ui.receipt.ReceiptFragment

import json.DeferredDescriptor
import json.JsonValue

import jsonwriter.StringQuoting

import parcel.ElementListSerializer
import parcel.WrapperSerializer

import reflect.KotlinClassRef

import savedstate.ProviderFactory

import serializers.ClassSerializer
import serializers.Serializer
import serializers.SerializerLookup

import storage.StorageFailure

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class ElementMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val list = p1 as List<*>
                // Kinds 0 and 1 read only the first serializer in the list and ignore the rest; an
                // empty list makes first() throw NoSuchElementException.
                ElementListSerializer(list.first() as Serializer<*>)
            }
            1 -> {
                val list = p1 as List<*>
                WrapperSerializer(list.first() as Serializer<*>)
            }
            // Works as a predicate that is true only for null.
            2 -> p1 == null
            // Returns the element itself when it is an InterceptorElement, and null for any other
            // element or for null. Kind 4 does the same for ExceptionHandlerElement.
            3 -> (p1 as ContextElement?) as? InterceptorElement
            4 -> (p1 as ContextElement?) as? ExceptionHandlerElement
            // Identity: returns the argument unchanged.
            5 -> p1
            6 -> {
                val type = p1 as KotlinClassRef<*>
                // A registered serializer is used first. Otherwise a ClassSerializer is made, but
                // only when the class can be polymorphic. A null result means no serializer was
                // found.
                val serializer = SerializerLookup.findSerializer(type)
                if (serializer == null) {
                    if (SerializerChecks.canBePolymorphic(type)) ClassSerializer(type) else null
                } else {
                    serializer
                }
            }
            // Does the same lookup as kind 6, then wraps any serializer it finds with
            // SerializerFactories.nullable. A null result still means none was found.
            7 -> {
                val type = p1 as KotlinClassRef<*>
                val serializer = SerializerLookup.findSerializer(type)
                    ?: if (SerializerChecks.canBePolymorphic(type)) ClassSerializer(type) else null
                if (serializer != null) SerializerFactories.nullable(serializer) else null
            }
            // Kinds 8 and 9 only check that the argument is a DescriptorBuilder and add no
            // elements to it.
            8 -> {
                p1 as DescriptorBuilder
                Unit
            }
            9 -> {
                p1 as DescriptorBuilder
                Unit
            }
            10 -> ProcessCameraProvider.Companion.b(p1 as Void?)
            11 -> {
                val builder = p1 as DescriptorBuilder
                // Adds the five JSON element kinds in this order, from JsonPrimitive to JsonArray.
                // Each gets a producer from ProviderFactory kinds 3 to 7 rather than a descriptor
                // object.
                DescriptorBuilder.element(builder, "JsonPrimitive", DeferredDescriptor(ProviderFactory(3)))
                DescriptorBuilder.element(builder, "JsonNull", DeferredDescriptor(ProviderFactory(4)))
                DescriptorBuilder.element(builder, "JsonLiteral", DeferredDescriptor(ProviderFactory(5)))
                DescriptorBuilder.element(builder, "JsonObject", DeferredDescriptor(ProviderFactory(6)))
                DescriptorBuilder.element(builder, "JsonArray", DeferredDescriptor(ProviderFactory(7)))
                Unit
            }
            12 -> {
                // formats one object entry as quoted key, colon and value
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonValue?
                val builder = StringBuilder()
                StringQuoting.appendQuoted(key, builder)
                // The value goes in through its toString, so a null value shows as the text null.
                // For example, key id with value 5 gives the quoted key, a colon, then 5, with no
                // space between them.
                builder.append(':').append(value).toString()
            }
            13 -> FirebaseSessionsComponent.MainModule.Companion.c(p1 as StorageFailure)
            // Kinds 13 to 28 each cast the argument and pass it to one callback, returning
            // whatever that callback returns.
            14 -> ConfirmationOrderFragment.onCartItem(p1 as CartItem)
            15 -> ConfirmationOrderFragment.onOutletSelected(p1 as Outlet)
            16 -> HomeFragment.onQuery(p1 as String)
            17 -> HomeFragment.onLoading(p1 as Boolean)
            18 -> HomeFragment.onMessage(p1 as String)
            19 -> HomeFragment.onProductSelected(p1 as ProductItem)
            20 -> HomeFragment.onEmptyState(p1 as Boolean)
            21 -> PacketPromoFragment.onLoading(p1 as Boolean)
            22 -> PacketPromoDetailFragment.onLoading(p1 as Boolean)
            23 -> ProductFragment.onProductSelected(p1 as ProductItem)
            24 -> ChooseUnitDialog.onUnitSelected(p1 as ProductStock)
            25 -> ChooseUnitDialog.unitLabel(p1 as ProductStock)
            26 -> PromoProductFragment.onProductSelected(p1 as ProductItem)
            27 -> ReceiptFragment.onReceiptItem(p1 as PreOrderItemResponse)
            28 -> a(p1 as MutableCreationExtras)
            else -> {
                // Every kind not listed above ends up here. A ContextWrapper yields its base
                // context, unwrapped one level only; any other Context yields null.
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
