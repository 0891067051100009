/*
 * Supplies the three promo tabs to a ViewPager2, creating a new fragment for each page position
 * when the pager asks for it.
 */
package id.quatevik.newyuliafrozenfood.ui.promo

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.quatevik.newyuliafrozenfood.ui.brochur.BrochurFragment
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoFragment

class PromoTabPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /**
     * Positions 0 and 1 get their own fragments; position 2, and any other value, falls to the
     * brochure page.
     */
    override fun createFragment(pos: Int): Fragment = when (pos) {
        0 -> PromoProductFragment()     // Diskon Produk
        1 -> PacketPromoFragment()      // Paket
        else -> BrochurFragment()       // Brosur
    }
}
