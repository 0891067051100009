/*
 * Shows packet promo items in a RecyclerView, each row showing its code and name and passing taps
 * to the onClick callback given at construction. ListAdapter compares each submitted list with the
 * previous one using DiffCallback, so rows are matched by code and redrawn only when their data
 * changed.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem
import id.quatevik.newyuliafrozenfood.databinding.PacketPromoContainerBinding

class PacketPromoAdapter(private val onClick: (PacketPromoItem) -> Unit) :
    ListAdapter<PacketPromoItem, PacketPromoAdapter.PacketPromoViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PacketPromoItem>() {
        /**
         * Items with the same code count as the same row, so a changed name is treated as an
         * update, not a removal and insertion.
         */
        override fun areItemsTheSame(oldItem: PacketPromoItem, newItem: PacketPromoItem) =
            oldItem.code == newItem.code

        /**
         * Decides, using equals, whether a matched row must be rebound.
         */
        override fun areContentsTheSame(oldItem: PacketPromoItem, newItem: PacketPromoItem) =
            oldItem == newItem
    }

    inner class PacketPromoViewHolder(
        private val binding: PacketPromoContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PacketPromoItem) {
            binding.tvCode.text = item.code
            binding.tvName.text = item.name

            // The listener is set again on every bind, so a recycled row always reports the item
            // it now shows.
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PacketPromoViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = PacketPromoContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PacketPromoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PacketPromoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
