package id.quatevik.newyuliafrozenfood.ui.confirmation_order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem
import id.quatevik.newyuliafrozenfood.databinding.ConfirmationCartContainerBinding

class ConfirmationOrderCartAdapter(
    private val onClick: (CartItem) -> Unit
) : ListAdapter<CartItem, ConfirmationOrderCartAdapter.ConfirmationOrderCartViewHolder>(DiffCallback) {

    /**
     * Allows Click events to be propagated to the UI (Fragment)
     *
     * View Holder Pattern Implemented
     * View Holder Class is a class that extended from RecyclerView.ViewHolder
     *
     */
    inner class ConfirmationOrderCartViewHolder(
        private val binding: ConfirmationCartContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            // Handle title
            binding.tvName.text = item.name
            binding.tvBarcode.text = item.code
            // Quantity followed by the unit in capitals. For example, cart_qty 3 and cart_unit
            // "pcs" show "3 PCS".
            binding.tvQty.text = "${item.cart_qty} ${item.cart_unit?.uppercase()}"

            // A null or empty note writes an empty string, so a recycled row never keeps the
            // previous item's note. Otherwise the note is prefixed with "Catatan : ".
            binding.tvNote.text = if (item.cart_note.isNullOrEmpty()) "" else "Catatan : ${item.cart_note}"

            // Handle item click event and send the data to the UI (Fragment)
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ConfirmationOrderCartViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmationOrderCartViewHolder {
        val binding = ConfirmationCartContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConfirmationOrderCartViewHolder(binding)
    }

    /**
     * Compare both old and new cart items to determine if there is any updated data between both
     */
    object DiffCallback : DiffUtil.ItemCallback<CartItem>() {
        override fun areItemsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ): Boolean {
            // Cart rows are identified by product code, so two entries with the same code count as
            // the same item in the diff.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: CartItem,
            newItem: CartItem
        ): Boolean {
            // Any difference in qty, unit or note reported by CartItem's equals causes a rebind of
            // that row.
            return oldItem == newItem
        }
    }
}
