/*
 * Turns the cart_container layout into a typed holder of its ten child views plus the CardView
 * root. Both inflate overloads end in bind. bind looks up each child by id in a fixed order and
 * either builds the holder in one step or throws, so a caller never gets a partly filled binding.
 * The holder keeps no other state, and each call yields a new binding over the given views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of one cart_container row, a line of the cart. Every field is set once by the
 * constructor and is never null.
 */
public final class CartContainerBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as CardView rather than as
   * a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private CartContainerBinding(@NonNull CardView rootView, @NonNull CheckBox cbCheck,
      @NonNull EditText etQty, @NonNull ImageView ivMin, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPlus, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvPrice1, @NonNull TextView tvPriceBefore, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.etQty = etQty;
    this.ivMin = ivMin;
    this.ivPhoto = ivPhoto;
    this.ivPlus = ivPlus;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPrice1 = tvPrice1;
    this.tvPriceBefore = tvPriceBefore;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the row is created detached and the caller places
    // it later.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent rather than the row, and bind needs the row itself; attaching is then done by hand.
    View root = inflater.inflate(R.layout.cart_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break out past the return to the throw below, with
    // id still holding the id that failed. For example, if cbCheck and etQty are found but ivMin
    // is not, id is R.id.ivMin and the message names that view.
    missingId: {
      id = R.id.cbCheck;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.ivMin;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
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

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPriceBefore;
      TextView tvPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CartContainerBinding((CardView) rootView, cbCheck, etQty, ivMin, ivPhoto, ivPlus,
          tvName, tvNote, tvPrice1, tvPriceBefore, tvUnit);
    }
    // Reached only through a break, so id is the first child that was not found; getResourceName
    // turns that int into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
