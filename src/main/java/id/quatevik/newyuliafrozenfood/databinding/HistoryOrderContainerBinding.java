/*
 * Binds the history_order_container layout, which has a ConstraintLayout root. It holds a
 * MaterialButton, a MaterialCardView and four TextViews for the amount, status, date and number of
 * an order. Both inflate overloads funnel into bind. bind looks up the six children one after
 * another and only builds the binding when every lookup returns a view. If any child is missing,
 * no binding is produced and a NullPointerException names the child's id. Fields are final and
 * non-null, so callers can use them without checks.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class HistoryOrderContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProduct;

  @NonNull
  public final MaterialCardView cardLastOrder;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionNumber;

  private HistoryOrderContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProduct, @NonNull MaterialCardView cardLastOrder,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.btnProduct = btnProduct;
    this.cardLastOrder = cardLastOrder;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates without a parent. The root's layout_ attributes therefore
    // do not apply until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. Adding the root is
    // done in the next step, and only when the caller asks, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.history_order_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryOrderContainerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The lookup order is btnProduct, cardLastOrder, tvOrderAmount, tvOrderStatus,
      // tvTransactionDate, tvTransactionNumber. The error names the first missing child in that
      // order. For example, if both tvOrderStatus and tvTransactionNumber are absent, the message
      // names tvOrderStatus.
      id = ResourceIds.ViewIds.btnProduct;
      MaterialButton btnProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnProduct == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.cardLastOrder;
      // The MaterialCardView is looked up like the other children, so it has to sit below the root
      // rather than be the root.
      MaterialCardView cardLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardLastOrder == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvOrderAmount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTransactionNumber;
      TextView tvTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Otherwise it throws
      // ClassCastException even though all six children were found.
      return new HistoryOrderContainerBinding((ConstraintLayout) rootView, btnProduct,
          cardLastOrder, tvOrderAmount, tvOrderStatus, tvTransactionDate, tvTransactionNumber);
    }
    // id still holds the value of the lookup that failed, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
