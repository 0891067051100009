/*
 * Navigation actions leaving the promo screen: each nested data class pairs an action id with the
 * arguments that action carries, and the companion factories return them typed as NavDirections
 * for a NavController to navigate with. Every argument is put into the Bundle as a String under a
 * fixed key such as product_id or packet_code.
 */
package id.quatevik.newyuliafrozenfood.ui.promo

import android.os.Bundle
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

/**
 * The private constructor means no instance is ever made; callers use only the companion
 * functions.
 */
class PromoFragmentDirections private constructor() {
  data class ActionNavPromoToProductDetailFragment(
    val productId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_promo_to_productDetailFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not change later
     * ones.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        return result
      }
  }

  /**
   * All five values travel as Strings, the three discounts included, and data class equality
   * compares all five.
   */
  data class ActionNavPromoToPacketPromoDetailFragment(
    val packetCode: String,
    val packetName: String,
    val discount1: String,
    val discount2: String,
    val discount3: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_promo_to_packetPromoDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("packet_code", this.packetCode)
        result.putString("packet_name", this.packetName)
        result.putString("discount1", this.discount1)
        result.putString("discount2", this.discount2)
        result.putString("discount3", this.discount3)
        return result
      }
  }

  data class ActionNavPromoToScanFragment(
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_promo_to_scanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Each factory hides its concrete class behind NavDirections, so callers see only actionId and
   * arguments.
   */
  companion object {
    fun actionNavPromoToProductDetailFragment(productId: String): NavDirections =
        ActionNavPromoToProductDetailFragment(productId)

    fun actionNavPromoToPacketPromoDetailFragment(
      packetCode: String,
      packetName: String,
      discount1: String,
      discount2: String,
      discount3: String,
    ): NavDirections = ActionNavPromoToPacketPromoDetailFragment(packetCode, packetName, discount1,
        discount2, discount3)

    fun actionNavPromoToScanFragment(title: String): NavDirections = ActionNavPromoToScanFragment(title)
  }
}
