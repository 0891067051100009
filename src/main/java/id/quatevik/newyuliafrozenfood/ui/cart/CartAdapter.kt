/*
 * Shows cart rows in a RecyclerView and passes every user action out through the constructor
 * callbacks: a quantity delta, a delete, a selection change or a row click. The list itself is
 * never changed here. setLoadingItem names one cart id whose row controls are made non-clickable,
 * then rebinds every row. The quantity dialog turns a typed number into a delta against the
 * current quantity. DiffCallback matches rows by code and compares their contents with data-class
 * equality.
 */
package id.quatevik.newyuliafrozenfood.ui.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.databinding.CartContainerBinding
import id.quatevik.newyuliafrozenfood.databinding.DialogQtyBinding
import id.quatevik.newyuliafrozenfood.ui.login.LoginViewModel
import java.util.Locale

class CartAdapter(
    private val viewModel: LoginViewModel,
    private val onUpdateQty: (Long, Int) -> Unit,
    private val onDelete: (Long) -> Unit,
    private val onUpdateSelection: (Long, Boolean) -> Unit,
    private val onClick: (CartItem) -> Unit
) : ListAdapter<CartItem, CartAdapter.CartViewHolder>(DiffCallback) {

    private val tagLog = "cartAdp"
    /**
     * Cart id of the row that is waiting for a server answer; null means no row is locked.
     */
    private var loadingItemId: Long? = null
    fun setLoadingItem(loadingItemId: Long?) {
        this.loadingItemId = loadingItemId
        // Rebinds everything, because both the previously locked row and the newly locked row must
        // change their state.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = CartContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CartViewHolder(
        private val binding: CartContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CartItem) = with(binding) {
            val context = root.context
            // A missing cart id becomes 0, and that 0 is what the callbacks receive.
            val itemId = item.cart_id?.toLong() ?: 0L
            val quantity = item.cart_qty ?: 0

            tvName.text = item.name
            // The placeholder text is shown for both a null note and an empty note.
            tvNote.text = if (item.cart_note.isNullOrEmpty()) {
                "Tulis catatan ..."
            } else {
                item.cart_note
            }
            tvUnit.text = item.cart_unit?.uppercase(Locale.ROOT)
            tvPrice1.text = Currency.currencyFormat(item.cart_final_price.toString())
            tvPriceBefore.text = "${Currency.currencyFormat(item.cart_base_price.toString())} "
            // Views are recycled, so the strike-through is cleared and the old price hidden
            // whenever there is no discount.
            if (item.cart_final_price != item.cart_base_price) {
                tvPriceBefore.paintFlags = tvPriceBefore.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                tvPriceBefore.visibility = View.VISIBLE
            } else tvPriceBefore.apply {
                paintFlags = tvPriceBefore.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
                visibility = View.GONE
            }







            etQty.setText(quantity.toString())

            Glide.with(context)
                .load(item.file)
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(ivPhoto)

            // Checkbox
            cbCheck.setOnCheckedChangeListener(null)
            // Checked only when the string form is exactly "yes"; a null value becomes "null" and
            // leaves the box unchecked.
            cbCheck.isChecked = (item.cart_checked.toString() == "yes")
            // The listener is removed before isChecked is set, so that setting the box in code on
            // a recycled view does not report a selection change.
            cbCheck.setOnCheckedChangeListener { _, checked ->
                onUpdateSelection(itemId, checked)
            }

            // The icon matches what a tap on the minus button will do: at quantity 1 or below it
            // shows the delete icon.
            ivMin.setImageResource(
                if (quantity <= 1) R.drawable.baseline_delete_24
                else R.drawable.baseline_remove_24
            )

            ivMin.setOnClickListener {
                if (quantity > 1) {
                    // Quantity 3 sends (id, -1); quantity 1, or 0 when the quantity is missing,
                    // removes the item instead.
                    onUpdateQty(itemId, -1)
                } else onDelete(itemId)
            }

            ivPlus.setOnClickListener {
                // Always sends +1; no upper limit is checked here.
                onUpdateQty(itemId, 1)
            }

            etQty.setOnClickListener { showEditQtyDialog(context, item) }

            // matikan interaksi saat loading; after the listeners, which make a view clickable
            val enabled = item.cart_id?.toLong() != loadingItemId
            // Only the row whose id matches loadingItemId is locked; the whole-row click set below
            // stays active.
            cbCheck.isClickable = enabled
            ivPlus.isClickable = enabled
            ivMin.isClickable = enabled
            etQty.isClickable = enabled

            // Klik item
            root.setOnClickListener { onClick(item) }
        }
    }



    /**
     * Not cancelable, so only the two buttons can close the dialog.
     */
    private fun showEditQtyDialog(context: Context, item: CartItem) {
        val dialogBinding = DialogQtyBinding.inflate(
            LayoutInflater.from(context)
        )
        val builder = AlertDialog.Builder(context)
        builder.setView(dialogBinding.root)
        builder.setCancelable(false)
        val dialog = builder.create()


        dialogBinding.etQty.setText(item.cart_qty.toString())
        dialogBinding.etQty.requestFocus()

        dialogBinding.btNo.setOnClickListener {
            dialog.dismiss()
        }


        dialogBinding.btYes.setOnClickListener {
            dialog.dismiss()
            // Input that is not a number counts as 0. For example, a quantity of 2 with "abc"
            // typed gives a delta of -2, while 5 typed gives +3.
            val newQty = dialogBinding.etQty.text.toString().toIntOrNull() ?: 0
            val delta = newQty - (item.cart_qty ?: 0)
            // No callback fires when the quantity is unchanged; a null quantity always sends the
            // new quantity as the delta.
            if (item.cart_qty == null || newQty != item.cart_qty) {
                onUpdateQty((item.cart_id?.toLong() ?: 0L), delta)
            }
        }
        dialog.show()
    }




    object DiffCallback : DiffUtil.ItemCallback<CartItem>() {
        /**
         * Rows are matched by product code, not by cart id, so two cart lines with the same code
         * are treated as the same row.
         */
        override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem) =
            oldItem == newItem
    }
}
