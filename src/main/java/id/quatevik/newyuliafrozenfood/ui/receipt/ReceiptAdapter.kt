/*
 * Shows pre-order items as receipt rows in a RecyclerView. ListAdapter holds the list,
 * DiffCallback decides which rows changed, and each view holder fills in the name, quantity and
 * prices and forwards clicks.
 */
package id.quatevik.newyuliafrozenfood.ui.receipt

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse
import id.quatevik.newyuliafrozenfood.databinding.ReceiptContainerBinding

class ReceiptAdapter(
    private val onClick: (PreOrderItemResponse) -> Unit,
) : ListAdapter<PreOrderItemResponse, ReceiptAdapter.ReceiptViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PreOrderItemResponse>() {
        /**
         * Rows are matched by id, so an item whose other fields change keeps its row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItem: PreOrderItemResponse, newItem: PreOrderItemResponse) =
            oldItem.id == newItem.id

        /**
         * Relies on the item's equals, so any difference it reports makes the row bind again.
         */
        override fun areContentsTheSame(oldItem: PreOrderItemResponse, newItem: PreOrderItemResponse) =
            oldItem == newItem
    }

    inner class ReceiptViewHolder(private val binding: ReceiptContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreOrderItemResponse) {
            binding.tvName.text = item.product_name
            // Quantity and unit are joined with a space and the unit is upper-cased, so qty 2 with
            // unit "pcs" gives "2 PCS".
            binding.tvQty.text = "${item.qty} ${item.unit.uppercase()}"
            binding.tvPrice.text = Currency.currencyFormat(item.price.toString())
            binding.tvTotal.text = Currency.currencyFormat(item.subtotal.toString())

            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val binding = ReceiptContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReceiptViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val item = getItem(position)

        // Bind view holder
        holder.bind(item)
    }

}
