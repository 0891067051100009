/*
 * Exposes the one navigation action from product detail to the cart; it takes no arguments, so
 * only the action id is carried.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

class ProductDetailFragmentDirections private constructor() {
  companion object {
    fun actionProductDetailFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_cartFragment)
  }
}
