/*
 * Binds the my_card_fragment layout to one object with a final public field for each of its eleven
 * children: an order-history button, a card, a barcode image and eight text views. inflate turns
 * the layout resource into views and passes the root to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only when all eleven are present, so no field of a
 * built instance is null. getRoot hands back the root so a fragment or parent can display it.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class MyCardFragmentBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout only after
   * every child was found, so a root of another type fails with ClassCastException at that last
   * step.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnOrderHistory;

  public final MaterialCardView cardLastOrder;

  public final ImageView ivBarcode;

  public final TextView tvCode;

  public final TextView tvLpoin;

  public final TextView tvName;

  public final TextView tvOrderAmount;

  public final TextView tvOrderStatus;

  public final TextView tvPoin;

  public final TextView tvTransactionDate;

  public final TextView tvTransactionNumber;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private MyCardFragmentBinding(ConstraintLayout rootView,
      MaterialButton btnOrderHistory, MaterialCardView cardLastOrder,
      ImageView ivBarcode, TextView tvCode, TextView tvLpoin,
      TextView tvName, TextView tvOrderAmount, TextView tvOrderStatus,
      TextView tvPoin, TextView tvTransactionDate,
      TextView tvTransactionNumber) {
    this.rootView = rootView;
    this.btnOrderHistory = btnOrderHistory;
    this.cardLastOrder = cardLastOrder;
    this.ivBarcode = ivBarcode;
    this.tvCode = tvCode;
    this.tvLpoin = tvLpoin;
    this.tvName = tvName;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPoin = tvPoin;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionNumber = tvTransactionNumber;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MyCardFragmentBinding inflate(LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the inflated root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static MyCardFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view. The addView below does the attaching, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.my_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyCardFragmentBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    // Checks run top to bottom and stop at the first null, so the exception names only one missing
    // view even when several are absent. For example, with ivBarcode and tvPoin both missing, id
    // is left at ivBarcode and tvPoin is never looked up.
    missingId: {
      id = ResourceIds.ViewIds.btnOrderHistory;
      MaterialButton btnOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderHistory == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.cardLastOrder;
      MaterialCardView cardLastOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardLastOrder == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLpoin;
      TextView tvLpoin = ViewBindings.findChildViewById(rootView, id);
      if (tvLpoin == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = ResourceIds.ViewIds.tvPoin;
      TextView tvPoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPoin == null) {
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

      return new MyCardFragmentBinding((ConstraintLayout) rootView, btnOrderHistory, cardLastOrder,
          ivBarcode, tvCode, tvLpoin, tvName, tvOrderAmount, tvOrderStatus, tvPoin,
          tvTransactionDate, tvTransactionNumber);
    }
    // Turns the numeric id into its package:type/entry name so the message can be read. This line
    // runs only after a break, because a full match returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
