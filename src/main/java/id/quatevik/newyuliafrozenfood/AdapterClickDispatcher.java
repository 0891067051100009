/*
 * Turns one OnClickListener type into thirteen different click handlers. The int selector chosen
 * at construction picks a static handler. The target and item are cast to the types that handler
 * takes and passed to it with the clicked view. The casts happen only at click time, so a listener
 * built with mismatched target or item types fails with ClassCastException when tapped, not when
 * created. Selectors 0 to 11 each map to one handler, and every other value falls through to the
 * receipt handler.
 */
package id.quatevik.newyuliafrozenfood;

import android.app.AlertDialog;
import android.view.View;

import id.quatevik.newyuliafrozenfood.data.remote.model.CartItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.CategoryItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoDetailItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.PacketPromoItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.PreOrderItemResponse;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductItem;
import id.quatevik.newyuliafrozenfood.data.remote.model.ProductStock;
import id.quatevik.newyuliafrozenfood.data.remote.model.SubCategoriesItem;
import id.quatevik.newyuliafrozenfood.databinding.DialogResetBinding;
import id.quatevik.newyuliafrozenfood.ui.cart.CartAdapter;
import id.quatevik.newyuliafrozenfood.ui.cart.CartFragment;
import id.quatevik.newyuliafrozenfood.ui.confirmation_order.ConfirmationOrderCartAdapter;
import id.quatevik.newyuliafrozenfood.ui.home.CategoryAdapter;
import id.quatevik.newyuliafrozenfood.ui.home.HomeFragment;
import id.quatevik.newyuliafrozenfood.ui.home.SliderAdapter;
import id.quatevik.newyuliafrozenfood.ui.home.SubCategoryAdapter;
import id.quatevik.newyuliafrozenfood.ui.packet_promo.PacketPromoAdapter;
import id.quatevik.newyuliafrozenfood.ui.packet_promo_detail.PacketPromoDetailAdapter;
import id.quatevik.newyuliafrozenfood.ui.product.ProductAdapter;
import id.quatevik.newyuliafrozenfood.ui.product_detail.ChooseUnitAdapter;
import id.quatevik.newyuliafrozenfood.ui.receipt.ReceiptAdapter;

/** Routes a click to the dialog or adapter handler chosen by {@code selector}. */
public final class AdapterClickDispatcher implements View.OnClickListener {
    /**
     * Fixed per instance; any value outside 0 to 11, negatives included, reaches the default
     * branch.
     */
    public final int selector;
    /**
     * The adapter, dialog or binding the handler acts on; its required type depends on selector,
     * for example AlertDialog for 0 and 5, CartAdapter for 1 and DialogResetBinding for 2.
     */
    public final Object target;
    /**
     * The row data or owning screen passed to the handler; for selector 6 it must be a String, for
     * 0 it must be the MainActivity and for 2 the CartFragment.
     */
    public final Object item;

    public AdapterClickDispatcher(int selector, Object target, Object item) {
        this.selector = selector;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once so no branch runs on into the next one; the default needs no
        // return because it is last.
        switch (selector) {
            case 0: MainActivity.dismissAndFinish(
                    (AlertDialog) target, (MainActivity) item, view); return;
            case 1: CartAdapter.CartViewHolder.onItemClick(
                    (CartAdapter) target, (CartItem) item, view); return;
            case 2: CartFragment.onResetConfirmClicked(
                    (DialogResetBinding) target, (CartFragment) item, view); return;
            case 3: ConfirmationOrderCartAdapter.ConfirmationOrderCartViewHolder.onItemClick(
                    (ConfirmationOrderCartAdapter) target, (CartItem) item, view); return;
            case 4: CategoryAdapter.dispatchItemClick(
                    (CategoryAdapter) target, (CategoryItem) item, view); return;
            case 5: HomeFragment.onLogoutConfirmClick(
                    (AlertDialog) target, (HomeFragment) item, view); return;
            case 6: SliderAdapter.onImageClick((SliderAdapter) target,
                    (String) item, view); return;
            case 7: SubCategoryAdapter.onSubCategoryClick(
                    (SubCategoryAdapter) target, (SubCategoriesItem) item, view); return;
            case 8: PacketPromoAdapter.PacketPromoViewHolder.onItemClick(
                    (PacketPromoAdapter) target, (PacketPromoItem) item, view); return;
            case 9: PacketPromoDetailAdapter.ProductViewHolder.onClickItem(
                    (PacketPromoDetailAdapter) target,
                    (PacketPromoDetailItem) item, view); return;
            case 10: ProductAdapter.ProductViewHolder.handleItemClick(
                    (ProductAdapter) target, (ProductItem) item, view); return;
            case 11: ChooseUnitAdapter.ChooseUnitViewHolder.onItemClick(
                    (ChooseUnitAdapter) target, (ProductStock) item, view); return;
            // Catch-all: for selector 12 or any value not listed above, target must be a
            // ReceiptAdapter and item a PreOrderItemResponse, or the cast throws.
            default: ReceiptAdapter.ReceiptViewHolder.onItemClick(
                    (ReceiptAdapter) target, (PreOrderItemResponse) item, view);
        }
    }
}
