/*
 * Navigation actions from the favorites screen: one goes home with no arguments, and one goes to
 * product detail carrying a product id.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import id.quatevik.newyuliafrozenfood.R

class FavoriteFragmentDirections private constructor() {
  public data class ActionFavoriteFragmentToProductDetailFragment(
    public val productId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_favoriteFragment_to_productDetailFragment

    /**
     * A fresh Bundle is built on each read, with productId stored under "product_id". The detail
     * destination must read the same key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        return result
      }
  }

  public companion object {
    public fun actionFavoriteFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favoriteFragment_to_homeFragment)

    /**
     * Returns the data class above, so two directions with the same productId compare equal.
     */
    public fun actionFavoriteFragmentToProductDetailFragment(productId: String): NavDirections =
        ActionFavoriteFragmentToProductDetailFragment(productId)
  }
}
