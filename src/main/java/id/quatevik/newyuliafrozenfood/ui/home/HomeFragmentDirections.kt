/*
 * Builds the navigation requests that leave the home screen: each companion factory returns a
 * NavDirections whose action id picks the destination and whose Bundle carries that destination's
 * arguments. The product and product-detail actions take arguments through data classes that write
 * their fields into a fresh Bundle on every read. Login and favorite take none and use
 * ActionOnlyNavDirections.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

/**
 * The private constructor means no instance is made; callers go through the companion factories.
 */
class HomeFragmentDirections private constructor() {
  data class ActionHomeFragmentToProductDetailFragment(
    public val productId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read this exact key, which is snake_case unlike the camelCase
        // keys of the product action.
        result.putString("product_id", this.productId)
        return result
      }
  }

  data class ActionHomeFragmentToProductFragment(
    public val categoryId: Int,
    public val categoryName: String,
    public val subCategoryId: Int,
    public val subCategoryName: String,
    public val keyword: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All five keys are written on every read, so a caller must supply every value, even one
        // the product screen may not use.
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        result.putInt("subCategoryId", this.subCategoryId)
        result.putString("subCategoryName", this.subCategoryName)
        result.putString("keyword", this.keyword)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToProductFragment(
      categoryId: Int,
      categoryName: String,
      subCategoryId: Int,
      subCategoryName: String,
      keyword: String,
    ): NavDirections = ActionHomeFragmentToProductFragment(categoryId, categoryName, subCategoryId,
        subCategoryName, keyword)

    public fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    public fun actionHomeFragmentToFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_favoriteFragment)

    public fun actionHomeFragmentToProductDetailFragment(productId: String): NavDirections =
        ActionHomeFragmentToProductDetailFragment(productId)
  }
}
