package savedstate

import androidx.fragment.app.B_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.b_2

import collections.ListUtils

import navigation.BackStackNavigator
import navigation.StackEntry

import navstate.NavigationController

/**
 * Lifecycle observer whose reaction is selected by [kind]:
 * 0 tracks start/stop on a [SavedStateRestarter], 1 pops the entry of a destroyed fragment,
 * any other value pushes the new lifecycle state to every back stack entry.
 */
internal class StateObserver(val target: Any, val kind: Int) : LifecycleEventObserver{
    /**
     * An event that the selected kind does not handle leaves the target unchanged.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val r = target as SavedStateRestarter
                // Only start and stop change the flag, so it stays false from stop until the next
                // start.
                if (event == Lifecycle.Event.ON_START) {
                    r.isRestorable = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    r.isRestorable = false
                }
            }
            1 ->{
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = owner as B_2
                    val fragmentHost: BackStackNavigator = target as b_2
                    val listSavedState = fragmentHost.state().backStack.entries.value as Iterable<*>
                    // lastOrNull picks the most recent entry whose id equals the fragment tag. If
                    // no entry matches, nothing is popped.
                    val popped = listSavedState.lastOrNull { entry ->
                        (entry as StackEntry).id == fragment.tag
                    } as StackEntry?
                    if (popped != null) {
                        if (b_2.n()) {
                            popped.toString()
                            owner.toString()
                        }
                        fragmentHost.state().pop(popped)
                    }
                }
            }
            else -> {
                val state = event.targetState
                val nDestroyer = target as NavigationController
                // The controller's state is updated on every event, but the entries are updated
                // only once a graph is set.
                nDestroyer.lifecycleState = state
                if (nDestroyer.graph != null) {
                    val viewModels = ListUtils.toArrayList(nDestroyer.backQueue)
                    for (ViewModel in viewModels) {
                        val entry = ViewModel as StackEntry
                        val holder = entry.stateHolder
                        // Host state and current state both take the event's target state before
                        // refresh, so refresh sees them already updated.
                        holder.entry.hostState = event.targetState
                        holder.currentState = event.targetState
                        holder.refresh()
                    }
                }
            }
        }
    }
}
