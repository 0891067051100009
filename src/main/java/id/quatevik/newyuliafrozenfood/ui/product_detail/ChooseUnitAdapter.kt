/*
 * Shows a product's stock units as a row of selectable cards and keeps one of them highlighted by
 * id. The adapter holds selectedId, which starts from the constructor value. Each bind compares a
 * row's stock id with selectedId to pick the card and text colours. A tap, or a call to
 * setSelected from outside, replaces selectedId and redraws every row so the old highlight clears.
 * A tap then also hands the chosen stock to onClick, while list updates go through submitList and
 * DiffCallback.
 */
package id.quatevik.newyuliafrozenfood.ui.product_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock
import id.quatevik.newyuliafrozenfood.databinding.ChooseUnitContainerBinding

class ChooseUnitAdapter(
    private var defaultSelectedId: Int?,
    private val onClick: (ProductStock) -> Unit
) : ListAdapter<ProductStock, ChooseUnitAdapter.ChooseUnitViewHolder>(DiffCallback) {

    /**
     * Only one id is tracked, so at most one row is highlighted; when it is null or matches no
     * stock id, every row shows the unselected colours.
     */
    private var selectedId: Int? = defaultSelectedId

    /**
     * Moves the highlight without a tap and redraws all rows, but unlike a tap it does not call
     * onClick.
     */
    fun setSelected(unitId: Int) {
        selectedId = unitId
        notifyDataSetChanged() // update UI state
    }

    inner class ChooseUnitViewHolder(
        private val binding: ChooseUnitContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stockUnit: ProductStock) {
            // Example: with selectedId 3, only the row whose stock id is 3 gets the pastel orange
            // card and soft black text, and all others get the default colours.
            val isSelected = stockUnit.id == selectedId
            val context = binding.root.context

            // Set data
            binding.tvName.text = stockUnit.unit

            // Tentukan warna card
            val cardColor = if (isSelected)
                ContextCompat.getColor(context, R.color.pastel_orange)
            else
                ContextCompat.getColor(context, R.color.bg_main)

            // Tentukan warna teks
            val textColor = if (isSelected)
                ContextCompat.getColor(context, R.color.soft_black)
            else
                ContextCompat.getColor(context, R.color.font_category)

            // Set warna
            binding.cvUnit.setCardBackgroundColor(cardColor)
            binding.tvName.setTextColor(textColor)

            // selectedId is set before the full redraw so every rebound row already sees the new
            // value; onClick runs last, after the highlight has moved.
            binding.root.setOnClickListener {
                selectedId = stockUnit.id
                notifyDataSetChanged() // update selection UI
                onClick.invoke(stockUnit)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChooseUnitViewHolder {
        val binding = ChooseUnitContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChooseUnitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChooseUnitViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallback : DiffUtil.ItemCallback<ProductStock>() {

        override fun areItemsTheSame(oldItem: ProductStock, newItem: ProductStock): Boolean {
            // Rows are matched by stock id, so a stock whose other fields change keeps its row and
            // is rebound only when areContentsTheSame finds a difference.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductStock, newItem: ProductStock): Boolean {
            return oldItem == newItem
        }
    }
}
