/*
 * Binds the dialog_choose_unit layout to typed fields, so callers reach its root and thirty child
 * views without searching the tree themselves. The inflate overloads create the tree from that
 * layout, optionally add it to a parent, and pass it to bind. bind resolves the thirty IDs one
 * after another and stops at the first that has no matching view. It then either builds an
 * instance with every field set or throws a NullPointerException naming that ID.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Instances cannot change: every field is final and is set once by the private constructor. The
 * only public ways to get an instance are the static inflate and bind factories.
 */
public final class DialogChooseUnitBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAdd;

  /**
   * etNote and etQty are typed EditText, so the layout must give these IDs EditText views or
   * subclasses; any other widget type fails with a ClassCastException in bind.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMin;

  /**
   * Typed AppCompatImageView, unlike ivClose, ivMin and ivPlus, which accept any ImageView, so
   * this ID needs that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llAction;

  /**
   * llPrice1 through llPrice5, like tvPrice1 through tvPrice5 and tvlPrice1 through tvlPrice5, are
   * separate required fields rather than an array. bind looks up each member of these three series
   * of five on its own, and none of them is optional.
   */
  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llPrice4;

  @NonNull
  public final LinearLayout llPrice5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabelQty;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvPrice5;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvlPrice1;

  @NonNull
  public final TextView tvlPrice2;

  @NonNull
  public final TextView tvlPrice3;

  @NonNull
  public final TextView tvlPrice4;

  @NonNull
  public final TextView tvlPrice5;

  /**
   * Kept only as a plain View, so any widget type satisfies it; it is the last ID that bind
   * checks.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional, and many of them share a type, such as the fifteen TextViews. If the
   * order here and in the call in bind ever differ, the code still compiles but fields end up
   * holding the wrong views.
   */
  private DialogChooseUnitBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btAdd,
      @NonNull EditText etNote, @NonNull EditText etQty, @NonNull ImageView ivClose,
      @NonNull ImageView ivMin, @NonNull AppCompatImageView ivPhoto, @NonNull ImageView ivPlus,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llPrice1, @NonNull LinearLayout llPrice2,
      @NonNull LinearLayout llPrice3, @NonNull LinearLayout llPrice4, @NonNull LinearLayout llPrice5,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvUnit, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabelQty, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvPrice4,
      @NonNull TextView tvPrice5, @NonNull TextView tvUnit, @NonNull TextView tvlPrice1,
      @NonNull TextView tvlPrice2, @NonNull TextView tvlPrice3, @NonNull TextView tvlPrice4,
      @NonNull TextView tvlPrice5, @NonNull View view1) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etNote = etNote;
    this.etQty = etQty;
    this.ivClose = ivClose;
    this.ivMin = ivMin;
    this.ivPhoto = ivPhoto;
    this.ivPlus = ivPlus;
    this.llAction = llAction;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llPrice4 = llPrice4;
    this.llPrice5 = llPrice5;
    this.progressBar = progressBar;
    this.rvUnit = rvUnit;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabelQty = tvLabelQty;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvPrice5 = tvPrice5;
    this.tvUnit = tvUnit;
    this.tvlPrice1 = tvlPrice1;
    this.tvlPrice2 = tvlPrice2;
    this.tvlPrice3 = tvlPrice3;
    this.tvlPrice4 = tvlPrice4;
    this.tvlPrice5 = tvlPrice5;
    this.view1 = view1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters here; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUnitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The thirty checks follow field order, and each can end the block early. For example, if only
    // tvlPrice3 is missing, twenty-six lookups succeed, id is R.id.tvlPrice3 at the break, and
    // tvlPrice4, tvlPrice5 and view1 are never looked up.
    missingId: {
      id = R.id.btAdd;
      MaterialButton btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMin;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      // Assigning the generic lookup result to this local casts it to AppCompatImageView at this
      // point. A plain ImageView under this ID therefore throws a ClassCastException before the
      // null check is reached, while a missing view passes the cast as null.
      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llPrice1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.llPrice2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.llPrice3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.llPrice4;
      LinearLayout llPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice4 == null) {
        break missingId;
      }

      id = R.id.llPrice5;
      LinearLayout llPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUnit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tvLabelQty;
      TextView tvLabelQty = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelQty == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvPrice3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tvPrice4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tvPrice5;
      TextView tvPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice5 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvlPrice1;
      TextView tvlPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvlPrice1 == null) {
        break missingId;
      }

      id = R.id.tvlPrice2;
      TextView tvlPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvlPrice2 == null) {
        break missingId;
      }

      id = R.id.tvlPrice3;
      TextView tvlPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvlPrice3 == null) {
        break missingId;
      }

      id = R.id.tvlPrice4;
      TextView tvlPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvlPrice4 == null) {
        break missingId;
      }

      id = R.id.tvlPrice5;
      TextView tvlPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvlPrice5 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only after all thirty lookups succeed. The cast requires the root of
      // dialog_choose_unit to be a ConstraintLayout.
      return new DialogChooseUnitBinding((ConstraintLayout) rootView, btAdd, etNote, etQty, ivClose,
          ivMin, ivPhoto, ivPlus, llAction, llPrice1, llPrice2, llPrice3, llPrice4, llPrice5,
          progressBar, rvUnit, tvLabel1, tvLabel2, tvLabelQty, tvPrice1, tvPrice2, tvPrice3,
          tvPrice4, tvPrice5, tvUnit, tvlPrice1, tvlPrice2, tvlPrice3, tvlPrice4, tvlPrice5, view1);
    }
    // id names only the lookup that failed, so the message points to a single view even when
    // several are absent. Any later missing views show up only after that one is added and bind
    // runs again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
