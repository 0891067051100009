/*
 * Builds the navigation actions that lead from the packet promo screen to its detail screen and to
 * a scan screen. Callers get each action from a companion factory method, typed as NavDirections.
 * The navigation controller then reads actionId and arguments, and each action packs its string
 * values into a Bundle under fixed keys.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo

import android.os.Bundle
import androidx.navigation.NavDirections
import id.quatevik.newyuliafrozenfood.R

public class PacketPromoFragmentDirections private constructor() {
  /**
   * Being a data class, two actions are equal when all five strings match.
   */
  public data class ActionPacketPromoFragmentToPacketPromoDetailFragment(
    public val packetCode: String,
    public val packetName: String,
    public val discount1: String,
    public val discount2: String,
    public val discount3: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_packetPromoFragment_to_packetPromoDetailFragment

    /**
     * A new Bundle is built on each read, with the five strings stored under the keys packet_code,
     * packet_name, discount1, discount2 and discount3.
     */
    public override val arguments: Bundle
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

  public data class ActionPacketPromoFragmentToScanFragment(
    public val title: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_packetPromoFragment_to_scanFragment

    /**
     * The scan action carries only its title, stored under the key "title".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionPacketPromoFragmentToPacketPromoDetailFragment(
      packetCode: String,
      packetName: String,
      discount1: String,
      discount2: String,
      discount3: String,
    ): NavDirections =
        ActionPacketPromoFragmentToPacketPromoDetailFragment(packetCode, packetName, discount1,
            discount2, discount3)

    public fun actionPacketPromoFragmentToScanFragment(title: String): NavDirections =
        ActionPacketPromoFragmentToScanFragment(title)
  }
}
