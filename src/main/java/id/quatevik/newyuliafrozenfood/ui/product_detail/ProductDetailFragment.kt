/*
 * Shows one product's details and lets the user add it to the cart or toggle it as a favorite.
 * onViewCreated reads the product id from the navigation arguments and the customer id from a
 * customer JSON kept in Prefs, then clears the views and asks the activity-scoped
 * ProductDetailViewModel to load the product. Observers on product, loading and cart count then
 * fill the views. The add button opens ChooseUnitDialog with this fragment as its listener. When a
 * unit is chosen, an animation runs to the cart icon, then the cart count reloads and a snackbar
 * confirms the add.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.MainActivity
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Animate
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.ProductDetailFragmentBinding
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel
import java.util.Locale

@AndroidEntryPoint
class ProductDetailFragment : Fragment(), ChooseUnitDialog.BottomSheetListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: ProductDetailFragmentBinding? = null

    private val tagLog = "ProductDetailFr"

    /**
     * Throws if read before onCreateView or after onDestroyView. Callbacks that can outlive the
     * view check this.view first.
     */
    private val binding get() = _binding!!

    /**
     * Stays 0 when no customer is stored or the stored JSON cannot be parsed.
     */
    private var customerId: Int = 0

    private val args: ProductDetailFragmentArgs by navArgs()

    private val productViewModel: ProductDetailViewModel by activityViewModels()

    private val cartViewModel: CartViewModel by activityViewModels()

    /**
     * Kept as the string from the nav args and converted with toInt() wherever an Int is needed. A
     * non-numeric value throws NumberFormatException there.
     */
    private var productId: String = "0"
    /**
     * Holds the last loaded photo URL, or an empty string when the product has no file.
     */
    private var urlPhoto: String = ""


    /**
     * Blanks every field and hides the count, add and favorite views before the load starts. This
     * keeps an earlier product from showing; observeProduct makes add and favorite visible again
     * once data is non-null.
     */
    private fun initData() {
        binding.apply {
            tvName.text = ""
            tvBarcode.text = ""
            tvCategoryName.text = ""
            tvNote.text = ""
            tvPrice1.text = ""
            tvPrice2.text = ""
            tvPrice3.text = ""
            tvBeforePrice1.text = ""
            tvBeforePrice2.text = ""
            tvBeforePrice3.text = ""
            tvCount.isVisible = false
            btAdd.isVisible = false
            ivFavorite.isVisible = false
            ivPhoto.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.baseline_hide_image_24
                )
            )
        }
        productViewModel.loadDetail(productId.toInt(), customerId)


    }

    private fun initAction() {
        binding.apply {
            ivBack.setOnClickListener { onBackClick(it) }
            ivCart.setOnClickListener { onCartClick(it) }
            ivFavorite.setOnClickListener { onFavoriteClick(it) }
            btAdd.setOnClickListener { onAddClick(it) }
        }
    }

    /**
     * The dialog's default unit is the first stock whose unit is PCS, in any letter case. Failing
     * that it is the first stock's id, and 0 when there is no stock list. For example, stocks [KRT
     * id 7, pcs id 9] preselect 9.
     */
    private fun onAddClick(view: View) {
        val bottomSheetDialog = ChooseUnitDialog()
        bottomSheetDialog.setBottomSheetListener(this@ProductDetailFragment)
        val defPcs = productViewModel.product.value?.product_stock
            ?.find { it.unit?.uppercase() == "PCS" }

        if (defPcs?.id != null) {
            bottomSheetDialog.setDefaultSelectedUnit(defPcs.id)
        } else {
            bottomSheetDialog.setDefaultSelectedUnit(productViewModel.product.value?.product_stock?.firstOrNull()?.id ?: 0)
        }

        bottomSheetDialog.show(parentFragmentManager, "BottomSheetDialog")
    }

    // Only navigate while this fragment is the current destination, so repeated taps do nothing
    private fun onBackClick(view: View) {
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.productDetailFragment) {
            findNavController().navigateUp()
        }
    }

    private fun onCartClick(view: View) {
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.productDetailFragment) {
            findNavController().navigate(ProductDetailFragmentDirections.actionProductDetailFragmentToCartFragment())

        }
    }

    /**
     * Uses the ids set by initArgs, so it must run after onViewCreated.
     */
    private fun onFavoriteClick(view: View) {
        productViewModel.addOrDeleteFavorite(customerId, productId.toInt())
    }

    /**
     * For null or empty input Gson returns null, which the ?. turns into 0. Malformed JSON throws,
     * is caught and printed, and leaves customerId at 0.
     */
    private fun initArgs() {
        productId = args.productId
        val gson = Gson()
        val json = Prefs.getString("PREF_CUSTOMER_DATA")
        try {
            val obj = gson.fromJson(json, Customer::class.java)
            customerId = obj?.id ?: 0
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Bound to viewLifecycleOwner so no callback touches binding after onDestroyView.
     */
    private fun observeViewModel() {
        productViewModel.product.observe(viewLifecycleOwner, ::observeProduct)
        productViewModel.isLoading.observe(viewLifecycleOwner, ::observeLoading)
        cartViewModel.cartCount.observe(viewLifecycleOwner) { observeCartCount(it ?: 0) }

    }

    /**
     * A null product hides add and favorite and blanks the text fields, but the image still loads
     * the placeholder.
     */
    private fun observeProduct(data: ProductItem?) {
        binding.apply {

            btAdd.isVisible = data != null
            ivFavorite.isVisible = data != null

            tvName.text = data?.name ?: ""
            tvBarcode.text = data?.code ?: ""
            tvCategoryName.text = data?.category_name ?: ""
            tvDate.text = data?.updated_at ?: ""
            tvNote.text = data?.note ?: ""

            val photo = data?.file ?: ""

            Glide.with(requireContext())
                .load(photo)
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(ivPhoto)

            urlPhoto = photo

            val reguler = data?.reguler_promo
            val special = data?.special_promo

            // Stock rows fill the three price slots in list order, and rows past the third are
            // ignored. For example, with a regular promo of id 5 and price_pcs 10000, a pcs stock
            // with sell_price1 12000 shows 10000 as its price and 12000 as the before price.
            if (data?.product_stock?.isNotEmpty() == true) {
                val priceViews = listOf(tvPrice1, tvPrice2, tvPrice3)
                val beforeViews = listOf(tvBeforePrice1, tvBeforePrice2, tvBeforePrice3)


                data.product_stock?.forEachIndexed { i, stock ->
                    if (i < priceViews.size) {
                        val price: String
                        val beforePrice: String

                        val before = stock.sell_price1
                        val unit = stock.unit?.lowercase(Locale.ROOT)?.trim()
                        // The regular promo applies only when its id is positive (a missing id is
                        // no promo). Its pcs or krt price replaces the price, and sell_price1
                        // becomes the struck "before" price.
                        if (reguler != null && (reguler.id ?: 0) > 0) {
                            price =
                                if (unit == "pcs") reguler.price_pcs.toString()
                                else if (unit == "krt") reguler.price_krt.toString()
                                else stock.sell_price1.toString()
                            beforePrice = before.toString()
                        } else {
                            price = before.toString()
                            beforePrice = ""
                        }

                        priceViews[i].text = "Rp. ${Currency.currencyFormatDef(price, "-")} / ${stock.unit}"

                        // The before-price line shows only when a promo price was used.
                        beforeViews[i].isVisible = beforePrice.isNotEmpty()
                        beforeViews[i].text =
                            if (beforePrice.isNotEmpty()) {
                                "Sebelum promo ${Currency.currencyFormat(beforePrice)}"
                            } else {
                                ""
                            }
                    }
                }
            }

            // Slots left empty, such as tvPrice3 for a product with two stock rows, are hidden.
            listOf(tvPrice1, tvPrice2, tvPrice3).forEach {
                it.isVisible = it.text.isNotEmpty()
            }

            // The special promo prices are written whether or not a special promo exists.
            tvSpecial1.text =
                "Rp. ${Currency.currencyFormatDef("${special?.price_pcs}", "-")} / PCS"
            tvSpecial2.text =
                "Rp. ${Currency.currencyFormatDef("${special?.price_krt}", "-")} / KRT"

            // Shows the promo label when any of the four promo prices is positive, with null
            // counted as 0. Unlike the price loop, this check ignores the regular promo's id.
            tvPromo.isVisible = (reguler?.price_krt ?: 0
                    ) > 0 || (reguler?.price_pcs ?: 0
                    ) > 0 || (special?.price_krt ?: 0
                    ) > 0 || (special?.price_pcs ?: 0
                    ) > 0

            // Only the exact string "yes" counts as a favorite. Null or any other value shows the
            // outline icon.
            ivFavorite.setImageResource(
                if (data?.is_favorite == "yes") R.drawable.baseline_favorite_orange
                else R.drawable.baseline_favorite_border_orange
            )
        }
    }

    /**
     * While a request runs, add and favorite ignore taps, so a second load or toggle cannot start
     * on top of it.
     */
    private fun observeLoading(loading: Boolean) {
        if (loading) {
            binding.progressBar.isVisible = true
            binding.apply {
                btAdd.isClickable = false
                ivFavorite.isClickable = false
            }
        } else {
            binding.progressBar.isVisible = false
            binding.apply {
                btAdd.isClickable = true
                ivFavorite.isClickable = true
            }
        }
    }

    /**
     * The observer maps a null count to 0, and the badge hides for 0 or less.
     */
    private fun observeCartCount(cartCount: Int) {
        binding.tvCount.text = "$cartCount"
        binding.tvCount.isVisible = cartCount > 0
    }

    /**
     * Runs from the animation's end callback, which can fire after the fragment is detached. The
     * isAdded and view checks return early in that case.
     */
    private fun handleSheetDismissed() {
        if (!isAdded) return
        val view = this.view ?: return
        cartViewModel.loadCartCount(customerId)
        view.showSnackbar("Berhasil ditambahkan ke keranjang")
    }


    override fun onBottomSheetDismissed(
        selectedUnit: String,
        productId: Long,
        note: String,
        cartId: Long
    ) {
        // An empty selectedUnit means the sheet closed without a choice, so nothing is added and
        // no message is shown. The answer may also come after the user left this screen.
        if (selectedUnit.isEmpty()) return
        val view = this.view ?: return

        // A non-positive productId shows the retry message instead of the fly-to-cart animation.
        if (productId > 0) {
            // Binding is safe here because the view was checked just above. Once the animation
            // from the add button to the cart icon ends, the count is reloaded and the message is
            // shown.
            Animate.itemToCart(
                context = requireContext(),
                rootLayout = binding.root,
                startView = binding.btAdd,
                endView = binding.ivCart,
            ) {
                handleSheetDismissed()
            }
        } else {
            view.showSnackbar(getString(R.string.try_again), true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = ProductDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the old view hierarchy while the fragment instance may
        // live on in the back stack.
        _binding = null
    }

    /**
     * Pairs with onResume: the bottom navigation is hidden only while this screen is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showBottomNav()
    }

    override fun onResume() {
        super.onResume()

        // The cart count is fetched again on every resume, not just once at creation.
        cartViewModel.loadCartCount(customerId)
        (activity as? MainActivity)?.hideBottomNav()
    }

    /**
     * initArgs must come before initData, because loadDetail needs productId and customerId.
     * Observers are attached after the load has started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArgs()
        initData()
        observeViewModel()
        initAction()
    }
}
