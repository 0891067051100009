/*
 * Shows categories in a RecyclerView, one row per category with its name and a fixed fast-food
 * icon, and passes a tapped category to the callback given at construction. The adapter keeps its
 * own list of items, which submitList replaces wholesale.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryItem
import id.quatevik.newyuliafrozenfood.databinding.CategoryContainerBinding

class CategoryAdapter(
    private val onItemClick: (CategoryItem) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    private val items = mutableListOf<CategoryItem>()

    class ViewHolder(val binding: CategoryContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CategoryContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.ivIcon.setImageResource(R.drawable.baseline_fastfood_24)
        // The listener captures the item bound now, and a recycled holder gets a new listener on
        // each bind, so a tap always reports the row's current category.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount(): Int = items.size

    fun submitList(newItems: List<CategoryItem>) {
        items.clear()
        items.addAll(newItems)
        // No diff is computed, so every row is redrawn; an empty list clears the display.
        notifyDataSetChanged()
    }
}
