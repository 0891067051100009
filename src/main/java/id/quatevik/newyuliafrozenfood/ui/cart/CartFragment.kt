/*
 * Shows the cart of the customer saved in preferences as a paged list and sends every row action
 * back to the activity-shared cart view model. Products, counts, total price, loading state and
 * the row being updated arrive through LiveData observers, which fill the views. The empty image,
 * the select-all box and the order button are each worked out from several of these values, so the
 * latest ones are cached in fields. In onViewCreated, initData must set customerId before the
 * first page is requested, and initCart must create the adapter before the observers can call
 * submitList on it.
 */
package id.quatevik.newyuliafrozenfood.ui.cart

import android.app.AlertDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.ui.showSnackbar
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.core.utils.Keyboard
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.CartCountRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartDeleteRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.databinding.CartFragmentBinding
import id.quatevik.newyuliafrozenfood.databinding.DialogResetBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CartFragment : Fragment(), ChooseUnitDialog.BottomSheetListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window;
     * answers that can arrive later read view instead.
     */
    private var _binding: CartFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the loaded pages, selection and counts outlive this fragment's
     * view and are shared with other screens.
     */
    internal val cartViewModel: CartViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by activityViewModels()
    /**
     * A field of the fragment instance, not of its view, so coming back from the back stack
     * rebuilds the view without asking for the first page again.
     */
    private var firstLoadExecuted = false

    internal lateinit var cartAdapter: CartAdapter

    internal var resetDialog: AlertDialog? = null
    /**
     * Observers deliver one value each, so the last products and loading flag are kept here for
     * updateEmptyState, which needs both.
     */
    private var lastProducts: List<CartItem> = emptyList()
    private var lastIsLoading = false
    /**
     * The two order conditions come from different observers; updateOrderButton enables the button
     * only when both are true.
     */
    private var cartHasItem = false
    private var canOrderCustomer = false

    /**
     * Stays 0 when no customer is saved or its JSON fails to parse, and that 0 is then sent with
     * every cart request.
     */
    internal var customerId = 0
    @JvmField
    internal var keyword: String = ""
    private val tagLog = "cartFr"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initAction()
        initCart()
        observeCartViewModel()

        if (!firstLoadExecuted) {
            loadFirstData()
            firstLoadExecuted = true
        }
    }

    private fun initAction() {
        binding.etSearchProduct.setOnEditorActionListener(::onSearchEditorAction)
        binding.ivReset.setOnClickListener(::onResetClicked)
        binding.btOrder.setOnClickListener(::onOrderClicked)
    }

    private fun initCart() {

        cartAdapter = CartAdapter(
            viewModel = loginViewModel,
            onUpdateQty = ::onItemQtyChanged,
            onDelete = ::onDeleteItem,
            onUpdateSelection = ::onItemSelectionChanged,
            onClick = ::onEditCartItem
        )

        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvCart.layoutManager = layoutManager
        binding.rvCart.adapter = cartAdapter

        // Asks for another page once the visible window reaches within four rows of the end.
        binding.rvCart.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips upward scrolls and the zero-offset calls made on layout, so only scrolling
                // down can trigger paging.
                if (dy <= 0) return

                val visibleCount = layoutManager.childCount
                val totalCount = layoutManager.itemCount
                val firstVisible = layoutManager.findFirstVisibleItemPosition()

                // For example, with 20 rows loaded, the first visible at 12 and 5 visible,
                // endRange is 17 and 17 >= 16, so the next page is requested; this repeats on
                // every downward scroll event in that zone.
                val endRange = firstVisible + visibleCount

                // load the next page when close to the end of the list
                if (endRange >= (totalCount - 4)) {
                    cartViewModel.loadNextPage(customerId, keyword)
                }
            }
        })
    }

    private fun initData() {
        val customerStr = Prefs.getString("PREF_CUSTOMER_DATA")
        if (!customerStr.isNullOrEmpty()) {
            val customer = try {
                Gson().fromJson(customerStr, Customer::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // On a parse failure the method returns early and customerId keeps its earlier
                // value.
                return
            }
            customerId = customer.id
        }
    }

    private fun loadFirstData() {
        cartViewModel.loadFirstPage(customerId, keyword)
    }

    private fun observeCartViewModel() {
        cartViewModel.products.observe(viewLifecycleOwner, ::onProductsChanged)
        cartViewModel.isLoading.observe(viewLifecycleOwner, ::onLoadingChanged)
        cartViewModel.cartCount.observe(viewLifecycleOwner, ::onCartCountChanged)
        cartViewModel.cartCheckedCount.observe(viewLifecycleOwner, ::onCartCheckedCountChanged)
        cartViewModel.cartTotalPrice.observe(viewLifecycleOwner, ::onCartTotalPriceChanged)
        cartViewModel.updatingItemId.observe(viewLifecycleOwner, ::onUpdatingItemIdChanged)
        loginViewModel.customer.observe(viewLifecycleOwner, ::onCustomerChanged)
    }

    private fun showResetDialog() {
        // A new dialog is built only when none is showing, so repeated taps on reset cannot stack
        // dialogs; a dismissed one is replaced, not reused.
        if (resetDialog == null || resetDialog?.isShowing != true) {
            val dialogView = DialogResetBinding.inflate(layoutInflater)

            resetDialog = AlertDialog.Builder(requireContext())
                .setView(dialogView.root)
                .setCancelable(false)
                .create()

            // Set text dynamic
            dialogView.tvTitle.text =
                "Lanjut hapus produk di keranjang ?"
            dialogView.tvInfo.text =
                "Produk yang dipilih akan dihapus dari keranjang"

            // Cancel
            dialogView.btNo.setOnClickListener(::onResetCancelClicked)

            // Confirm
            dialogView.btYes.setOnClickListener {
                onResetConfirmClicked(dialogView, this, it)
            }

            resetDialog?.show()
        }
    }

    /**
     * Both counts fall back to 0, so an empty cart shows the box as checked; with 5 items and 3
     * checked it is unchecked.
     */
    private fun updateCheckAllState() {
        val totalItems = cartViewModel.cartCount.value ?: 0
        val selectedItems = cartViewModel.cartCheckedCount.value ?: 0

        // Remove listener sementara supaya tidak trigger ulang
        binding.cbAll.setOnCheckedChangeListener(null)

        binding.cbAll.isChecked = (totalItems == selectedItems)

        // Puts the listener back only after isChecked is set, so a user tap calls checkAll but a
        // programmatic change does not.
        binding.cbAll.setOnCheckedChangeListener(::onCheckAllChanged)
    }

    /**
     * Shows the empty image only for a finished first page with no rows. While a search reload is
     * running, lastIsLoading keeps the image hidden, even if the list is already empty.
     */
    private fun updateEmptyState() {
        // hanya cek empty jika first load sudah selesai
        val empty = cartViewModel.currentPage == 1 && 
                   cartViewModel.isFirstLoadDone() && 
                   lastProducts.isEmpty() && 
                   !lastIsLoading
        binding.ivEmpty.visibility = if (empty) {
            View.VISIBLE
        } else View.GONE
    }

    private fun updateOrderButton() {
        // Needs a customer allowed to order and at least one checked item; otherwise the button is
        // disabled and greyed.
        val enabled = canOrderCustomer && cartHasItem
        binding.btOrder.isEnabled = enabled
        val color = if (enabled) R.color.color_main else R.color.soft_black
        binding.btOrder.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), color)
    }

    private fun onItemSelectionChanged(itemId: Long, isSelected: Boolean) {
        cartViewModel.updateSelection(customerId, itemId, isSelected)
    }

    private fun onItemQtyChanged(id: Long, newQty: Int) {
        cartViewModel.updateQty(cartId = id, newQty = newQty)
    }

    private fun onProductsChanged(products: List<CartItem>) {
        lastProducts = products
        cartAdapter.submitList(products)
        updateEmptyState()
        // The product list changed, so the select-all state is compared again with the current
        // counts.
        updateCheckAllState()
    }

    private fun onCartCountChanged(count: Int?) {
        binding.cbAll.text = "Pilih Semua ($count)"
        updateCheckAllState()
    }


    private fun onDeleteItem(itemId: Long) {
        val req = CartDeleteRequest(itemId.toInt())
        // The answer may come after the user left the cart: no view, no message.
        cartViewModel.delete(
            req, 
            customerId,
            { view?.let { showSnackbar(it, "Berhasil hapus produk di keranjang") } },
            { msg -> view?.let { showSnackbar(it, msg, true) } }
        )
    }

    private fun onCartCheckedCountChanged(count: Int?) {
        // A null count counts as nothing checked.
        cartHasItem = (count ?: 0) > 0
        binding.btOrder.text = "Pesan (${count})"
        updateOrderButton()
        updateCheckAllState()
    }

    private fun onCartTotalPriceChanged(price: Int?) {
        binding.tvTotal.text = requireContext().getString(R.string.price_with_label, Currency.currencyFormat(price.toString()))
    }

    private fun onUpdatingItemIdChanged(itemId: Long?) {
        // Passes null through as well, which the adapter receives as no row updating.
        cartAdapter.setLoadingItem(itemId)
    }

    private fun onLoadingChanged(loading: Boolean) {
        lastIsLoading = loading
        updateEmptyState()
    }

    private fun onCustomerChanged(customer: Customer?) {
        // Only the exact string "yes" allows ordering; a null customer or any other value disables
        // the order button.
        canOrderCustomer = customer?.can_order == "yes"
        updateOrderButton()
    }

    /**
     * Opens the unit picker for this cart row; its result comes back through
     * onBottomSheetDismissed.
     */
    private fun onEditCartItem(item: CartItem) {
        val bottomSheetDialog = ChooseUnitDialog()
        bottomSheetDialog.setBottomSheetListener(this)
        bottomSheetDialog.setCartId(item.cart_id)
        bottomSheetDialog.show(parentFragmentManager, "BottomSheetDialog")
    }

    override fun onBottomSheetDismissed(selectedUnit: String, productId: Long, note: String, cartId: Long) {
        // An empty unit means the sheet closed without a choice, so no message is shown. A
        // non-positive productId is reported as a failure. The answer may also come after the user
        // left the cart.
        val view = this.view ?: return
        if (!selectedUnit.isNullOrEmpty()) {
            if (productId > 0) {
                showSnackbar(view, "Berhasil perbarui keranjang")
            } else {
                showSnackbar(view, getString(R.string.try_again), true)
            }
        }
    }

    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The trimmed text replaces keyword, and the first page is loaded again; a blank field
            // reloads the cart without a filter.
            keyword = binding.etSearchProduct.text.toString().trim()
            loadFirstData()

            Keyboard.hideKeyboard(binding.etSearchProduct)
            binding.etSearchProduct.clearFocus()
            return true
        }
        // Other editor actions return false, so the field keeps its default handling for them.
        return false
    }

    private fun onResetClicked(v: View) {
        showResetDialog()
    }

    private fun onCheckAllChanged(buttonView: CompoundButton, isChecked: Boolean) {
        cartViewModel.checkAll(customerId, isChecked)
    }

    private fun onResetCancelClicked(v: View) {
        resetDialog?.dismiss()
    }

    private fun onResetConfirmClicked(dialogView: DialogResetBinding, fragment: CartFragment, button: View) {
        // Blocks a second tap from sending the bulk delete twice.
        dialogView.btYes.isClickable = false

        val req = CartCountRequest(customerId)
        cartViewModel.deleteSelected(
            req,
            { view?.let { showSnackbar(it, "Berhasil hapus produk di keranjang") } },
            { msg -> view?.let { showSnackbar(it, msg, true) } }
        )

        // lifecycleScope runs on the main thread, so this block re-enables the button and closes
        // the dialog without waiting for the result of deleteSelected; the result is reported only
        // through the snackbar callbacks.
        lifecycleScope.launch {
            dialogView.btYes.isClickable = true
            resetDialog?.dismiss()
        }
    }

    private fun onOrderClicked(v: View) {
        // Only an exact 0 is stopped here; a count that is still null goes on to navigation.
        if (cartViewModel.cartCheckedCount.value == 0) {
            showSnackbar(binding.root, "Belum ada produk terpilih")
            return
        }

        // Navigates only while the cart is still the current destination, so a second quick tap
        // does not look for the action from the confirmation screen.
        if (findNavController().currentDestination?.id == R.id.nav_cart) {
            findNavController()
                .navigate(CartFragmentDirections.actionCartFragmentToConfirmationOrderFragment())
        }
    }
}
