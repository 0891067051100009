/*
 * Shows the stored customer's favorite products in a two-column grid and lets the user search,
 * open a product or remove a favorite. onViewCreated reads the customer id from preferences, wires
 * the back and search actions, builds the adapter with an infinite-scroll listener, then observes
 * the view model's products and loading state. Both observers cache their latest values so
 * updateEmptyState can combine them with the view model's page and first-load flags. The bottom
 * navigation is hidden while this screen is resumed and shown again when it pauses.
 */
package id.quatevik.newyuliafrozenfood.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.FavoriteFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.product.ProductAdapter

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {

    private val tagLog = "FavoriteFr"
    private var _binding: FavoriteFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val productViewModel: FavoriteViewModel by viewModels()

    /**
     * Stays 0 when no customer JSON is stored, it parses to null, or it has no id.
     */
    private var customerId: Int = 0
    private var keyword = ""

    private lateinit var productAdapter: ProductAdapter

    /**
     * The last values from the two LiveData streams are kept so either observer can recompute the
     * empty state with both.
     */
    private var lastProducts: List<ProductItem> = emptyList()
    private var lastIsLoading: Boolean = false
    /**
     * A fragment field, not tied to the view, so it survives view recreation while the fragment
     * sits on the back stack and returning does not reload page one.
     */
    private var firstLoadExecuted = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FavoriteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initArgs()
        initAction()
        initProduct()

        // ⬇️ Observasi LiveData viewModel
        observeProductViewModel()

        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }

    private fun initAction() {
        // Back
        binding.ivBack.setOnClickListener {
            // Navigation only happens while this fragment is still the current destination, so a
            // second tap during a transition does nothing.
            if (findNavController().currentDestination?.id == R.id.favoriteFragment) {
                findNavController().navigateUp()
            }
        }

        binding.etSearchProduct.hint = "Cari produk favorit"
        binding.etSearchProduct.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search restarts paging from the first page with the trimmed text as the new
                // keyword.
                keyword = binding.etSearchProduct.text.toString().trim()
                loadFirstData()
                Keyboard.hideKeyboard(binding.etSearchProduct)
                binding.etSearchProduct.clearFocus()
                true
            } else false
        }
    }

    private fun initArgs() {
        val prefs = Prefs.getString("PREF_CUSTOMER_DATA")
        // On a parse failure this returns early, leaving customerId at its previous value.
        val customer = try { Gson().fromJson(prefs, Customer::class.java) } catch (e: Exception) { e.printStackTrace(); return }
        customerId = customer?.id ?: 0
    }

    private fun initProduct() {
        productAdapter = ProductAdapter(
            isFavoriteFragment = true,
            onClick = { item ->
                if (findNavController().currentDestination?.id == R.id.favoriteFragment) {
                    // The product id is passed as a string, so a null id becomes the text "null".
                    val action = FavoriteFragmentDirections
                        .actionFavoriteFragmentToProductDetailFragment(item.id.toString())
                    findNavController().navigate(action)
                }
            },
            onDeleteFavorite = { item ->
                item.id?.let {
                    // The answer may come after the user left this screen: no view, no message.
                    productViewModel.deleteFavorite(
                        customerId,
                        it,
                        onSuccess = { view?.let { v -> showSnackbar(v, "Berhasil dihapus dari favorit", false) } },
                        onError = { message -> view?.let { v -> showSnackbar(v, message, true) } }
                    )
                }
            }
        )

        val layoutManager = GridLayoutManager(requireContext(), 2)

        binding.rvProduct.apply {
            this.layoutManager = layoutManager
            adapter = productAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Upward or zero scrolls never trigger loading.
                    if (dy <= 0) return

                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val totalCount = layoutManager.itemCount
                    // Loads ahead when within 4 items of the end, for example first visible 10
                    // plus 6 children plus 4 equals 20, which meets a total of 20. Every
                    // qualifying scroll event calls loadNextPage again.
                    val shouldLoadMore = firstVisibleItem + layoutManager.childCount + 4 >= totalCount

                    if (shouldLoadMore) productViewModel.loadNextPage(customerId, keyword)
                }
            })
        }
    }

    private fun observeProductViewModel() {
        // Gunakan observe langsung ke LiveData dari ViewModel
        productViewModel.products.observe(viewLifecycleOwner) { products ->
            lastProducts = products
            productAdapter.submitList(products)
            updateEmptyState()
        }

        productViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            lastIsLoading = isLoading
            updateEmptyState()
        }
    }

    private fun loadFirstData() {
        productViewModel.loadFirstPage(customerId, keyword)
    }

    private fun updateEmptyState() {
        val loading = lastIsLoading
        // A later page that comes back empty does not count as an empty favorites list.
        val isFirstPage = productViewModel.currentPage == 1
        val firstDone = productViewModel.isFirstLoadDone
        val listEmpty = lastProducts.isEmpty()

        // The empty image appears only once the first load has finished, nothing is loading,
        // paging is on page 1 and the list is empty.
        binding.ivEmpty.isVisible = firstDone && !loading && isFirstPage && listEmpty
    }
}
