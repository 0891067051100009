/*
 * Supplies the navigation actions that leave the order confirmation screen, each an argument-free
 * NavDirections built from a navigation-graph action id.
 */
package id.quatevik.newyuliafrozenfood.ui.confirmation_order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import id.quatevik.newyuliafrozenfood.R

/**
 * The private constructor leaves the companion functions as the only way to get these actions.
 */
class ConfirmationOrderFragmentDirections private constructor() {
  companion object {
    fun actionConfirmationOrderFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmationOrderFragment_to_homeFragment)

    fun actionConfirmationOrderFragmentToReceiptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmationOrderFragment_to_receiptFragment)
  }
}
