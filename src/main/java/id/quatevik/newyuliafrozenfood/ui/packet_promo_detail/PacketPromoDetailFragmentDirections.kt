/*
 * Provides the navigation actions that leave the packet promo detail screen: one to the promo
 * destination without arguments, and one to product detail that carries a product id. Callers use
 * only the companion factories, because the outer class cannot be created.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

class PacketPromoDetailFragmentDirections private constructor() {
  data class ActionPacketPromoDetailFragmentToProductDetailFragment(
    val productId: String
  ) : NavDirections {
    /**
     * The action id comes from the generated R class, and NavController uses it to choose the
     * destination.
     */
    override val actionId: Int = R.id.action_packetPromoDetailFragment_to_productDetailFragment

    /**
     * Builds a new Bundle on each read, storing the product id under "product_id".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_id", this.productId)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty set of arguments.
     */
    fun actionPacketPromoDetailFragmentToNavPromo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_packetPromoDetailFragment_to_nav_promo)

    fun actionPacketPromoDetailFragmentToProductDetailFragment(productId: String): NavDirections =
        ActionPacketPromoDetailFragmentToProductDetailFragment(productId)
  }
}
