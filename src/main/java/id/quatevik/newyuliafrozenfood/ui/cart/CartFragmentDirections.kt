/*
 * Holds the navigation directions for the cart screen; its single factory returns an argument-free
 * action that leads to order confirmation.
 */
package id.quatevik.newyuliafrozenfood.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

class CartFragmentDirections private constructor() {
  public companion object {
    public fun actionCartFragmentToConfirmationOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_confirmationOrderFragment)
  }
}
