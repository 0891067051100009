/*
 * Builds the home screen. It reads the cached customer and banner JSON from Prefs, then shows the
 * customer's name and address, a banner carousel that advances every ten seconds, a four-column
 * category grid and a two-column product grid that loads more pages as the user scrolls.
 * onViewCreated wires everything in a fixed order, and the customer id parsed first is what the
 * product page requests use. The slider runnable is created once in initSlider, started in
 * onResume, and stopped in onPause, onDestroyView and while the user drags. Every navigate call
 * first checks that the current back stack entry is nav_home, so a tap made after leaving home
 * does nothing.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Banner
import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryItem
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.DialogConfirmationBinding
import id.quatevik.newyuliafrozenfood.databinding.HomeFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import id.quatevik.newyuliafrozenfood.ui.product.ProductAdapter
import id.quatevik.newyuliafrozenfood.ui.product.ProductViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window, which is why the slider runnable reads _binding directly.
     */
    private var _binding: HomeFragmentBinding? = null
    private val binding get() = _binding!!
    private lateinit var categoryAdapter: CategoryAdapter
    private lateinit var productAdapter: ProductAdapter
    /**
     * Activity-scoped, so categories and login state are shared with other fragments of the same
     * activity, while productViewModel lives only as long as this fragment.
     */
    private val categoryViewModel: CategoryViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    private val productViewModel: ProductViewModel by viewModels()
    /**
     * Stays 0 until loadCustomerData parses the cached customer, and it is still 0 if that data is
     * missing or unreadable.
     */
    private var customerId: Int = 0
    /**
     * Fields outlive the view, so when the view is rebuilt (for example after returning from the
     * back stack) this flag keeps loadFirstData from requesting page one again.
     */
    private var firstLoadExecuted = false
    /**
     * Lets the first resume keep the app bar as laid out. Every later resume collapses it without
     * animation.
     */
    private var firstResume = true
    private var sliderRunnable: Runnable? = null
    /**
     * Bound to the main looper, so the posted slider runnable runs on the UI thread and may touch
     * views.
     */
    private val sliderHandler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds between automatic slides, i.e. 10 seconds.
     */
    private val intervalSlider = 10000L
    private val tagLog = "HomeFr"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes any pending slide before the binding goes away.
        stopSlider()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        stopSlider()
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) binding.appBar.setExpanded(false, false)
        firstResume = false
        startSlider()
    }

    /**
     * loadCustomerData must run before loadFirstData so the first product request carries the
     * parsed customerId. initSlider must run before the first onResume, because startSlider does
     * nothing until sliderRunnable exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCustomerData()
        initSlider()
        initCategory()
        initCategoryViewModel()
        initAction()
        initProduct()
        observeProductViewModel()
        loadFirstData()
    }

    /**
     * Shows the message, waits 1.5 s so it can be seen, then clears the three cached entries and,
     * only if home is still the current destination, calls resetLoginState on the shared login
     * view model and navigates to login.
     */
    private fun handleDataCorrupted() {
        showSnackbar(binding.root, "Data tidak valid, silahkan login ulang", true)
        lifecycleScope.launch {
            delay(1500)
            Prefs.remove("PREF_CUSTOMER_DATA")
            Prefs.remove("PREF_BANNER_DATA")
            Prefs.remove("PREF_SETTING_DATA")
            findNavController().currentBackStackEntry?.takeIf {
                it.destination.id == R.id.nav_home
            }?.run {
                loginViewModel.resetLoginState()
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLoginFragment())
            }
        }
    }

    private fun initAction() {
        binding.etSearchProduct.setOnClickListener(::onSearchClick)
        binding.btnExpand.setOnClickListener(::onExpandClick)
        binding.ivFavorite.setOnClickListener(::onFavoriteClick)
        binding.ivLogout.setOnClickListener(::onLogoutClick)
    }

    private fun initCategory() {
        categoryAdapter = CategoryAdapter(::onCategoryClick)
        // Four categories per row.
        val layoutManager = GridLayoutManager(requireActivity(), 4)
        binding.rvCategory.run {
            this.layoutManager = layoutManager
            adapter = categoryAdapter
        }
    }

    private fun initCategoryViewModel() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed.
        // Loading and error values are observed but deliberately discarded.
        categoryViewModel.categories.observe(viewLifecycleOwner, ::submitCategories)
        categoryViewModel.isLoading.observe(viewLifecycleOwner, ::ignoreCategoryLoading)
        categoryViewModel.errorMessage.observe(viewLifecycleOwner, ::ignoreCategoryError)
        categoryViewModel.loadCategories()
    }

    private fun initProduct() {
        productAdapter =
            ProductAdapter(
                false,
                ::onProductClick,
                ::ignoreProductClick
            )
        // Two products per row. This same manager instance is read by the scroll listener below.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvProduct.run {
            this.layoutManager = layoutManager
            this.adapter = productAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Upward or horizontal scrolls never request more data.
                        if (dy <= 0) return
                        val visibleItemCount = layoutManager.childCount
                        val totalItemCount = layoutManager.itemCount
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // Load the next page when the last few items come into view
                        if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - 4)) {
                            // Example: 4 children visible, first visible at 12, 20 items in total
                            // gives 16 >= 16, so the next page is requested with the same fixed
                            // arguments as the first page.
                            productViewModel.loadNextPage(customerId, 0, 0, "name", "")
                        }
                    }
                },
            )
        }
    }

    private fun observeProductViewModel() {
        productViewModel.products.observe(viewLifecycleOwner, ::submitProducts)
        productViewModel.isLoading.observe(viewLifecycleOwner, ::ignoreProductLoading)
    }

    private fun initSlider() {
        // The method returns quietly when there is no banner JSON, when parsing fails or yields
        // null, or when every URL is blank. In those cases sliderRunnable stays null and the arrow
        // buttons get no listeners.
        val raw = Prefs.getString("PREF_BANNER_DATA")
        if (raw.isNullOrBlank()) return
        val bannerData: Banner = try {
            Gson().fromJson(raw, Banner::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        } ?: return
        // Keeps the non-blank URLs among url1 to url5, in that order, so the carousel holds
        // between one and five pages.
        val banners = arrayOf(
            bannerData.url1.takeIf { !it.isNullOrBlank() },
            bannerData.url2.takeIf { !it.isNullOrBlank() },
            bannerData.url3.takeIf { !it.isNullOrBlank() },
            bannerData.url4.takeIf { !it.isNullOrBlank() },
            bannerData.url5.takeIf { !it.isNullOrBlank() },
        ).filterNotNull()
        if (banners.isEmpty()) return
        binding.viewPager.adapter = SliderAdapter(
            banners,
            ::ignoreSliderImage,
        )
        val bannerSize = banners.size
        setupDotsIndicator(bannerSize, binding.layoutDots)
        setCurrentDot(0, binding.layoutDots)
        // Advances to the next banner (wrapping to the first) and reschedules itself
        sliderRunnable = object : Runnable {
            override fun run() {
                // The runnable can fire after the view is gone, so it exits instead of touching a
                // null binding.
                val currentBinding = _binding ?: return
                val itemCount = currentBinding.viewPager.adapter?.itemCount ?: 0
                if (itemCount == 0) return
                val currentItem = currentBinding.viewPager.currentItem
                // Wraps around. With 3 banners on page index 2, the next page is 0.
                if (currentItem == itemCount - 1) {
                    currentBinding.viewPager.setCurrentItem(0, true)
                } else {
                    currentBinding.viewPager.setCurrentItem(currentItem + 1, true)
                }
                // Reschedules itself, so the carousel keeps cycling until stopSlider removes it.
                sliderHandler.postDelayed(this, intervalSlider)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // Dragging pauses auto-advance. Settling back to idle restarts it with a full
                    // 10-second delay.
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            stopSlider()
                        }

                        ViewPager2.SCROLL_STATE_IDLE -> {
                            startSlider()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the dot row in step with swipes, arrow taps and automatic slides
                    // alike.
                    setCurrentDot(position, binding.layoutDots)
                }
            },
        )
        binding.ivLeft.setOnClickListener(::onSliderPrevClick)
        binding.ivRight.setOnClickListener(::onSliderNextClick)
    }

    private fun loadCustomerData() {
        // A blank value, a parse exception or a null result are all treated alike:
        // handleDataCorrupted runs and nothing is shown.
        val raw = Prefs.getString("PREF_CUSTOMER_DATA")
        if (raw.isNullOrBlank()) {
            handleDataCorrupted()
            return
        }
        val customerData: Customer = try {
            Gson().fromJson(raw, Customer::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            handleDataCorrupted()
            return
        } ?: run {
            handleDataCorrupted()
            return
        }
        customerId = customerData.id
        binding.tvName.text = customerData.name
        binding.tvAddress.text = customerData.address
    }

    private fun loadFirstData() {
        if (firstLoadExecuted) return
        productViewModel.loadFirstPage(customerId, 0, 0, "name", "")
        firstLoadExecuted = true
    }

    private fun setCurrentDot(position: Int, layoutDots: LinearLayout) {
        // Expects every child to be an ImageView, as created by setupDotsIndicator. Exactly one
        // dot, the one at position, gets the active image.
        for (i in 0 until layoutDots.childCount) {
            val dot = layoutDots.getChildAt(i) as ImageView
            dot.setImageResource(
                if (i == position) R.drawable.dot_active
                else R.drawable.dot_inactive
            )
        }
    }

    private fun setupDotsIndicator(itemCount: Int, layoutDots: LinearLayout) {
        // Clearing first means repeated calls never stack extra dots.
        layoutDots.removeAllViews()
        repeat(itemCount) {
            val dot = ImageView(requireContext())
            val size = dot.resources.getDimensionPixelSize(R.dimen.dot_size)
            val margin = LinearLayout.LayoutParams(
                size,
                size
            ).apply {
                // setMargins takes raw pixels, so this is 4 px on each side rather than a
                // dimension resource.
                setMargins(4, 0, 4, 0)
            }
            dot.layoutParams = margin
            dot.setImageResource(R.drawable.dot_inactive)
            layoutDots.addView(dot)
        }
    }

    private fun startSlider() {
        // Removing before posting keeps a single pending copy. Two copies would advance the slider
        // twice per interval.
        sliderRunnable?.run {
            sliderHandler.removeCallbacks(this)
            sliderHandler.postDelayed(this, intervalSlider)
        }
    }

    private fun stopSlider() {
        sliderRunnable?.run {
            sliderHandler.removeCallbacks(this)
        }
    }

    private fun onSearchClick(view: View) {
        findNavController().currentBackStackEntry?.takeIf {
            it.destination.id == R.id.nav_home
        }?.run {
            val action =
                HomeFragmentDirections.actionHomeFragmentToProductFragment(0, "", 0, "", "")
            findNavController().navigate(action)
        }
    }

    private fun onExpandClick(view: View) {
        // Toggles the category grid and swaps the arrow icon to match the new state.
        if (binding.rvCategory.visibility == View.VISIBLE) {
            binding.rvCategory.visibility = View.GONE
            binding.imgExpand.setImageResource(R.drawable.outline_keyboard_control_key_24)
        } else {
            binding.rvCategory.visibility = View.VISIBLE
            binding.imgExpand.setImageResource(R.drawable.outline_keyboard_arrow_down_24)
        }
    }

    private fun onFavoriteClick(view: View) {
        findNavController().currentBackStackEntry?.takeIf {
            it.destination.id == R.id.nav_home
        }?.run {
            val action = HomeFragmentDirections.actionHomeFragmentToFavoriteFragment()
            findNavController().navigate(action)
        }
    }

    private fun onLogoutClick(view: View) {
        logoutDialog()
    }

    private fun logoutDialog() {
        // This local binding belongs to the dialog and shadows the fragment's binding. Because the
        // dialog cannot be cancelled, only its two buttons close it.
        val binding = DialogConfirmationBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .setCancelable(false)
            .create()
        binding.run {
            tvTitle.text = "Lanjut logout dari akun anda ?"
            tvInfo.text = ""
            btYes.text = "Ya,Lanjutkan"
            btNo.setOnClickListener { dismissDialog(dialog, it) }
            btYes.setOnClickListener { onLogoutConfirmClick(dialog, it) }
        }
        dialog.show()
    }

    private fun onLogoutConfirmClick(dialog: AlertDialog, view: View) {
        // Clears the same three entries as handleDataCorrupted, but immediately and with no
        // snackbar.
        Prefs.remove("PREF_CUSTOMER_DATA")
        Prefs.remove("PREF_BANNER_DATA")
        Prefs.remove("PREF_SETTING_DATA")
        dialog.dismiss()
        findNavController().currentBackStackEntry?.takeIf {
            it.destination.id == R.id.nav_home
        }?.run {
            loginViewModel.resetLoginState()
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLoginFragment())
        }
    }

    private fun onSliderNextClick(view: View) {
        binding.apply {
            val currentItem = viewPager.currentItem
            // Moves forward and wraps to the first page after the last. Example: with 5 banners,
            // index 4 goes to 0.
            val totalItems = viewPager.adapter?.itemCount ?: 0
            if (currentItem < totalItems - 1) {
                viewPager.setCurrentItem(currentItem + 1, true)
            } else {
                viewPager.setCurrentItem(0, true)
            }
        }
    }

    private fun onSliderPrevClick(view: View) {
        binding.apply {
            val currentItem = viewPager.currentItem
            val totalItems = viewPager.adapter?.itemCount ?: 0
            // Moves back and wraps from the first page to the last. Example: with 5 banners, index
            // 0 goes to 4.
            if (currentItem > 0) {
                viewPager.setCurrentItem(currentItem - 1, true)
            } else {
                viewPager.setCurrentItem(totalItems - 1, true)
            }
        }
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onCategoryClick(category: CategoryItem) {
        // Categories without an id are not navigable.
        if (category.id == null) return
        findNavController().currentBackStackEntry?.takeIf {
            it.destination.id == R.id.nav_home
        }?.run {
            val action =
                HomeFragmentDirections.actionHomeFragmentToProductFragment(
                    category.id, category.name.toString(), 0, "", ""
                )
            findNavController().navigate(action)
        }
    }

    private fun onProductClick(item: ProductItem) {
        findNavController().currentBackStackEntry?.takeIf {
            it.destination.id == R.id.nav_home
        }?.run {
            val action =
                HomeFragmentDirections.actionHomeFragmentToProductDetailFragment(item.id.toString())
            findNavController().navigate(action)
        }
    }

    private fun submitCategories(list: List<CategoryItem>?) {
        // A null or empty emission leaves the categories already shown in place.
        if (!list.isNullOrEmpty()) {
            categoryAdapter.submitList(list)
        }
    }

    private fun submitProducts(list: List<ProductItem>?) {
        productAdapter.submitList(list)
    }

    /**
     * These no-op handlers exist only to satisfy observer and adapter callback signatures. Their
     * values are intentionally unused.
     */
    private fun ignoreCategoryLoading(isLoading: Boolean?) {
    }

    private fun ignoreProductLoading(isLoading: Boolean?) {
    }

    private fun ignoreCategoryError(error: String?) {
    }

    private fun ignoreSliderImage(image: String) {
    }

    private fun ignoreProductClick(item: ProductItem) {
    }

}
