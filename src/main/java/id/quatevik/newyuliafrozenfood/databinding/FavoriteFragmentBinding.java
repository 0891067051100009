/*
 * Binds the favorite_fragment layout, whose root is a ConstraintLayout. The fields hold six
 * children: the clTop ConstraintLayout, the etSearchProduct EditText, the ivBack and ivEmpty
 * ImageViews, and the rvCategory and rvProduct RecyclerViews. inflate creates the tree, optionally
 * adds it to a parent, and calls bind. bind fetches each child by id in a fixed order and stops at
 * the first one it cannot find. The constructor runs only after all six lookups succeed, so a
 * binding never holds a null field.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class FavoriteFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProduct;

  private FavoriteFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearchProduct,
      @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvProduct) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearchProduct = etSearchProduct;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself, because the parent is passed with false. The
    // root gets the parent's layout params but is added only when attachToParent is true, and a
    // null parent in that case throws at addView.
    View root = inflater.inflate(ResourceIds.layout.favorite_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      // The order of these six lookups decides which id the exception reports. For example, if
      // ivEmpty and rvProduct are both absent, the message names ivEmpty, because the block is
      // left at the first miss.
      id = ResourceIds.ViewIds.clTop;
      // findChildViewById searches below rootView, so clTop must be a nested ConstraintLayout with
      // that id, not the root view itself.
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.etSearchProduct;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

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

      id = ResourceIds.ViewIds.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type throws
      // ClassCastException here after the child checks have passed.
      return new FavoriteFragmentBinding((ConstraintLayout) rootView, clTop, etSearchProduct,
          ivBack, ivEmpty, rvCategory, rvProduct);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
