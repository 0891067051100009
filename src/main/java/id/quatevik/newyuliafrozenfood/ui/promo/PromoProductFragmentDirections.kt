/*
 * Builds the navigation action from the promo product screen to product detail, putting the
 * product id into its argument bundle.
 */
package id.quatevik.newyuliafrozenfood.ui.promo

import android.os.Bundle
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

class PromoProductFragmentDirections private constructor() {
  public companion object {
    public fun actionPromoProductFragmentToProductDetailFragment(productId: String): NavDirections
        = ActionPromoProductFragmentToProductDetailFragment(productId)
  }

  public data class ActionPromoProductFragmentToProductDetailFragment(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_promoProductFragment_to_productDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is created on every access, and its key must match the argument name the
        // detail destination reads.
        result.putString("product_id", this.productId)
        return result
      }
  }
}
