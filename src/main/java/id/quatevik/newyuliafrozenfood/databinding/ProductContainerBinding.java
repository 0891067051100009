/*
 * Binds the product_container layout, a CardView with a delete button, two image views and five
 * text views, to one object holding a typed reference to each. inflate creates the views and
 * passes the root to bind. bind finds the eight children in a fixed order and builds the binding
 * through the private constructor only when every one exists. Otherwise it throws a
 * NullPointerException that names the first id not found.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class ProductContainerBinding {
  private final CardView rootView;

  public final MaterialButton btDelete;

  /**
   * Typed as AppCompatImageView while ivFavorite is a plain ImageView. The view found under each
   * id must be of the declared type, or the assignment in bind throws ClassCastException.
   */
  public final AppCompatImageView imageView;

  public final ImageView ivFavorite;

  public final TextView tvName;

  public final TextView tvPrice1;

  public final TextView tvPrice2;

  public final TextView tvPrice3;

  public final TextView tvPromo;

  private ProductContainerBinding(CardView rootView, MaterialButton btDelete,
      AppCompatImageView imageView, ImageView ivFavorite,
      TextView tvName, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvPromo) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.imageView = imageView;
    this.ivFavorite = ivFavorite;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPromo = tvPromo;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static ProductContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout parameters here, because attachToRoot is false.
    // Attaching is done below by addView, and only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.product_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductContainerBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so if btDelete and tvPrice3 are both missing, only
      // btDelete is reported and the other seven lookups are skipped.
      id = ResourceIds.ViewIds.btDelete;
      MaterialButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvPromo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root must be a CardView for this cast
      // to succeed.
      return new ProductContainerBinding((CardView) rootView, btDelete, imageView, ivFavorite, tvName,
          tvPrice1, tvPrice2, tvPrice3, tvPromo);
    }
    // Runs only after a break, turning the id left from the failed lookup into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
