/*
 * Turns one confirmation_cart_container row into typed references to its four TextViews. inflate
 * creates the row's view tree and hands its root to bind, which looks up barcode, name, note and
 * quantity in that order and throws on the first one missing. A caller writes into the public
 * fields and uses getRoot as the row view.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of one confirmation_cart_container row, a checked cart line to be ordered. Every field is set once by the
 * constructor and is never null.
 */
public final class ConfirmationCartContainerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQty;

  private ConfirmationCartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBarcode, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvBarcode = tvBarcode;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvQty = tvQty;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationCartContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the row's root take layout params from it, while
    // attaching is left to the check below. This way the call returns the row root rather than the
    // parent.
    View root = inflater.inflate(R.layout.confirmation_cart_container, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationCartContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view not found. For
    // example, a layout lacking tvNote stops after tvBarcode and tvName were found, and the
    // message names tvNote.
    missingId: {
      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root view must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ConfirmationCartContainerBinding((ConstraintLayout) rootView, tvBarcode, tvName,
          tvNote, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
