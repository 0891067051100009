/*
 * Packs many small posted callbacks into one Runnable. The kind value picks the action; target is
 * the object acted on and argument is its input, each cast to the type that kind expects. A wrong
 * pairing fails with ClassCastException only when run executes, not at construction. Most branches
 * forward target and argument to a static helper of the owning class. The others set view tags,
 * deliver a typeface or layout info, chain a serial executor, or finish a job.
 */
package app.workers

import android.app.job.JobParameters
import android.graphics.Typeface
import android.view.View

import androidx.camera.core.SessionConfig
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.lifecycle.LifecycleCamera
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.lifecycle.LiveData

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback

import fonts.TypefaceCallback

import futures.ResultFuture

import id.quatevik.newyuliafrozenfood.ui.scan.ScanFragment

import navigation.NavigationController

import java.util.concurrent.CountDownLatch

// Runs one deferred task, chosen by kind, on the target with the argument.
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() { when (kind) {
        0 -> {
            val transition = target as androidx.constraintlayout.motion.widget.ViewTransition
            val setsTag = transition.mSetsTag
            val views = argument as Array<View>
            // A tag id of -1 means no tag. The set and clear loops are independent, so a
            // transition may do one, both or neither.
            if (setsTag != -1) {
                for (view in views) {
                    // Each view gets the current nanoTime under tag mSetsTag, and tag mClearsTag is
                    // cleared to null.
                    view.setTag(transition.mSetsTag, System.nanoTime())
                }
            }
            // The clear loop runs after the set loop. If both ids are equal, the views end with a
            // null tag.
            if (transition.mClearsTag != -1) {
                for (view in views) {
                    view.setTag(transition.mClearsTag, null)
                }
            }
        }
        1 -> {
            (target as TypefaceCallback).onTypefaceRetrieved(argument as Typeface)
        }
        2 -> {
            val runnable = argument as Runnable
            // The target must be the executor that queued this runnable, so that its scheduleNext
            // call follows the task's completion.
            val executor = target as androidx.appcompat.app.AppLocalesStorageHelper.SerialExecutor
            // finally makes executor.scheduleNext() run even if the runnable throws.
            try {
                runnable.run()
            } finally {
                executor.scheduleNext()
            }
        }
        3 -> {
            MappingRedirectableLiveData.a(target as MappingRedirectableLiveData<*>, argument as LiveData<*>)
        }
        4 -> {
            val latch = argument as CountDownLatch
            // The runnable and the latch go together to the helper; this branch does not wait on
            // the latch itself.
            Threads.a(target as Runnable, latch)
        }
        5 -> {
            DualSurfaceProcessor.g(target as DualSurfaceProcessor, argument as SurfaceRequest)
        }
        6 -> {
            DualSurfaceProcessor.f(target as DualSurfaceProcessor, argument as SurfaceOutput)
        }
        7 -> {
            val config = argument as SessionConfig
            // The helper on LifecycleCamera takes a ResolvedFeatureGroup as its first argument,
            // not a LifecycleCamera.
            LifecycleCamera.a(target as ResolvedFeatureGroup, config)
        }
        8 -> {
            AudioSource.d(target as AudioSource, argument as BufferProvider)
        }
        9 -> {
            // Unlike the other AudioSource branches, the target here is a callback and the
            // argument is a Throwable.
            AudioSource.c(target as AudioSource.AudioSourceCallback, argument as Throwable)
        }
        10 -> {
            AudioSource.f(target as AudioSource, argument as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<*>)
        }
        11 -> {
            AudioSource.i(target as AudioSource, argument as AudioSource.AudioSourceCallback)
        }
        12 -> {
            // The layout info is passed to the consumer held in wrapper.callback.
            val wrapper = target as androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
            val layoutInfo = argument as androidx.window.layout.WindowLayoutInfo
            wrapper.callback.accept(layoutInfo)
        }
        13 -> {
            UserMetadata.b(target as UserMetadata, argument as List<*>)
        }
        14 -> {
            CameraInstance.d(target as CameraInstance, argument as CameraParametersCallback)
        }
        15 -> {
            // Kinds 15 and 16 pass the fragment itself as the first argument to its static
            // helpers.
            ScanFragment.popScanDestination(target as ScanFragment, argument as NavigationController)
        }
        16 -> {
            ScanFragment.bindCameraProvider(target as ScanFragment, argument as ResultFuture)
        }
        else -> {
            // Any kind above 16 lands here. It reports the job as finished, and false tells the
            // scheduler not to reschedule it.
            val jobSchedulerId = JobInfoSchedulerService.g
            (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
        }
    } }
}
