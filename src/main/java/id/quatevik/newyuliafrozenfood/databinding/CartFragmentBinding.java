/*
 * Maps the cart_fragment layout onto a typed holder of seven child views and its ConstraintLayout
 * root. Inflation and binding are split: inflate produces the view tree, and bind checks each
 * required id in declaration order. bind then returns a full holder or throws with the name of the
 * first id it could not find.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of the cart_fragment layout. Every field is set once by the
 * constructor and is never null.
 */
public final class CartFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOrder;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so a holder exists only when bind has found all seven views.
   */
  private CartFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btOrder,
      @NonNull CheckBox cbAll, @NonNull EditText etSearchProduct, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivReset, @NonNull RecyclerView rvCart, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btOrder = btOrder;
    this.cbAll = cbAll;
    this.etSearchProduct = etSearchProduct;
    this.ivEmpty = ivEmpty;
    this.ivReset = ivReset;
    this.rvCart = rvCart;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated tree is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says. With true, LayoutInflater returns the
    // parent instead of the new tree, which bind would then search and cast in place of the
    // fragment's own root.
    View root = inflater.inflate(R.layout.cart_fragment, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same attached result as inflating with attachment, while
      // root still refers to the new tree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id in id before looking it up, so a break leaves id naming the view
    // that was missing. With btOrder and cbAll present but etSearchProduct absent, lookup stops at
    // the third step and no later view is looked up.
    missingId: {
      id = R.id.btOrder;
      MaterialButton btOrder = ViewBindings.findChildViewById(rootView, id);
      if (btOrder == null) {
        break missingId;
      }

      id = R.id.cbAll;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.etSearchProduct;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CartFragmentBinding((ConstraintLayout) rootView, btOrder, cbAll, etSearchProduct,
          ivEmpty, ivReset, rvCart, tvTotal);
    }
    // Only a break reaches here, since the return above ends the block whenever all seven lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
