/*
 * Shows the products of one promo packet as RecyclerView rows and reports row taps back through
 * the constructor's onClick callback. ListAdapter keeps the current list and uses DiffCallback to
 * work out which rows changed when a new list is submitted. onCreateViewHolder inflates one
 * ProductContainerBinding per row, and onBindViewHolder hands that row's item to
 * ProductViewHolder.bind, which fills in the name, up to three unit prices and the image.
 */
package id.quatevik.newyuliafrozenfood.ui.packet_promo_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem
import id.quatevik.newyuliafrozenfood.databinding.ProductContainerBinding
import java.util.Locale

/**
 * onClick receives the whole item of the tapped row, not its position, so the caller does not need
 * to look the item up again.
 */
class PacketPromoDetailAdapter (private val onClick: (PacketPromoDetailItem) -> Unit) :
    ListAdapter<PacketPromoDetailItem, PacketPromoDetailAdapter.ProductViewHolder>(DiffCallback)
{
    inner class ProductViewHolder(private val binding: ProductContainerBinding):
        RecyclerView.ViewHolder(binding.root){

        /**
         * bind is called again whenever a recycled holder gets a new item, so every view it
         * touches is set on each call, including the hidden ones.
         */
        fun bind(data: PacketPromoDetailItem){
            val ctx = binding.root.context
            binding.tvName.text = data.name
            // Units are compared after uppercasing with Locale.ROOT, so "pcs", "Pcs" and "PCS" all
            // match; if several stocks share a unit, only the first one is shown.
            val pcs = data.product_stock?.firstOrNull { it.unit?.uppercase(Locale.ROOT) == "PCS" }
            val krt = data.product_stock?.firstOrNull { it.unit?.uppercase(Locale.ROOT) == "KRT" }
            // Takes the first stock whose unit is neither PCS nor KRT; a stock with a null unit
            // also lands here, because null is not in the list.
            val other = data.product_stock?.firstOrNull { it.unit?.uppercase(Locale.ROOT) !in listOf("PCS", "KRT") }

            binding.tvPrice1.text = ctx.getString(R.string.price_with_unit, Currency.currencyFormat(pcs?.sell_price1.toString()), pcs?.unit?:"")
            binding.tvPrice2.text = ctx.getString(R.string.price_with_unit, Currency.currencyFormat(krt?.sell_price1.toString()), krt?.unit?:"")
            // The third price is only shown when that stock's sell_price1 is above zero; a missing
            // stock or a price of 0 leaves the text empty, which also clears text left over from a
            // recycled row.
            binding.tvPrice3.text = if ((other?.sell_price1 ?: 0) > 0) ctx.getString(R.string.price_with_unit, Currency.currencyFormat(other?.sell_price1.toString()), other?.unit?:"") else ""

            // The same drawable is used as the placeholder while loading and as the fallback when
            // data.file cannot be loaded.
            Glide.with(ctx)
                .load(data.file)
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.imageView)

            // The shared row layout has a promo label and a delete button, and this list never
            // uses either.
            binding.tvPromo.visibility = View.GONE
            binding.btDelete.visibility = View.GONE

            binding.root.setOnClickListener {
                onClick(data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        val binding = ProductContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ProductViewHolder,
        position: Int
    ) {
        val product = getItem(position)
        holder.bind(product)
    }

    /**
     * The list diff uses this callback to match old and new rows before deciding which rows to
     * rebind.
     */
    object DiffCallback: DiffUtil.ItemCallback<PacketPromoDetailItem>(){
        override fun areItemsTheSame(
            oldItem: PacketPromoDetailItem,
            newItem: PacketPromoDetailItem
        ): Boolean {

            // Two items with the same id are treated as the same row, so a change to any other
            // field updates that row instead of removing and re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PacketPromoDetailItem,
            newItem: PacketPromoDetailItem
        ): Boolean {
            // Uses equals across the whole item, so any field difference causes the row to be
            // bound again.
            return oldItem == newItem
        }

    }
}
