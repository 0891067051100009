/*
 * Shows promo products in a two-column grid with a keyword search, loads more pages as the user
 * scrolls down, and opens a product's detail screen on tap. onViewCreated sets up the search
 * action, builds the adapter and scroll listener, then observes the view model's product list and
 * loading flag. Both observers cache their latest value and call updateEmptyState, which also
 * reads the view model's first-load flag and current page. The first page is requested
 * automatically only once per fragment instance, and each submitted search requests the first page
 * again with the new keyword.
 */
package id.quatevik.newyuliafrozenfood.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.FavoriteFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.product.ProductAdapter

@AndroidEntryPoint
class PromoProductFragment: Hilt_PromoProductFragment() {

    private var _binding: FavoriteFragmentBinding? = null
    /**
     * Throws outside the span between onCreateView and onDestroyView, because _binding is cleared
     * in onDestroyView.
     */
    private val binding get() = _binding!!

    private val productViewModel: PromoProductViewModel by viewModels()
    private lateinit var productAdapter: ProductAdapter
    /**
     * Passed to both first-page and next-page loads, so paging stays on the last submitted query.
     */
    var keyword = ""

    /**
     * Held on the fragment rather than the view, so a recreated view does not trigger a second
     * automatic first-page request.
     */
    private var firstLoadExecuted = false
    private val tagLog = "PromoFr"

    /**
     * Latest values from the two observers, kept so updateEmptyState can combine them no matter
     * which observer fired.
     */
    private var lastProducts: List<ProductItem> = emptyList()
    private var lastIsLoading: Boolean = false

    private fun initAction(){
        binding.ivBack.visibility = View.GONE
        binding.etSearchProduct.hint = "Cari produk promo"

        binding.etSearchProduct.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // For example, "  nugget " becomes "nugget" before the first page is requested.
                keyword = binding.etSearchProduct.text.toString()
                    .trim()
                loadFirstData()
                Keyboard.hideKeyboard(binding.etSearchProduct)
                binding.etSearchProduct.clearFocus()
                // Returning true consumes the search action, and any other IME action falls
                // through to default handling.
                true
            } else {
                false
            }
        }
    }

    private fun initProduct(){
        productAdapter = ProductAdapter(
            isFavoriteFragment = false,
            onClick = {
                    item ->
                val currentDest = findNavController().currentDestination
                // Only navigate while the promo screen is the current destination
                if (currentDest?.id != R.id.nav_promo) {
                    // Ignores taps once navigation has already left the promo screen, so a late or
                    // double tap does not navigate from the wrong destination.
                    return@ProductAdapter
                }
                val action = PromoFragmentDirections
                    .actionNavPromoToProductDetailFragment(productId = item.id.toString())
                findNavController().navigate(action)

            },
            onDeleteFavorite = { _ -> }
        )
        // setelah productAdapter diinisialisasi
        val layoutManager = GridLayoutManager(requireContext(), 2)

        binding.rvProduct.apply {
            this.layoutManager = layoutManager
            adapter = productAdapter
        }

        binding.rvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger paging, so upward scrolls and horizontal-only
                // scrolls are ignored.
                if (dy <= 0) return

                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                val threshold = 4
                // Example: with 20 items and 6 visible from position 10, 10 + 6 = 16 >= 20 - 4, so
                // the next page is requested. This can fire on several consecutive scroll events.
                if (firstVisibleItem + visibleItemCount >= totalItemCount - threshold) {
                    productViewModel.loadNextPage(keyword)
                }
            }
        })
    }

    private fun loadFirstData() {
        productViewModel.loadFirstPage(keyword)
    }

    private fun observeProductViewModel() {
        productViewModel.products.observe(viewLifecycleOwner) { list ->
            lastProducts = list
            productAdapter.submitList(list)

            updateEmptyState()
        }

        productViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            lastIsLoading = isLoading

            updateEmptyState()
        }
    }

    private fun updateEmptyState() {
        val firstLoadDone = productViewModel.isFirstLoadDone
        val listEmpty = lastProducts.isEmpty()

        binding.ivEmpty.visibility =
            when {
                // The empty image stays hidden until the first load finishes and while loading, so
                // it does not flash before results arrive. It is shown only when page 1 came back
                // empty.
                !firstLoadDone -> View.GONE

                lastIsLoading -> View.GONE

                productViewModel.currentPage == 1 && listEmpty -> View.VISIBLE

                else -> View.GONE
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FavoriteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAction()
        initProduct()
        observeProductViewModel()

        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }
}
