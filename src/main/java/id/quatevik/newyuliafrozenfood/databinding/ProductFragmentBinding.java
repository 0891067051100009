/*
 * Gives typed access to the views of the product_fragment layout, which include chips, a chip
 * group, a search field and two recycler views. inflate builds the tree from that layout and
 * passes its root to bind, which resolves every child by ID and hands them to the private
 * constructor. Every field here is required, so none of them is null on a returned instance. A
 * missing view stops bind at the first gap and throws an exception carrying that view's resource
 * name.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class ProductFragmentBinding {
  /**
   * Private root of the tree, reached through getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than visible content, yet it is looked up
   * and required like the other views, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barAfterSubCategory;

  @NonNull
  public final LinearLayout btnExpand;

  @NonNull
  public final MaterialCardView cardExpand;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chipCategory;

  /**
   * Typed as a ChipGroup rather than a Chip, so bind requires that class at this ID or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ChipGroup chipSort;

  @NonNull
  public final Chip chipSubCategory;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final HorizontalScrollView hrScroll;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Called only by bind, after it has confirmed that all eighteen child views were found; it
   * stores the references and checks nothing.
   */
  private ProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barAfterSubCategory, @NonNull LinearLayout btnExpand,
      @NonNull MaterialCardView cardExpand, @NonNull Chip chip1, @NonNull Chip chip2,
      @NonNull Chip chip3, @NonNull Chip chipCategory, @NonNull ChipGroup chipSort,
      @NonNull Chip chipSubCategory, @NonNull ConstraintLayout clTop,
      @NonNull EditText etSearchProduct, @NonNull HorizontalScrollView hrScroll,
      @NonNull ImageView imgExpand, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivQR, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvSubCategory) {
    this.rootView = rootView;
    this.barAfterSubCategory = barAfterSubCategory;
    this.btnExpand = btnExpand;
    this.cardExpand = cardExpand;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chipCategory = chipCategory;
    this.chipSort = chipSort;
    this.chipSubCategory = chipSubCategory;
    this.clTop = clTop;
    this.etSearchProduct = etSearchProduct;
    this.hrScroll = hrScroll;
    this.imgExpand = imgExpand;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivQR = ivQR;
    this.rvProduct = rvProduct;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attachment; the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind needs; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(ResourceIds.layout.product_fragment, parent, false);
    // Manual attachment after inflation; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order the fields are declared, so if both chip2 and ivQR are missing, only
   * chip2 is named in the exception.
   */
  @NonNull
  public static ProductFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.barAfterSubCategory;
      Barrier barAfterSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (barAfterSubCategory == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnExpand;
      LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.cardExpand;
      MaterialCardView cardExpand = ViewBindings.findChildViewById(rootView, id);
      if (cardExpand == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chip3;
      Chip chip3 = ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chipCategory;
      Chip chipCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipCategory == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chipSort;
      ChipGroup chipSort = ViewBindings.findChildViewById(rootView, id);
      if (chipSort == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.chipSubCategory;
      Chip chipSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (chipSubCategory == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.etSearchProduct;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.hrScroll;
      HorizontalScrollView hrScroll = ViewBindings.findChildViewById(rootView, id);
      if (hrScroll == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.imgExpand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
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

      id = ResourceIds.ViewIds.ivQR;
      ImageView ivQR = ViewBindings.findChildViewById(rootView, id);
      if (ivQR == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.rvSubCategory;
      RecyclerView rvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategory == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast then requires the root itself
      // to be a ConstraintLayout.
      return new ProductFragmentBinding((ConstraintLayout) rootView, barAfterSubCategory, btnExpand,
          cardExpand, chip1, chip2, chip3, chipCategory, chipSort, chipSubCategory, clTop,
          etSearchProduct, hrScroll, imgExpand, ivBack, ivEmpty, ivQR, rvProduct, rvSubCategory);
    }
    // Entered only through a break; resolves the last assigned ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
