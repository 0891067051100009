/*
 * Shows product cards in a RecyclerView, where DiffUtil matches rows by id and redraws a row when
 * its item is no longer equal to the old one. Each bind picks stock entries by unit to fill up to
 * three price lines, loads the image with Glide, shows a promo badge when any promo price is
 * positive, and sends clicks back to the constructor callbacks. Removing a favorite is offered
 * only when isFavoriteFragment is true, and it runs only after the user confirms in a dialog.
 */
package id.quatevik.newyuliafrozenfood.ui.product

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import id.quatevik.newyuliafrozenfood.R
import id.quatevik.newyuliafrozenfood.core.utils.Currency
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem
import id.quatevik.newyuliafrozenfood.databinding.ProductContainerBinding

class ProductAdapter(
    private val isFavoriteFragment: Boolean,
    private val onClick: (ProductItem) -> Unit,
    private val onDeleteFavorite: (ProductItem) -> Unit,
) : ListAdapter<ProductItem, ProductAdapter.ProductViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ProductContainerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProductViewHolder(binding)
    }

    /**
     * Rows with the same id count as the same product, so an edited item is handled as a change in
     * place rather than as a removal and an insertion.
     */
    object DiffCallback : DiffUtil.ItemCallback<ProductItem>() {
        override fun areItemsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ProductItem, newItem: ProductItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ProductViewHolder(private val binding: ProductContainerBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductItem) {
            val context = binding.root.context
            binding.tvName.text = item.name

            // Units are compared after uppercasing, so "pcs" or "Pcs" also match, and only the
            // first matching stock entry for each unit is used.
            val pcs = item.product_stock?.firstOrNull { it.unit?.uppercase() == "PCS" }
            val krt = item.product_stock?.firstOrNull { it.unit?.uppercase() == "KRT" }
            // The third line takes the first entry whose unit is neither PCS nor KRT, and this
            // includes an entry with a null unit.
            val all = item.product_stock?.firstOrNull { it.unit?.uppercase() !in listOf("PCS", "KRT") }

            binding.tvPrice1.text = context.getString(R.string.price_with_unit,
                Currency.currencyFormat(pcs?.sell_price1.toString()), pcs?.unit ?: "")
            binding.tvPrice2.text = context.getString(R.string.price_with_unit,
                Currency.currencyFormat(krt?.sell_price1.toString()), krt?.unit ?: "")

            // When there is no such entry, or its price is 0 or below, the third line is left
            // empty instead of showing a zero price.
            val allPrice = all?.sell_price1 ?: 0
            binding.tvPrice3.text = if (allPrice >0) {
                context.getString(R.string.price_with_unit,
                    Currency.currencyFormat(all?.sell_price1.toString()), all?.unit ?: "")
            }else ""

            Glide.with(context)
                .load(item.file)
                .placeholder(R.drawable.baseline_hide_image_24)
                .error(R.drawable.baseline_hide_image_24)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .dontAnimate()
                .into(binding.imageView)

            // A missing promo or price counts as 0. For example, a regular promo with only
            // price_krt 12000 is enough to show the badge.
            val krtProm  = item.reguler_promo?.price_krt ?:0
            val pcsProm  = item.reguler_promo?.price_pcs ?:0
            val spcKrt   = item.special_promo?.price_krt ?:0
            val spcPcs   = item.special_promo?.price_pcs ?:0
            binding.tvPromo.let {
                it.visibility = if (krtProm > 0 || pcsProm > 0 || spcKrt > 0 || spcPcs > 0) View.VISIBLE else View.GONE
            }

            // Visibility and both listeners are set on every bind because holders are reused for
            // other items, so each bind must replace the previous item's state.
            binding.btDelete.visibility = if (isFavoriteFragment) View.VISIBLE else View.GONE
            binding.btDelete.setOnClickListener { view ->
                showDeleteDialog(context, this@ProductAdapter, item, view)
            }

            binding.root.setOnClickListener { view ->
                handleItemClick(this@ProductAdapter, item, view)
            }
        }

        private fun handleItemClick(adapter: ProductAdapter, item: ProductItem, view: View) {
            adapter.onClick.invoke(item)
        }

        private fun showDeleteDialog(
            context: Context,
            adapter: ProductAdapter,
            item: ProductItem,
            view: View
        ) {
            // Only the positive button passes the item on. The negative button has no listener, so
            // that choice just closes the dialog and nothing is removed.
            AlertDialog.Builder(context)
                .setTitle("Konfirmasi")
                .setMessage("Lanjutkan hapus dari favorit?")
                .setPositiveButton("Ya") { dialog, which ->
                    confirmDeleteFavorite(adapter, item, dialog, which)
                }
                .setNegativeButton("Tidak", null)
                .show()
        }

        private fun confirmDeleteFavorite(
            adapter: ProductAdapter,
            item: ProductItem,
            dialog: DialogInterface,
            which: Int
        ) {
            adapter.onDeleteFavorite.invoke(item)
        }

    }
}
