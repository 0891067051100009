/*
 * Holds typed references to the views of the product_detail_fragment layout so callers can reach
 * them without doing their own lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each child by ID, stops at the first required view that
 * is absent and reports it by resource name. Otherwise it passes every found view to the private
 * constructor. Every field is final and set once there, and only scrollView may be null.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class ProductDetailFragmentBinding {
  /**
   * Root of the bound tree, kept private so it is reached only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAdd;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivFavorite;

  /**
   * Typed as AppCompatImageView, so the view found under this ID must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike every other view here this one is nullable, because bind stores whatever the lookup
   * returns without checking it; any code using this field must handle null.
   */
  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBeforePrice1;

  @NonNull
  public final TextView tvBeforePrice2;

  @NonNull
  public final TextView tvBeforePrice3;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelBarcode;

  @NonNull
  public final TextView tvLabelCategoryName;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvLabelNote;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvSpecial1;

  @NonNull
  public final TextView tvSpecial2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument
   * except scrollView is non-null; the constructor just stores the references and checks nothing
   * itself.
   */
  private ProductDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAdd, @NonNull ConstraintLayout clMenu, @NonNull ImageView ivBack,
      @NonNull ImageView ivCart, @NonNull ImageView ivFavorite, @NonNull AppCompatImageView ivPhoto,
      @NonNull ProgressBar progressBar, @Nullable ScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tvBarcode, @NonNull TextView tvBeforePrice1,
      @NonNull TextView tvBeforePrice2, @NonNull TextView tvBeforePrice3,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvLabelBarcode, @NonNull TextView tvLabelCategoryName,
      @NonNull TextView tvLabelDate, @NonNull TextView tvLabelNote, @NonNull TextView tvName,
      @NonNull TextView tvNote, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPromo, @NonNull TextView tvSpecial1,
      @NonNull TextView tvSpecial2, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.clMenu = clMenu;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivFavorite = ivFavorite;
    this.ivPhoto = ivPhoto;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvBarcode = tvBarcode;
    this.tvBeforePrice1 = tvBeforePrice1;
    this.tvBeforePrice2 = tvBeforePrice2;
    this.tvBeforePrice3 = tvBeforePrice3;
    this.tvCategoryName = tvCategoryName;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvLabelBarcode = tvLabelBarcode;
    this.tvLabelCategoryName = tvLabelCategoryName;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelNote = tvLabelNote;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPromo = tvPromo;
    this.tvSpecial1 = tvSpecial1;
    this.tvSpecial2 = tvSpecial2;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Returns the same view that was passed to bind, now typed as ConstraintLayout, so callers can
   * place it in a container or return it as the screen's content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment, so no parent is
   * used to build the root's layout parameters and the root stays detached until the caller adds
   * it.
   */
  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent; a given parent only lets the inflater build layout parameters for that root.
    View root = inflater.inflate(ResourceIds.layout.product_detail_fragment, parent, false);
    // Attachment is done by hand after inflation so that bind still receives the layout root;
    // passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on inflate's output. Lookups run
   * in field order and the first missing required view ends the search, so at most one missing ID
   * is reported per call.
   */
  @NonNull
  public static ProductDetailFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each checked step assigns it before searching, so
    // when a break leaves the block it names exactly the view that was not found.
    int id;
    // Labeled block used as a forward jump: each failed check breaks out to the error code below
    // it, while full success returns from inside and never reaches that code.
    missingId: {
      id = ResourceIds.ViewIds.btAdd;
      MaterialButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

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

      id = ResourceIds.ViewIds.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The scroll view is optional, so it is not checked.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView,
          ResourceIds.ViewIds.scrollView);

      // id is reassigned here before the next checked lookup; the scroll view step above leaves it
      // holding the progress bar's ID, which never reaches the error message because no break can
      // happen in between.
      id = ResourceIds.ViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvBeforePrice1;
      TextView tvBeforePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvBeforePrice2;
      TextView tvBeforePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvBeforePrice3;
      TextView tvBeforePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLabelBarcode;
      TextView tvLabelBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBarcode == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLabelCategoryName;
      TextView tvLabelCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCategoryName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLabelDate;
      TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvLabelNote;
      TextView tvLabelNote = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNote == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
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

      id = ResourceIds.ViewIds.tvSpecial1;
      TextView tvSpecial1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvSpecial2;
      TextView tvSpecial2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type would throw
      // ClassCastException here even after every child lookup succeeded.
      return new ProductDetailFragmentBinding((ConstraintLayout) rootView, btAdd, clMenu, ivBack,
          ivCart, ivFavorite, ivPhoto, progressBar, scrollView, tv1, tvBarcode, tvBeforePrice1,
          tvBeforePrice2, tvBeforePrice3, tvCategoryName, tvCount, tvDate, tvLabelBarcode,
          tvLabelCategoryName, tvLabelDate, tvLabelNote, tvName, tvNote, tvPrice1, tvPrice2,
          tvPrice3, tvPromo, tvSpecial1, tvSpecial2, tvTitle1);
    }
    // Reached only through a break; this turns the numeric ID into its resource name, so a missing
    // tvCount, for example, yields a message naming id/tvCount instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that binding a mismatched layout fails at once with the
    // missing view named, rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
