/*
 * Binds the packet_promo_container layout, a CardView holding two text views, tvCode and tvName.
 * inflate builds the view tree and hands the root to bind. bind looks up both children beneath the
 * root and builds the object only when both exist; otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class PacketPromoContainerBinding {
  private final CardView rootView;

  public final TextView tvCode;

  public final TextView tvName;

  private PacketPromoContainerBinding(CardView rootView, TextView tvCode,
      TextView tvName) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static PacketPromoContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PacketPromoContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.packet_promo_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PacketPromoContainerBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // If tvCode is missing, the lookup for tvName never runs, so the error names tvCode whether
      // or not tvName exists.
      id = ResourceIds.ViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here.
      return new PacketPromoContainerBinding((CardView) rootView, tvCode, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
