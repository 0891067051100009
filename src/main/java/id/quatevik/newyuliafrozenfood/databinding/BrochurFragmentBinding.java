/*
 * Inflating the brochur_fragment layout and binding it to typed references happen in two steps.
 * inflate builds the view tree and passes its root to bind, which finds the search box and the
 * brochure list by id and throws if either is missing. A caller keeps the binding, reads the two
 * public fields and uses getRoot as the screen's content view.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Holds the views of the brochur_fragment layout: the search box and the brochure list. Every field is set once by the
 * constructor and is never null.
 */
public final class BrochurFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvBrochure;

  private BrochurFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView rvBrochure) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvBrochure = rvBrochure;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrochurFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrochurFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself, never the parent, so bind always
    // gets the layout's own top view. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.brochur_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrochurFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvBrochure;
      RecyclerView rvBrochure = ViewBindings.findChildViewById(rootView, id);
      if (rvBrochure == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BrochurFragmentBinding((ConstraintLayout) rootView, etSearch, rvBrochure);
    }
    // getResourceName returns the package:type/entry form, so the message tells which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
