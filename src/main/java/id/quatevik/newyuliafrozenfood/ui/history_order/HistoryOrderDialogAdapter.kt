/*
 * Lists the product lines of one order, each showing the name and the quantity with its unit, with
 * no click handling. The companion object DiffCallback is passed to ListAdapter so submitted lists
 * are diffed by item id and equals.
 */
package id.quatevik.newyuliafrozenfood.ui.history_order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse
import id.quatevik.newyuliafrozenfood.databinding.HistoryOrderDialogContainerBinding

class HistoryOrderDialogAdapter : ListAdapter<PreOrderItemResponse, HistoryOrderDialogAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(
        private val binding: HistoryOrderDialogContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PreOrderItemResponse) {
            binding.apply {
                tvName.text = item.product_name
                // Quantity and unit are joined with one space, so qty 3 with unit "pack" shows "3
                // pack".
                tvQty.text = "${item.qty} ${item.unit}"
            }
        }
    }

    /**
     * getItem reads from the list most recently applied by submitList.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HistoryOrderDialogContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Being the companion object named DiffCallback, this is the object the class header passes to
     * ListAdapter. Rows with the same id count as the same line, and equals decides whether that
     * row is rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<PreOrderItemResponse>() {
        override fun areItemsTheSame(
            oldItem: PreOrderItemResponse,
            newItem: PreOrderItemResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PreOrderItemResponse,
            newItem: PreOrderItemResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
