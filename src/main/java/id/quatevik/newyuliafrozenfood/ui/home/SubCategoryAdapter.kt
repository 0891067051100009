/*
 * Lists sub-categories as tappable rows and styles the entry with id 0 apart from the rest, with a
 * bold italic font and the ribbon color. submitList replaces the whole list and redraws every row.
 * Each holder keeps the layout's original typeface and text colors, so a row recycled from the
 * id-0 entry can be given the default look back.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.data.remote.model.SubCategoriesItem
import id.quatevik.newyuliafrozenfood.databinding.CategoryContainerBinding

class SubCategoryAdapter(
  private val onItemClick: (SubCategoriesItem) -> Unit
) : RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

  private val items = mutableListOf<SubCategoriesItem>()

  fun submitList(newItems: List<SubCategoriesItem>) {
    items.clear()
    items.addAll(newItems)
    // This redraws every row without diffing, so even a list that has not changed is fully
    // rebound.
    notifyDataSetChanged()
  }

  private var selectedId: Int? = null

  class ViewHolder(val binding: CategoryContainerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // The layout's look, given back to a row that showed the id-0 item before.
    val typeface: Typeface? = binding.tvName.typeface
    val textColors: ColorStateList = binding.tvName.textColors
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = CategoryContainerBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = items[position]
    holder.binding.tvName.text = item.name

    // Both branches set the font and color because a holder can be reused between the id-0 row and
    // an ordinary one. If only one branch set them, the other row's style would carry over.
    if (item.id == 0) {
      holder.binding.tvName.typeface = ResourcesCompat.getFont(
        holder.itemView.context, R.font.lato_bold_italic)

      holder.binding.tvName.setTextColor(
        holder.itemView.context.resources.getColor(R.color.ribbon, null))

      holder.binding.ivIcon.setImageResource(R.drawable.baseline_fastfood_24)
    } else {
      holder.binding.tvName.typeface = holder.typeface
      holder.binding.tvName.setTextColor(holder.textColors)
      holder.binding.ivIcon.setImageResource(R.drawable.baseline_fastfood_24)
    }

    // The lambda captures this bind's item, so after recycling the callback still gets the
    // sub-category the row shows now.
    holder.itemView.setOnClickListener {
      onItemClick(item)
    }
  }

  override fun getItemCount() = items.size
}
