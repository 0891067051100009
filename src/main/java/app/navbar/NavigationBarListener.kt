/*
 * Keeps a navigation bar's checked item in step with the current destination. On each change it
 * first removes itself from the controller's listeners if the weakly held view has been collected.
 * Floating destinations are skipped. Otherwise it checks every menu item whose id matches the
 * destination or one of its parents.
 */
package app.navbar

import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference
import navigation.Destination
import navigation.FloatingDestination
import navigation.HostNavigationController
import navigation.NavigationController

class NavigationBarListener(val viewRef: WeakReference<NavigationBarView>, val navController: HostNavigationController) {
    fun onDestinationChanged(controller: NavigationController, destination: Destination) {
        val view = viewRef.get()
        if (view == null) {
            // The view is gone, so stop listening for destination changes.
            navController.controllerImpl.destinationListeners.remove(this)
            return
        }
        // A floating destination leaves the current selection as it is.
        if (destination is FloatingDestination) {
            return
        }
        val menu = view.getMenu()
        var index = 0
        val size = menu.size()
        while (index < size) {
            val item = menu.getItem(index)
            if (NavigationUtils.hasDestination(item.itemId, destination)) {
                item.setChecked(true)
            }
            index = index + 1
        }
    }
}
