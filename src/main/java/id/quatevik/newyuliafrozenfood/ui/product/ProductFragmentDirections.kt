/*
 * Lists the navigation actions that leave the product screen, each as a NavDirections holding an
 * action id and the Bundle handed to the destination; the companion functions build them.
 */
package id.quatevik.newyuliafrozenfood.ui.product

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

/**
 * The private constructor leaves the companion factories as the only entry point; the class holds
 * no state.
 */
class ProductFragmentDirections private constructor() {
    data class ActionProductFragmentToProductDetailFragment(
        val productId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_productFragment_to_productDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is "product_id", not the property name, so the detail screen must read
                // its argument under that key.
                result.putString("product_id", this.productId)
                return result
            }
    }

    data class ActionProductFragmentToScanFragment(
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_productFragment_to_scanFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        /**
         * No arguments go with this action, so action-only directions suffice.
         */
        fun actionProductFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_productFragment_to_homeFragment)

        fun actionProductFragmentToProductDetailFragment(productId: String): NavDirections =
                ActionProductFragmentToProductDetailFragment(productId)

        fun actionProductFragmentToScanFragment(title: String): NavDirections =
                ActionProductFragmentToScanFragment(title)
    }
}
