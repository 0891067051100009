/*
 * Maps an integer kind, fixed at construction, to one zero-argument producer, and re-runs that
 * branch on every invoke call. Kind 0 returns Unit. Kinds 3 to 7 return the descriptors of the
 * five JSON element serializers. Any kind not listed, including negative ones, builds a view-model
 * factory.
 */
package savedstate

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import builtin.CharElementSerializer
import builtin.WrappingSerializer

import coil.ImageLoader

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers

import id.quatevik.newyuliafrozenfood.ui.scan.ScanFragment

import json.ArrayElementSerializer
import json.LiteralElementSerializer
import json.NullElementSerializer
import json.ObjectElementSerializer
import json.PrimitiveElementSerializer

import navigation.NavFactory

import navstate.EntryStateHolder

/**
 * Producer whose result is selected by [kind]; kind 0 is the no-op callback
 * used by default when a [SavedStateRestarter] attaches.
 */
class ProviderFactory(private val kind: Int) : Function0<Any?> {
    /**
     * Kinds 3 to 7 are the producers that ElementMapper kind 11 hands to DeferredDescriptor, one
     * for each JSON element name, in the same order.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
            1 -> WrappingSerializer(CharElementSerializer.instance)
            2 -> ViewModelLazy.a()
            3 -> PrimitiveElementSerializer.descriptor
            4 -> NullElementSerializer.descriptor
            5 -> LiteralElementSerializer.descriptor
            6 -> ObjectElementSerializer.descriptor
            7 -> ArrayElementSerializer.descriptor
            8 -> ImageLoader.Builder.a()
            9 -> CrashlyticsWorkers.Companion.c()
            10 -> CrashlyticsWorkers.Companion.a()
            11 -> CrashlyticsWorkers.Companion.b()
            12 -> ScanFragment.viewModelFactory()
            13 -> SavedStateViewModelFactory()
            else -> {
                // The fallback registers a single initializer, NavFactory(11), for
                // EntryStateHolder.StateViewModel. build() comes after addInitializer so that the
                // factory it returns includes that initializer.
                val builder = InitializerViewModelFactoryBuilder()
                val initializer = NavFactory(11)
                builder.addInitializer(EntryStateHolder.StateViewModel::class, initializer)
                builder.build()
            }
        }
    }
}
