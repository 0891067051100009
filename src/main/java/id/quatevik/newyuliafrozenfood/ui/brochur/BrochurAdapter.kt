/*
 * Shows promo banner items as brochure cards, each with an image and a download button.
 * ListAdapter holds the submitted list and uses DiffCallback to work out which rows changed.
 * onCreateViewHolder inflates one card, onBindViewHolder hands the item at a position to its
 * holder, and bind loads the image and routes taps to the two callbacks the caller passed in.
 */
package id.quatevik.newyuliafrozenfood.ui.brochur

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.data.remote.model.BannerPromoItem
import id.quatevik.newyuliafrozenfood.databinding.BrochurContainerBinding

class BrochurAdapter(
    private val onClick: (BannerPromoItem) -> Unit,
    private val onDownload: (BannerPromoItem) -> Unit
) : ListAdapter<BannerPromoItem, BrochurAdapter.BrochurViewHolder>(DiffCallback) {

    /**
     * Rows match by id, then equals decides whether a row must be rebound, so an item whose id
     * stays the same but whose content changed is redrawn in place rather than removed and
     * re-added.
     */
    object DiffCallback : DiffUtil.ItemCallback<BannerPromoItem>() {
        override fun areContentsTheSame(oldItem: BannerPromoItem, newItem: BannerPromoItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: BannerPromoItem, newItem: BannerPromoItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrochurViewHolder {
        val binding = BrochurContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BrochurViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrochurViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class BrochurViewHolder(
        private val binding: BrochurContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null file or url gives Glide nothing to load, so the card shows the drawable given to
         * error instead of a picture.
         */
        fun bind(item: BannerPromoItem) {
            // Load image with Glide
            Glide.with(binding.root.context)
                .load(item.file?.url)
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.ivBrochure)

            // Set up click listeners
            binding.root.setOnClickListener { onClick(item) }
            // Listeners are set again on every bind, so a recycled holder always reports the item
            // it shows now, not the one it showed before.
            binding.btnDownload.setOnClickListener { onDownload(item) }
        }
    }
}
