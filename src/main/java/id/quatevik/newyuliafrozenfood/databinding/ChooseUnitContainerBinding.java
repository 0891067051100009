package id.quatevik.newyuliafrozenfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of one choose_unit_container cell: the card of a unit and its name. Every field is set once by the
 * constructor and is never null.
 */
public final class ChooseUnitContainerBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvUnit;

  @NonNull
  public final TextView tvName;

  private ChooseUnitContainerBinding(@NonNull FrameLayout rootView, @NonNull CardView cvUnit,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvUnit = cvUnit;
    this.tvName = tvName;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseUnitContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ChooseUnitContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_unit_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseUnitContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cvUnit;
      CardView cvUnit = ViewBindings.findChildViewById(rootView, id);
      if (cvUnit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ChooseUnitContainerBinding((FrameLayout) rootView, cvUnit, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
