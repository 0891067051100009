/*
 * Binds the history_order_fragment layout, whose root is a ConstraintLayout. It exposes five
 * children: the ivBack and ivEmpty ImageViews, a ConstraintLayout field named linearLayout, the
 * rvData RecyclerView and the textView7 TextView. inflate builds the tree, attaches it only on
 * request, and then calls bind. bind finds each child by id in a fixed order, leaves at the first
 * miss, and otherwise creates the binding with all five fields set.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class HistoryOrderFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textView7;

  private HistoryOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView rvData,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.linearLayout = linearLayout;
    this.rvData = rvData;
    this.textView7 = textView7;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container supplies layout params, so the root's layout_
    // attributes take effect only once a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done separately below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.history_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryOrderFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The checks go ivBack, ivEmpty, linearLayout, rvData, textView7. If linearLayout and
      // textView7 are both missing, the message names linearLayout.
      id = ResourceIds.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.linearLayout;
      // The field named linearLayout is typed and cast as a ConstraintLayout, so the view with
      // this id must be a ConstraintLayout. It must also be found below the root rather than be
      // the root.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a different root type throws ClassCastException
      // even after every child lookup has succeeded.
      return new HistoryOrderFragmentBinding((ConstraintLayout) rootView, ivBack, ivEmpty,
          linearLayout, rvData, textView7);
    }
    // id keeps the value from the failed lookup, so getResourceName reports exactly the child that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
