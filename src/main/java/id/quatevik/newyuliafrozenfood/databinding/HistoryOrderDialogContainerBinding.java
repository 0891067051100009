/*
 * Wraps the history_order_dialog_container layout, a LinearLayout root with two TextViews, tvName
 * and tvQty. inflate creates the tree and calls bind, which looks up both children below the root.
 * bind constructs the binding only when both are present, so the two fields are never null.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class HistoryOrderDialogContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  private HistoryOrderDialogContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryOrderDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryOrderDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps attachment under the
    // caller's control. A true flag with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.layout.history_order_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryOrderDialogContainerBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.tvName;
      // tvName is searched before tvQty, so if both are absent the exception reports tvName.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HistoryOrderDialogContainerBinding((LinearLayout) rootView, tvName, tvQty);
    }
    // id holds whichever lookup failed, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
