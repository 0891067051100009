/*
 * Shows a two-column grid of products filtered by category, sub-category, sort order and keyword,
 * paging through ProductViewModel. Filters start from the navigation arguments, and the customer
 * id is read from the customer JSON in Prefs. Each filter change (sort chip, search key,
 * sub-category tap, scan result) updates its field and calls loadFirstData to restart from page
 * one. Scrolling near the end asks for the next page with the same fields. The products and
 * isLoading streams both feed updateEmptyState, which keeps the latest value of each so either one
 * can redraw the empty image.
 */
package id.quatevik.newyuliafrozenfood.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.ProductFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.home.CategoryViewModel
import id.quatevik.newyuliafrozenfood.ui.home.SubCategoryAdapter

@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment() {

    private var _binding: ProductFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var productAdapter: ProductAdapter
    private lateinit var subCategoryAdapter: SubCategoryAdapter

    private val tagLog = "ProductFr"

    private val args: ProductFragmentArgs by navArgs()

    private val categoryViewModel: CategoryViewModel by activityViewModels()
    val productViewModel: ProductViewModel by viewModels()

    /**
     * Kept on the fragment, not the view, so it survives the view being rebuilt when the user
     * comes back from the back stack, and paging is not restarted then.
     */
    private var firstLoadExecuted = false

    /**
     * Stays 0 when no customer JSON could be parsed.
     */
    var customerId = 0

    /**
     * A value of 0 hides the category chip; the same holds for subCategoryId and its chip.
     */
    var categoryId = 0
    private var categoryName = ""

    var subCategoryId = 0
    private var subCategoryName = ""

    var sort = "name"
    var keyword = ""

    /**
     * Latest values from the two LiveData streams, cached because updateEmptyState needs both
     * whichever one fires.
     */
    private var lastProducts: List<ProductItem> = emptyList()
    private var lastIsLoading: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ProductFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment itself may stay on the back stack.
        _binding = null
    }

    /**
     * The bottom navigation is hidden only while this screen is resumed and is shown again as soon
     * as it pauses.
     */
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

        // Must run before initSubCategory, which looks up sub-categories by the categoryId set
        // here.
        initArgs()

        val navController = findNavController()
        val backStackEntry = navController.currentBackStackEntry

        if (backStackEntry != null) {
            val savedStateHandle = backStackEntry.savedStateHandle

            // Reads "SCAN_RESULT" from this screen's back-stack entry, where the scanner puts it. A blank code
            // only fills the search box. A non-blank one becomes the keyword and restarts from
            // page one.
            savedStateHandle.getLiveData<String>("SCAN_RESULT")
                .observe(viewLifecycleOwner) { code ->
                    binding.etSearchProduct.setText(code)
                    if (!code.isNullOrBlank()) {
                        keyword = binding.etSearchProduct.text.toString().trim()
                        loadFirstData()
                    }
                    savedStateHandle.remove<String>("SCAN_RESULT") // used once; a rebuilt list must not search it again
                }
        }

        initSubCategory()
        initAction()
        initProduct()
        observeProductViewModel()

        // First visit only; returning from detail or scan keeps the pages already loaded in the
        // view model.
        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }

    private fun initArgs() {
        categoryId = args.categoryId
        categoryName = args.categoryName
        subCategoryId = args.subCategoryId
        subCategoryName = args.subCategoryName
        keyword = args.keyword

        binding.chipCategory.visibility = if (categoryId == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.chipSubCategory.visibility = if (subCategoryId == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.chipCategory.text = categoryName
        binding.chipSubCategory.text = subCategoryName

        val json = Prefs.getString("PREF_CUSTOMER_DATA")

        try {
            // Gson returns null for null input, which gives id 0. Malformed JSON throws and is
            // caught, leaving customerId at its previous value.
            customerId = Gson().fromJson(json, Customer::class.java)?.id ?: 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initProduct() {
        productAdapter = ProductAdapter(
            isFavoriteFragment = false,
            onClick = { product ->
                val navController = findNavController()
                if (navController.currentDestination?.id == R.id.productFragment) {
                    // The destination check skips navigation when a fast second tap arrives after
                    // the first has already left this screen, where the action would not exist.
                    val action =
                        ProductFragmentDirections.actionProductFragmentToProductDetailFragment(
                            product.id.toString()
                        )
                    navController.navigate(action)
                }
            },
            onDeleteFavorite = {
            }
        )
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvProduct.apply {
            this.layoutManager = layoutManager
            adapter = productAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Upward or horizontal-only scrolls never trigger paging.
                    if (dy <= 0) return
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 20 items, 8 attached children and the last visible index at 9, 9 + 8 =
                    // 17 ≥ 16, so the next page is requested. This can fire on many consecutive
                    // scroll events while the condition holds.
                    if (lastVisibleItem + visibleItemCount >= totalItemCount - 4) {
                        productViewModel.loadNextPage(
                            customerId,
                            categoryId,
                            subCategoryId,
                            sort,
                            keyword
                        )
                    }
                }
            })
        }
    }

    private fun initAction() = with(binding) {
        ivBack.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.productFragment) {
                val action = ProductFragmentDirections.actionProductFragmentToHomeFragment()
                navController.navigate(action)
            }
        }

        // Toggles the sub-category grid and swaps the arrow icon to match its state.
        btnExpand.setOnClickListener {
            if (rvSubCategory.visibility == View.VISIBLE) {
                rvSubCategory.visibility = View.GONE
                imgExpand.setImageResource(R.drawable.outline_keyboard_control_key_24)
            } else {
                rvSubCategory.visibility = View.VISIBLE
                imgExpand.setImageResource(R.drawable.outline_keyboard_arrow_down_24)
            }
        }

        // When no chip is checked, checkedIds is empty, so sort keeps its last value and nothing
        // reloads.
        chipSort.setOnCheckedStateChangeListener { group, checkedIds ->
            checkedIds.firstOrNull()?.let { id ->
                sort =
                    chipIdMap[group.findViewById<Chip>(id).text.toString()].toString()
                loadFirstData()
            }
        }

        // Only the IME search action is consumed; other actions return false and keep their
        // default handling.
        etSearchProduct.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is read from the field and trimmed, so surrounding spaces never
                // reach the query.
                keyword = binding.etSearchProduct.text.toString().trim()
                loadFirstData()
                Keyboard.hideKeyboard(etSearchProduct)
                etSearchProduct.clearFocus()
                true
            } else {
                false
            }
        }

        ivQR.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.productFragment) {
                val action = ProductFragmentDirections.actionProductFragmentToScanFragment(
                    "SCAN BARCODE PRODUK"
                )
                navController.navigate(action)
            }
        }
    }

    private fun initSubCategory() {
        // Tapping the sub-category already selected clears the filter. With subCategoryId 5, a tap
        // on id 5 sets it to 0 and hides the chip, while a tap on id 7 switches to 7. A
        // sub-category with a null id is ignored.
        subCategoryAdapter =
            SubCategoryAdapter { subCategory ->
                subCategory.id?.let { id ->
                    if (subCategoryId == id) {
                        subCategoryId = 0
                        subCategoryName = ""
                    } else {
                        subCategoryId = id
                        subCategoryName = subCategory.name.orEmpty()
                    }
                    binding.chipSubCategory.visibility =
                        if (subCategoryId == 0) View.GONE else View.VISIBLE
                    binding.chipSubCategory.text = subCategoryName
                    loadFirstData()
                }
            }

        // Comes from the activity-scoped CategoryViewModel, so the list loaded on the home screen
        // is reused. An empty result leaves the adapter without a list.
        val subCategories = categoryViewModel.getSubCategories(categoryId)
        if (subCategories.isNotEmpty()) {
            subCategoryAdapter.submitList(subCategories)
        }

        // Four sub-categories per row.
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvSubCategory.layoutManager = layoutManager
        binding.rvSubCategory.adapter = subCategoryAdapter
    }

    private fun loadFirstData() {
        // Every filter change goes through here with the current field values, so the view model
        // always gets the full filter set.
        productViewModel.loadFirstPage(customerId, categoryId, subCategoryId, sort, keyword)
    }

    private fun observeProductViewModel() {
        productViewModel.products.observe(viewLifecycleOwner) {
            lastProducts = it
            productAdapter.submitList(it)
            updateEmptyState()
        }

        productViewModel.isLoading.observe(viewLifecycleOwner) {
            lastIsLoading = it
            updateEmptyState()
        }
    }

    private fun updateEmptyState() {
        // currentPage is 1 right after a first-page load, so an empty image can never show while
        // later pages are being appended.
        val isFirstPage = productViewModel.currentPage == 1
        val isFirstLoadDone = productViewModel.isFirstLoadDone()

        binding.ivEmpty.visibility =
            if (isFirstLoadDone && !lastIsLoading && isFirstPage && lastProducts.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Maps the visible chip label to the sort key passed to the view model; the labels must match
     * the chip texts exactly for the lookup to succeed.
     */
    private val chipIdMap = mapOf(
        "Nama produk" to "name",
        "Harga termurah" to "price_asc",
        "Harga termahal" to "price_desc"
    )
}
