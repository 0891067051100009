package savedstate

import android.os.Bundle

import androidx.lifecycle.Lifecycle

import stateowner.SavedStateOwner

/**
 * Attaches saved-state handling to an [owner]; [attach] must be called while the owner
 * is still in its initialization stage.
 *
 * @param owner component whose lifecycle drives this restarter.
 * @param onAttach callback run once when [attach] is called.
 */
class SavedStateRestarter(private val owner: SavedStateOwner, private val onAttach: Function0<Any?> = ProviderFactory(0)) {

    private val registry = SavedStateRegistry()

    private val providers = LinkedHashMap<String, Function0<Any>>()

    private var attached = false

    private var restored = false

    /**
     * Starts true and is then toggled on start and stop by the observer added in attach.
     */
    var isRestorable = true

    private var savedState: Bundle? = null

    /**
     * Runs [onAttach] and starts observing the owner's lifecycle.
     *
     * @throws IllegalStateException if the owner is past its initialization stage
     * or this restarter was already attached.
     */
    fun attach() {
        // The lifecycle check runs before the attached check, so a late call reports the lifecycle
        // error even after an earlier attach.
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        check(!attached) { "SavedStateRegistry was already attached." }
        onAttach()

        owner.lifecycle.addObserver(StateObserver(this,0))

        // attached is set last, so if onAttach throws, no observer is added and attach can be
        // called again.
        attached = true
    }

    companion object

}
