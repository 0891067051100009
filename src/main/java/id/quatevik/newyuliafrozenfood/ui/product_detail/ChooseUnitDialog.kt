/*
 * Lets the user pick a unit, quantity and note for a product, then either adds it to the cart or
 * updates an existing cart line, and reports the outcome through BottomSheetListener. A cartId
 * above 0, set through setCartId, selects update mode: the cart observer fills the units, quantity
 * and note from the matching CartItem, and the add button calls updateUnit. Otherwise the product
 * observer fills the units from ProductDetailViewModel and the button calls addCart.
 * selectedUnitId is shared state written by setDefaultSelectedUnit, the adapter's click callback
 * and the cart observer, and it is read when the button is pressed, so the setters must be called
 * before the view is created.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.core.utils.Prefs
import id.quatevik.newyuliafrozenfood.data.remote.model.CartAddRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.data.remote.model.CartUpdateUnitRequest
import id.quatevik.newyuliafrozenfood.data.remote.model.Customer
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock
import id.quatevik.newyuliafrozenfood.databinding.DialogChooseUnitBinding
import id.quatevik.newyuliafrozenfood.ui.cart.CartViewModel

@AndroidEntryPoint
class ChooseUnitDialog : Hilt_ChooseUnitDialog() {

    private var _binding: DialogChooseUnitBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val tagLog = "ChooseUnitLog"

    /**
     * The cart line whose cart_id equals cartId, refreshed on each cart emission; it stays null in
     * add mode or while the cart list lacks that line.
     */
    private var cartProduct: CartItem? = null

    private val productViewModel: ProductDetailViewModel by activityViewModels()

    private val cartViewModel: CartViewModel by activityViewModels()

    private lateinit var chooseUnitAdapter: ChooseUnitAdapter

    /**
     * A value above 0 selects update mode and null or 0 selects add mode, both for the label set
     * in onStart and for the add button handler.
     */
    private var cartId: Int? = null

    private var listener: BottomSheetListener? = null
    /**
     * Id of the ProductStock entry the request is built from; if it matches no entry in the
     * current list, the add button does nothing.
     */
    private var selectedUnitId: Int? = null
    /**
     * Read from saved preferences in initData; it stays 0 when parsing fails or yields no
     * customer.
     */
    private var customerId: Int = 0

    /**
     * Set just before dismiss() in the request callbacks, so onDismiss skips its empty report and
     * the listener gets only one result for that dismissal.
     */
    private var isDismissedManually = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the view can be released; any later binding read throws.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal by the user reports an empty result (blank strings, zero ids) to the
        // listener; the one after an add or update has already reported its result.
        if (!isDismissedManually) {
            listener?.onBottomSheetDismissed("", 0L, "", 0L)
        }
    }

    override fun onStart() {
        super.onStart()

        // Widens the Material bottom sheet container to full width; this is skipped when no view
        // with that id exists.
        dialog?.let { currentDialog ->
            currentDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                val params = sheet.layoutParams
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            binding.btAdd.text =
                if ((cartId ?: 0) > 0) "Perbarui keranjang" else "Tambahkan ke keranjang"
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before the observers because they call submitList and setSelected
        // on chooseUnitAdapter.
        initData()
        initAdapter()
        observeProduct()
        observeCart()
        observeCartItem()
        initAction()
    }

    /** The quantity typed in etQty; an empty or non-numeric one counts as 1. */
    private fun typedQty() = binding.etQty.text.toString().toIntOrNull() ?: 1

    private fun initAction() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivMin.setOnClickListener {
            val currentQty = typedQty()
            // Floors at 1: with 1 typed, pressing minus writes 1 again.
            val newQty = if (currentQty > 1) currentQty - 1 else currentQty
            binding.etQty.setText(newQty.toString())
        }
        binding.ivPlus.setOnClickListener {
            val currentQty = typedQty()
            // No upper bound applies, and blank or non-numeric text counts as 1, so pressing plus
            // then writes 2.
            val newQty = currentQty + 1
            binding.etQty.setText(newQty.toString())
        }
        binding.btAdd.setOnClickListener {
            val cartIdValue = (cartId ?: 0).toLong()
            // Update path: the selected unit is looked up among the cart line's stock entries, and
            // the press is ignored if cartProduct is not loaded or no unit matches.
            if (cartIdValue > 0L) {
                val productStockItem =
                    cartProduct?.product_stock?.find { it.id == selectedUnitId } ?: return@setOnClickListener
                val request = CartUpdateUnitRequest(
                    id = cartIdValue,
                    customer_id = customerId,
                    unit = productStockItem.unit ?: "PCS",
                    note = binding.etNote.text.toString(),
                    qty = typedQty()
                )
                // On success the listener gets the unit name, the product id, the note and the
                // cart id. On failure it gets "error" with zero ids. The sheet may be closed by
                // then, so the note comes from the request, not the view.
                cartViewModel.updateUnit(request, onSuccess = {
                    listener?.onBottomSheetDismissed(
                        productStockItem.unit ?: "",
                        cartProduct?.id!!.toLong(),
                        request.note.orEmpty(),
                        cartIdValue
                    )
                    isDismissedManually = true
                    dismiss()
                }, onError = {
                    listener?.onBottomSheetDismissed("error", 0L, "", 0L)
                    isDismissedManually = true
                    dismiss()
                })
            } else {
                // Add path: the product must already be loaded and the selected unit must be among
                // its stock entries, otherwise the press does nothing.
                val product = productViewModel.product.value ?: return@setOnClickListener
                val productStockItem =
                    product.product_stock?.find { it.id == selectedUnitId } ?: return@setOnClickListener
                val request = CartAddRequest(
                    product_id = product.id ?: 0,
                    customer_id = customerId,
                    unit = productStockItem.unit ?: "PCS",
                    qty = typedQty(),
                    note = binding.etNote.text.toString()
                )
                // On success the listener gets cartId 0, which tells it a new line was added
                // rather than an existing one updated.
                cartViewModel.addCart(request, onSuccess = {
                    listener?.onBottomSheetDismissed(
                        productStockItem.unit ?: "",
                        product.id!!.toLong(),
                        request.note.orEmpty(),
                        0L,
                    )
                    isDismissedManually = true
                    dismiss()
                }, onError = {
                    listener?.onBottomSheetDismissed("error", 0L, "", 0L)
                    isDismissedManually = true
                    dismiss()
                })
            }
        }
    }


    private fun initAdapter() {
        // The adapter receives selectedUnitId as it is at this moment, and later selections reach
        // it through setSelected. Its callback shows the tapped unit's name and five prices and
        // records its id; a unit with a null id changes nothing.
        chooseUnitAdapter =
            ChooseUnitAdapter(
                selectedUnitId
            ) { unit ->
                unit.id?.let {
                    binding.tvUnit.text = unit.unit
                    binding.tvPrice1.text =
                        "Rp. " + Currency.currencyFormat(unit.sell_price1.toString())
                    binding.tvPrice2.text =
                        "Rp. " + Currency.currencyFormat(unit.sell_price2.toString())
                    binding.tvPrice3.text =
                        "Rp. " + Currency.currencyFormat(unit.sell_price3.toString())
                    binding.tvPrice4.text =
                        "Rp. " + Currency.currencyFormat(unit.sell_price4.toString())
                    binding.tvPrice5.text =
                        "Rp. " + Currency.currencyFormat(unit.sell_price5.toString())
                    selectedUnitId = it
                }
            }

        binding.rvUnit.adapter = chooseUnitAdapter
        // Two units per row.
        binding.rvUnit.layoutManager = GridLayoutManager(requireActivity(), 2)
    }

    private fun initData() {
        // The stored string is parsed as a Customer object; a parse failure returns early and
        // leaves customerId at 0, and so does a null result.
        val json = Prefs.getString("PREF_CUSTOMER_DATA")
        val customer = try {
            Gson().fromJson(json, Customer::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        customerId = customer?.id ?: 0
    }

    private fun observeCart() {
        // Makes the add button unclickable while the product view model reports loading; a null
        // value matches neither branch and leaves the views unchanged.
        productViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            when (isLoading) {
                true -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.btAdd.isClickable = false
                }

                false -> {
                    binding.progressBar.visibility = View.GONE
                    binding.btAdd.isClickable = true
                }
            }
        })
    }

    private fun observeCartItem() {
        cartViewModel.products.observe(viewLifecycleOwner, Observer { products ->
            val currentCartId = cartId ?: return@Observer
            cartProduct = products?.find { it.cart_id == currentCartId }
            cartProduct?.let { item ->
                val unitIdFromCart = item.product_stock?.find { it.unit == item.cart_unit }?.id
                    ?: item.product_stock?.firstOrNull()?.id
                // Prefers the stock entry whose unit name equals cart_unit and falls back to the
                // first entry; when either is found, it replaces any default from
                // setDefaultSelectedUnit.
                unitIdFromCart?.let { selectedUnitId = it }
                // Uses the same drawable as placeholder and error image; a null file is passed to
                // Glide as an empty string.
                Glide.with(requireContext())
                    .load(item.file ?: "")
                    .placeholder(R.drawable.baseline_hide_image_24)
                    .error(R.drawable.baseline_hide_image_24)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .dontAnimate()
                    .into(binding.ivPhoto)

                // 2. Populate RecyclerView using the same adapter
                val productUnits = item.product_stock ?: emptyList()

                // "PCS" first, then by unit name
                val sortedUnits = productUnits.sortedWith(
                    compareBy<ProductStock>({ if (it.unit == "PCS") 0 else 1 }, { it.unit })
                )

                // Example: units BOX, PCS, DUS are submitted as PCS, BOX, DUS.
                chooseUnitAdapter.submitList(sortedUnits)

                // 3. Set selected unit
                selectedUnitId?.let { id ->
                    val selectedUnit = sortedUnits.firstOrNull { it.id == id }
                    selectedUnit?.let { unit ->
                        binding.tvUnit.text = unit.unit
                        binding.tvPrice1.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price1.toString())
                        binding.tvPrice2.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price2.toString())
                        binding.tvPrice3.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price3.toString())
                        binding.tvPrice4.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price4.toString())
                        binding.tvPrice5.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price5.toString())
                        // Needed because the adapter only saw selectedUnitId when it was built,
                        // before the cart supplied the unit.
                        chooseUnitAdapter.setSelected(unit.id!!)
                    }
                }

                // 4. Set qty & note
                binding.etNote.setText(item.cart_note)
                // Each cart emission resets quantity and note to the stored values, replacing
                // anything typed meanwhile.
                binding.etQty.setText(item.cart_qty.toString())
            }
        })
    }

    private fun observeProduct() {
        // Feeds the add-mode unit list; an emission with no product returns early and leaves the
        // previous image and list on screen.
        productViewModel.product.observe(viewLifecycleOwner, Observer { product ->
            if (product == null) {
                return@Observer
            }

            Glide.with(requireContext())
                .load(product.file ?: "")
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.ivPhoto)


            val productUnits = product.product_stock ?: emptyList()

            // With no stock entries the previous list stays, and with selectedUnitId unset, the
            // add button does nothing until the user taps a unit.
            if (productUnits.isNotEmpty()) {
                // Unlike the cart list, this list is submitted in its original order, without the
                // PCS-first sort.
                chooseUnitAdapter.submitList(productUnits)
                // Only an id from setDefaultSelectedUnit or an earlier tap is shown, because this
                // observer never picks a unit by itself.
                selectedUnitId?.let { id ->
                    productUnits.find { it.id == id }?.let { unit ->
                        binding.tvUnit.text = unit.unit
                        binding.tvPrice1.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price1.toString())
                        binding.tvPrice2.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price2.toString())
                        binding.tvPrice3.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price3.toString())
                        binding.tvPrice4.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price4.toString())
                        binding.tvPrice5.text =
                            "Rp. " + Currency.currencyFormat(unit.sell_price5.toString())
                        chooseUnitAdapter.setSelected(unit.id!!)
                    }
                }
            }
        })
    }

    // Create fun to attach listener
    fun setBottomSheetListener(listener: BottomSheetListener) {
        // Every result goes to this listener; when none is set, results are dropped.
        this.listener = listener
    }

    // Method for set cart id
    fun setCartId(cartId: Int?) {
        // Call before the dialog starts, since onStart reads it for the button label and the cart
        // observer reads it on each emission.
        this.cartId = cartId
    }

    // Method for set default selected unit
    fun setDefaultSelectedUnit(unitId: Int?) {
        // Must be set before onViewCreated to reach the adapter's initial highlight; in update
        // mode, the cart's own unit then replaces it.
        this.selectedUnitId = unitId
    }

    /**
     * result holds the unit name, "error", or a blank string. id is the product id. cartId is the
     * cart id, or 0 when none applies.
     */
    interface BottomSheetListener {
        fun onBottomSheetDismissed(
            result: String,
            id: Long,
            note: String,
            cartId: Long
        )
    }

}
