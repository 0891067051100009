/*
 * Gives typed access to the dialog_qty layout, a LinearLayoutCompat root with two MaterialButtons,
 * an EditText and a TextView. Both inflate overloads end in bind. bind checks btNo, btYes, etQty
 * and tvTitle in that order and throws a NullPointerException naming the first one missing, so a
 * returned instance never has a null field.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

public final class DialogQtyBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btNo;

  @NonNull
  public final MaterialButton btYes;

  /**
   * Typed EditText, so the view with this ID must be an EditText or a subclass; a different widget
   * makes bind throw a ClassCastException at its lookup.
   */
  @NonNull
  public final EditText etQty;

  @NonNull
  public final TextView tvTitle;

  private DialogQtyBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton btNo,
      @NonNull MaterialButton btYes, @NonNull EditText etQty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btNo = btNo;
    this.btYes = btYes;
    this.etQty = etQty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQtyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If etQty and tvTitle are both absent, the first two lookups pass, id is R.id.etQty at the
    // break, and only etQty appears in the message.
    missingId: {
      id = R.id.btNo;
      MaterialButton btNo = ViewBindings.findChildViewById(rootView, id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.btYes;
      MaterialButton btYes = ViewBindings.findChildViewById(rootView, id);
      if (btYes == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of the root to LinearLayoutCompat happens only after all four children are found,
      // and it throws a ClassCastException for any other root type.
      return new DialogQtyBinding((LinearLayoutCompat) rootView, btNo, btYes, etQty, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
