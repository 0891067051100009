/*
 * Shows the promo screen as swipeable pages with a tab strip: onCreateView inflates the binding,
 * onViewCreated attaches a PromoTabPagerAdapter to the ViewPager, and TabLayoutMediator names each
 * tab from tabTitles by page position. The binding exists only from onCreateView until
 * onDestroyView.
 */
package id.quatevik.newyuliafrozenfood.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.databinding.PromoFragmentBinding

@AndroidEntryPoint
class PromoFragment : Fragment() {

    private var _binding: PromoFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Indexed by page position, so the order must match the adapter's pages, and each position
     * must be below three.
     */
    private val tabTitles = listOf("Promosi", "Paket Promo", "Brosur")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = PromoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = PromoTabPagerAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }
}
