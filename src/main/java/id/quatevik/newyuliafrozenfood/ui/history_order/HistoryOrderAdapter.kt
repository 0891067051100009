/*
 * Shows pre-orders as rows with transaction number, date, formatted total and a coloured status
 * label, and reports taps through the constructor callback. Lists given to submitList are diffed
 * with DiffCallback, which matches rows by id and redraws a row when its item is no longer equal.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to the holder's bind, which fills every view.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderData
import id.quatevik.newyuliafrozenfood.databinding.HistoryOrderContainerBinding

/**
 * onClick receives the PreOrderData of the tapped row; the adapter only reports the tap and leaves
 * the list unchanged.
 */
class HistoryOrderAdapter(
    private val onClick: (PreOrderData) -> Unit
) : ListAdapter<PreOrderData, HistoryOrderAdapter.HistoryOrderViewHolder>(DiffCallback) {

    inner class HistoryOrderViewHolder(
        private val binding: HistoryOrderContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view and listener is set again on each call because a holder is reused for other
         * positions as the list scrolls.
         */
        fun bind(item: PreOrderData) {
            val context = binding.root.context

            binding.apply {
                tvTransactionNumber.text = item.transaction_number
                tvTransactionDate.text = item.transaction_date
                // total_amount is turned into a string and passed to Currency.currencyFormatDef
                // with "0" as the second argument, and the result gets a "Rp " prefix.
                tvOrderAmount.text = "Rp ${Currency.currencyFormatDef(item.total_amount.toString(), "0")}"
                tvOrderStatus.text = item.status_label_customer
                // These six status values set their background; any other value gets the
                // layout's, so a reused row does not keep the previous item's.
                when (item.status) {
                    "processed" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_process)
                    }
                    "approve" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_approve)
                    }
                    "canceled" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_cancel)
                    }
                    "new" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_new)
                    }
                    "done" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_success)
                    }
                    "delivery" -> {
                        tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_delivery)
                    }
                    else -> tvOrderStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_status_new)
                }
                // The button and the whole row call back with the same item, and setting both here
                // on every bind means a recycled row reports the item it now shows, not an earlier
                // one.
                btnProduct.setOnClickListener { onClick(item) }
                root.setOnClickListener { onClick(item) }
            }
        }
    }

    override fun onBindViewHolder(holder: HistoryOrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistoryOrderViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding = HistoryOrderContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryOrderViewHolder(binding)
    }

    /**
     * Matching by id keeps a row's identity across submitted lists, so an order whose other fields
     * changed is rebound in place rather than removed and inserted; areContentsTheSame relies on
     * PreOrderData's equals.
     */
    object DiffCallback : DiffUtil.ItemCallback<PreOrderData>() {
        override fun areItemsTheSame(
            oldItem: PreOrderData,
            newItem: PreOrderData
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PreOrderData,
            newItem: PreOrderData
        ) = oldItem == newItem
    }
}
