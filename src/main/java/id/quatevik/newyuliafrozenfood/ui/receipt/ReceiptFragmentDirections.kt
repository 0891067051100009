/*
 * Gives navigation from the receipt screen; its one action leads to the home screen and carries no
 * arguments.
 */
package id.quatevik.newyuliafrozenfood.ui.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import id.quatevik.newyuliafrozenfood.R

class ReceiptFragmentDirections private constructor() {
  public companion object {
    public fun actionReceiptFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_receiptFragment_to_homeFragment)
  }
}
