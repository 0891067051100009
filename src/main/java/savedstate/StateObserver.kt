/*
 * Reacts to lifecycle events in one of three ways, chosen by kind, and casts target to the type
 * that branch needs. Kind 0 is what SavedStateRestarter.attach registers: it keeps the restarter's
 * isRestorable flag true after ON_START and false after ON_STOP. Kind 1 removes a destroyed
 * fragment's entry from a fragment navigator's back stack. Every other kind copies each event's
 * target state into a navigation controller and then into each of its back stack entries.
 */
package savedstate

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator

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
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                // A target of the wrong type for its kind throws ClassCastException here. Events
                // other than ON_START and ON_STOP leave the flag as it is.
                val restarter = target as SavedStateRestarter
                if (event == Lifecycle.Event.ON_START) {
                    restarter.isRestorable = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restarter.isRestorable = false
                }
            }
            1 ->{
                if (event == Lifecycle.Event.ON_DESTROY) {
                    val fragment = owner as Fragment
                    val navigator: BackStackNavigator = target as FragmentNavigator
                    val entries = navigator.state().backStack.entries.value as Iterable<*>
                    // lastOrNull picks the latest entry in the list whose id equals the fragment's
                    // tag, so if two entries share that id, only that one is popped. With no
                    // match, nothing is popped.
                    val popped = entries.lastOrNull { entry ->
                        (entry as StackEntry).id == fragment.tag
                    } as StackEntry?
                    if (popped != null) {
                        // The pop below runs whether or not verbose fragment logging is enabled.
                        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                            popped.toString()
                            owner.toString()
                        }
                        navigator.state().pop(popped)
                    }
                }
            }
            else -> {
                // targetState is the state an event leads to; for example, ON_STOP gives CREATED
                // and ON_RESUME gives RESUMED.
                val state = event.targetState
                val controller = target as NavigationController
                // The controller's lifecycleState is updated even while graph is null. The back
                // stack entries are only touched once a graph is set.
                controller.lifecycleState = state
                if (controller.graph != null) {
                    val backQueue = ListUtils.toArrayList(controller.backQueue)
                    for (item in backQueue) {
                        val entry = item as StackEntry
                        // Each entry's host state and current state are both set before refresh(),
                        // so refresh sees the new state in both places.
                        val holder = entry.stateHolder
                        holder.entry.hostState = event.targetState
                        holder.currentState = event.targetState
                        holder.refresh()
                    }
                }
            }
        }
    }
}
