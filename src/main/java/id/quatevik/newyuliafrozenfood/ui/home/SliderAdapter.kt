/*
 * Shows a fixed list of image sources as tappable slides. Each row loads its string through Glide
 * into the slide's image view, and a tap hands that same string back to the caller. The list is
 * set at construction, so changing the slides needs a new adapter.
 */
package id.quatevik.newyuliafrozenfood.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.databinding.SliderItemBinding

class SliderAdapter(
    private val images: List<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<SliderAdapter.ImageViewHolder>() {

    class ImageViewHolder(val binding: SliderItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = SliderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = images[position]
        Glide.with(holder.itemView.context)
            .load(item)
            .placeholder(R.drawable.outline_image_24)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.binding.ivSlider)
        // The listener is set again on every bind so that a recycled row reports the item it now
        // shows, not an earlier one.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }
}
