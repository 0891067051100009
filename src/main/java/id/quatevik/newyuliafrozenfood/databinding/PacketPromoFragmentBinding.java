/*
 * Binds the packet_promo_fragment layout, a ConstraintLayout holding a search EditText, two
 * ImageViews, a RelativeLayout rlTop and a RecyclerView, to one object with a final field per
 * child. inflate builds the tree and delegates to bind. bind checks the five children in order and
 * constructs the binding only when none is missing. A missing child stops the checks at once and
 * produces a NullPointerException naming its resource.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class PacketPromoFragmentBinding {
  private final ConstraintLayout rootView;

  public final EditText etSearch;

  public final ImageView ivEmpty;

  public final ImageView ivQR;

  public final RelativeLayout rlTop;

  public final RecyclerView rvData;

  private PacketPromoFragmentBinding(ConstraintLayout rootView, EditText etSearch,
      ImageView ivEmpty, ImageView ivQR, RelativeLayout rlTop,
      RecyclerView rvData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivQR = ivQR;
    this.rlTop = rlTop;
    this.rvData = rvData;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PacketPromoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PacketPromoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters; the attaching, if requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.packet_promo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PacketPromoFragmentBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Since id is reassigned just before each lookup, a break leaves it on the failing child.
      // For example, if ivQR is absent, id holds ivQR and rlTop and rvData are never searched.
      id = ResourceIds.ViewIds.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivQR;
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all five children were
      // found.
      return new PacketPromoFragmentBinding((ConstraintLayout) rootView, etSearch, ivEmpty, ivQR,
          rlTop, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
