/*
 * Exposes the confirmation_order_fragment layout's root and ten child views as typed final fields,
 * so each is looked up once and not on every use. The one-argument inflate delegates to the
 * three-argument one with no parent. That overload inflates the layout, optionally attaches it,
 * and passes the root to bind. bind checks the ten IDs in a fixed order and either returns an
 * instance whose fields are all non-null or throws a NullPointerException naming the first ID not
 * found.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

public final class ConfirmationOrderFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final CardView cvCart;

  @NonNull
  public final CardView cvOutlet;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a ConstraintLayout, so the view that carries this ID in the layout must be a
   * ConstraintLayout or a subclass. bind casts the found view to this type when it assigns it, and
   * any other widget type throws a ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvOutlet;

  @NonNull
  public final TextView textView7;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null once
   * an instance exists.
   */
  private ConfirmationOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSave, @NonNull CardView cvCart, @NonNull CardView cvOutlet,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvData, @NonNull RecyclerView rvOutlet, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cvCart = cvCart;
    this.cvOutlet = cvOutlet;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.rvData = rvData;
    this.rvOutlet = rvOutlet;
    this.textView7 = textView7;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root, and nothing is attached. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the root is added at most once, by the addView call
    // below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.confirmation_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationOrderFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The ten lookups run in field order, and a failure at any one skips the rest. For example, if
    // rvData is absent, btSave through relativeLayout have already been found, id equals
    // R.id.rvData at the break, and rvOutlet and textView7 are never looked for.
    missingId: {
      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cvCart;
      CardView cvCart = ViewBindings.findChildViewById(rootView, id);
      if (cvCart == null) {
        break missingId;
      }

      id = R.id.cvOutlet;
      CardView cvOutlet = ViewBindings.findChildViewById(rootView, id);
      if (cvOutlet == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rvOutlet;
      RecyclerView rvOutlet = ViewBindings.findChildViewById(rootView, id);
      if (rvOutlet == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The cast throws a ClassCastException if
      // the inflated root is not a ConstraintLayout.
      return new ConfirmationOrderFragmentBinding((ConstraintLayout) rootView, btSave, cvCart,
          cvOutlet, ivBack, linearLayout, progressBar, relativeLayout, rvData, rvOutlet, textView7);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
