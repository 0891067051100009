package id.quatevik.newyuliafrozenfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of one brochur_container row: the brochure picture and its download button. Every field is set once by the
 * constructor and is never null.
 */
public final class BrochurContainerBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final ImageView ivBrochure;

  private BrochurContainerBinding(@NonNull CardView rootView, @NonNull MaterialButton btnDownload,
      @NonNull ImageView ivBrochure) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivBrochure = ivBrochure;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrochurContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BrochurContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brochur_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrochurContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnDownload;
      MaterialButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivBrochure;
      ImageView ivBrochure = ViewBindings.findChildViewById(rootView, id);
      if (ivBrochure == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new BrochurContainerBinding((CardView) rootView, btnDownload, ivBrochure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
