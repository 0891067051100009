/*
 * Builds the navigation action from the card screen to order history; the private constructor
 * leaves the companion factory as the only entry point.
 */
package id.quatevik.newyuliafrozenfood.ui.my_card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.ResourceIds

class MyCardFragmentDirections private constructor() {
  companion object {
    public fun actionMyCardToHistoryOrderFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.ViewIds.action_MyCard_to_historyOrderFragment)
  }
}
