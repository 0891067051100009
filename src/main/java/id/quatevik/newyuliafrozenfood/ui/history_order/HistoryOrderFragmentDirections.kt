/*
 * Provides the navigation action from the order history screen to the card screen; the private
 * constructor leaves the companion factory as the only entry point.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

class HistoryOrderFragmentDirections private constructor() {
  companion object {
    fun actionHistoryOrderFragmentToMyCardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_historyOrderFragment_to_myCardFragment)
  }
}
