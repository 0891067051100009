/*
 * Binds the packet_promo_detail_fragment layout to an object holding nine named children: a
 * ConstraintLayout clMenu, an ImageView ivBack, a LinearLayout rlTop, a RecyclerView rvData and
 * five text views. inflate creates the views and passes the root to bind. bind resolves each child
 * in declaration order and calls the private constructor only when all nine resolve. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The same ids tvCode and
 * tvName are also resolved by the container binding, each search limited to its own root.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class PacketPromoDetailFragmentBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMenu;

  public final ImageView ivBack;

  /**
   * Here rlTop is typed LinearLayout, while PacketPromoFragmentBinding types its rlTop as
   * RelativeLayout. Each binding's type must match the view in its own layout, or the assignment
   * in bind fails with ClassCastException.
   */
  public final LinearLayout rlTop;

  public final RecyclerView rvData;

  public final TextView tvCode;

  public final TextView tvDiscount1;

  public final TextView tvDiscount2;

  public final TextView tvDiscount3;

  public final TextView tvName;

  private PacketPromoDetailFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout clMenu, ImageView ivBack, LinearLayout rlTop,
      RecyclerView rvData, TextView tvCode, TextView tvDiscount1,
      TextView tvDiscount2, TextView tvDiscount3, TextView tvName) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvData = rvData;
    this.tvCode = tvCode;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscount3 = tvDiscount3;
    this.tvName = tvName;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PacketPromoDetailFragmentBinding inflate(LayoutInflater inflater) {
    // Shorthand with no parent: the root is inflated detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static PacketPromoDetailFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; a supplied parent only shapes the layout
    // parameters until addView runs below.
    View root = inflater.inflate(ResourceIds.layout.packet_promo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PacketPromoDetailFragmentBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // The lookup order clMenu, ivBack, rlTop, rvData, tvCode, then tvDiscount1 to 3 and tvName
      // decides which id is reported. If rvData and tvName are both missing, the message names
      // rvData.
      id = ResourceIds.ViewIds.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rlTop;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDiscount1;
      TextView tvDiscount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDiscount2;
      TextView tvDiscount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDiscount3;
      TextView tvDiscount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the root must be a ConstraintLayout for
      // this cast to pass.
      return new PacketPromoDetailFragmentBinding((ConstraintLayout) rootView, clMenu, ivBack, rlTop,
          rvData, tvCode, tvDiscount1, tvDiscount2, tvDiscount3, tvName);
    }
    // Builds the message from the resource name of whichever id was current at the break, e.g. the
    // entry for tvDiscount2 if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
