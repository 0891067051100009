package id.quatevik.newyuliafrozenfood.ui.confirmation_order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.quatevik.newyuliafrozenfood.data.remote.model.Outlet
import id.quatevik.newyuliafrozenfood.databinding.ConfirmationOrderContainerBinding

class ConfirmationOrderAdapter(
    private val onClick: (Outlet) -> Unit
) : ListAdapter<Outlet, ConfirmationOrderAdapter.ConfirmationOrderViewHolder>(DiffCallback) {

    /**
     * Single-selection state shared by all rows; null means no outlet is chosen yet. Setting it
     * rebinds every row so that only the matching radio button stays checked.
     */
    var selectedOutletId: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Allows Click events to be propagated to the UI (Fragment)
     *
     * View Holder Pattern Implemented
     * View Holder Class is a class that extended from RecyclerView.ViewHolder
     *
     */
    inner class ConfirmationOrderViewHolder(
        private val binding: ConfirmationOrderContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Outlet) {
            // Handle title
            binding.tvTitle.text = item.name.uppercase()
            binding.tvSubTitle.text = item.address

            // Always reset here because a recycled holder may still show the check state of the
            // outlet it held before.
            binding.rbChecked.isChecked = item.id == selectedOutletId

            // Handle item click event and send the data to the UI (Fragment)
            binding.rbChecked.setOnClickListener {
                // Reassigns only when a different outlet is picked, so repeated taps on the chosen
                // row skip the full-list refresh. The callback still fires on every tap.
                if (selectedOutletId == null || selectedOutletId != item.id) {
                    // The setter refreshes the list
                    selectedOutletId = item.id
                }
                onClick.invoke(item)
            }
            binding.root.setOnClickListener {
                if (selectedOutletId == null || selectedOutletId != item.id) {
                    // The setter refreshes the list
                    selectedOutletId = item.id
                }
                onClick.invoke(item)
            }
        }
    }

    override fun onBindViewHolder(holder: ConfirmationOrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfirmationOrderViewHolder {
        val binding = ConfirmationOrderContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConfirmationOrderViewHolder(binding)
    }

    /**
     * Compare both old and new outlets to determine if there is any updated data between both
     */
    object DiffCallback : DiffUtil.ItemCallback<Outlet>() {
        override fun areItemsTheSame(
            oldItem: Outlet,
            newItem: Outlet
        ): Boolean {
            // Outlets are matched by id, so an outlet whose name or address changes is rebound in
            // place rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Outlet,
            newItem: Outlet
        ): Boolean {
            // Uses Outlet's equals to decide whether a row with the same id needs rebinding.
            return oldItem == newItem
        }
    }

}
