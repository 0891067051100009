/*
 * Holds typed references to the views of the receipt_fragment layout, so callers reach each view
 * without repeated lookups. The inflate methods build the view tree from that layout, optionally
 * add it to a parent, and hand the root to bind. bind searches under the root for every required
 * child id and either builds the binding from all of them or throws. Once built, an instance only
 * exposes the public fields and getRoot; it keeps no other state, and the root must be a
 * ConstraintLayout because bind casts it.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Implements ViewBinding, whose contract is getRoot; every other view is reached through the
 * public final fields, which are assigned once and have no setters.
 */
public final class ReceiptFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; bind checks this id first, so it is the one reported when the layout
   * lacks several views.
   */
  @NonNull
  public final LinearLayout CLreceipt;

  /**
   * Buttons are held only as references; the binding attaches no listeners or text, so any
   * behaviour comes from the caller.
   */
  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btWaRegular;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTrxNumber;

  /**
   * The binding sets no adapter or layout manager here; RecyclerView draws no rows until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFooter1;

  @NonNull
  public final TextView tvFooter2;

  @NonNull
  public final TextView tvFooter3;

  @NonNull
  public final TextView tvFooter4;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvHeader3;

  @NonNull
  public final TextView tvHeader4;

  @NonNull
  public final TextView tvLLTrxNumber;

  @NonNull
  public final TextView tvLLcode;

  @NonNull
  public final TextView tvLLdate;

  @NonNull
  public final TextView tvLLname;

  @NonNull
  public final TextView tvLTrxNumber;

  @NonNull
  public final TextView tvLcode;

  @NonNull
  public final TextView tvLdate;

  @NonNull
  public final TextView tvLname;

  @NonNull
  public final TextView tvLqty;

  @NonNull
  public final TextView tvLreceipt;

  @NonNull
  public final TextView tvLtotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTrxNumber;

  /**
   * Declared as plain View, so a view of any class with this id passes the lookup in bind.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  private ReceiptFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout CLreceipt, @NonNull MaterialButton btNext,
      @NonNull MaterialButton btWaRegular, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llDate, @NonNull LinearLayout llName,
      @NonNull LinearLayout llQty, @NonNull LinearLayout llTotal,
      @NonNull LinearLayout llTrxNumber, @NonNull RecyclerView rvData,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvFooter1, @NonNull TextView tvFooter2, @NonNull TextView tvFooter3,
      @NonNull TextView tvFooter4, @NonNull TextView tvHeader1, @NonNull TextView tvHeader2,
      @NonNull TextView tvHeader3, @NonNull TextView tvHeader4, @NonNull TextView tvLLTrxNumber,
      @NonNull TextView tvLLcode, @NonNull TextView tvLLdate, @NonNull TextView tvLLname,
      @NonNull TextView tvLTrxNumber, @NonNull TextView tvLcode, @NonNull TextView tvLdate,
      @NonNull TextView tvLname, @NonNull TextView tvLqty, @NonNull TextView tvLreceipt,
      @NonNull TextView tvLtotal, @NonNull TextView tvName, @NonNull TextView tvQty,
      @NonNull TextView tvTotal, @NonNull TextView tvTrxNumber, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewLine3) {
    // Plain field assignments with no checks; the order does not matter because the values are not
    // read here.
    this.rootView = rootView;
    this.CLreceipt = CLreceipt;
    this.btNext = btNext;
    this.btWaRegular = btWaRegular;
    this.llBottom = llBottom;
    this.llCode = llCode;
    this.llDate = llDate;
    this.llName = llName;
    this.llQty = llQty;
    this.llTotal = llTotal;
    this.llTrxNumber = llTrxNumber;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvFooter1 = tvFooter1;
    this.tvFooter2 = tvFooter2;
    this.tvFooter3 = tvFooter3;
    this.tvFooter4 = tvFooter4;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHeader4 = tvHeader4;
    this.tvLLTrxNumber = tvLLTrxNumber;
    this.tvLLcode = tvLLcode;
    this.tvLLdate = tvLLdate;
    this.tvLLname = tvLLname;
    this.tvLTrxNumber = tvLTrxNumber;
    this.tvLcode = tvLcode;
    this.tvLdate = tvLdate;
    this.tvLname = tvLname;
    this.tvLqty = tvLqty;
    this.tvLreceipt = tvLreceipt;
    this.tvLtotal = tvLtotal;
    this.tvName = tvName;
    this.tvQty = tvQty;
    this.tvTotal = tvTotal;
    this.tvTrxNumber = tvTrxNumber;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same instance on every call; this is the view a fragment or activity would use as
   * its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater cannot build layout params for the root and its
   * layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the parent is used to build correct layout params for the root even when
   * attachToParent is false.
   */
  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below, so the root returned from
    // inflate is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.receipt_fragment, parent, false);
    // If attachToParent is true while parent is null, the addView call throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind happens after the optional addView, so an attached root stays in the
    // parent when a required child is missing.
    return bind(root);
  }

  @NonNull
  public static ReceiptFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block, with id still
    // holding the resource id that was not found.
    missingId: {
      // Lookups run in character-code order of the view names, matching the constructor's
      // parameter order; for example, if both tvQty and tvCode are missing, tvCode is checked
      // first, so it is the one reported.
      id = R.id.CLreceipt;
      // The generic return type is inferred from the local variable, so a view with this id but a
      // different class fails with ClassCastException instead of the missing-view message.
      LinearLayout CLreceipt = ViewBindings.findChildViewById(rootView, id);
      if (CLreceipt == null) {
        break missingId;
      }

      id = R.id.btNext;
      MaterialButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btWaRegular;
      MaterialButton btWaRegular = ViewBindings.findChildViewById(rootView, id);
      if (btWaRegular == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llQty;
      LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
      if (llQty == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llTrxNumber;
      LinearLayout llTrxNumber = ViewBindings.findChildViewById(rootView, id);
      if (llTrxNumber == null) {
        break missingId;
      }

      // The binding only needs the RecyclerView to exist under the root; its contents are filled
      // in elsewhere.
      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Found by id like the others; nesting under another view still counts as present because
      // the search covers descendants, not just direct children.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFooter1;
      TextView tvFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter1 == null) {
        break missingId;
      }

      id = R.id.tvFooter2;
      TextView tvFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter2 == null) {
        break missingId;
      }

      id = R.id.tvFooter3;
      TextView tvFooter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter3 == null) {
        break missingId;
      }

      id = R.id.tvFooter4;
      TextView tvFooter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter4 == null) {
        break missingId;
      }

      id = R.id.tvHeader1;
      TextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      id = R.id.tvHeader2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.tvHeader3;
      TextView tvHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader3 == null) {
        break missingId;
      }

      id = R.id.tvHeader4;
      TextView tvHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader4 == null) {
        break missingId;
      }

      id = R.id.tvLLTrxNumber;
      TextView tvLLTrxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLLTrxNumber == null) {
        break missingId;
      }

      id = R.id.tvLLcode;
      TextView tvLLcode = ViewBindings.findChildViewById(rootView, id);
      if (tvLLcode == null) {
        break missingId;
      }

      id = R.id.tvLLdate;
      TextView tvLLdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLLdate == null) {
        break missingId;
      }

      id = R.id.tvLLname;
      TextView tvLLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLLname == null) {
        break missingId;
      }

      id = R.id.tvLTrxNumber;
      TextView tvLTrxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLTrxNumber == null) {
        break missingId;
      }

      id = R.id.tvLcode;
      TextView tvLcode = ViewBindings.findChildViewById(rootView, id);
      if (tvLcode == null) {
        break missingId;
      }

      id = R.id.tvLdate;
      TextView tvLdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLdate == null) {
        break missingId;
      }

      id = R.id.tvLname;
      TextView tvLname = ViewBindings.findChildViewById(rootView, id);
      if (tvLname == null) {
        break missingId;
      }

      id = R.id.tvLqty;
      TextView tvLqty = ViewBindings.findChildViewById(rootView, id);
      if (tvLqty == null) {
        break missingId;
      }

      id = R.id.tvLreceipt;
      TextView tvLreceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvLreceipt == null) {
        break missingId;
      }

      id = R.id.tvLtotal;
      TextView tvLtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLtotal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTrxNumber;
      TextView tvTrxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrxNumber == null) {
        break missingId;
      }

      // Only null is rejected here; a View of any subclass carrying this id is accepted.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // of the layout is not a ConstraintLayout.
      return new ReceiptFragmentBinding((ConstraintLayout) rootView, CLreceipt, btNext, btWaRegular,
          llBottom, llCode, llDate, llName, llQty, llTotal, llTrxNumber, rvData, scrollView,
          tvCode, tvDate, tvFooter1, tvFooter2, tvFooter3, tvFooter4, tvHeader1, tvHeader2, tvHeader3,
          tvHeader4, tvLLTrxNumber, tvLLcode, tvLLdate, tvLLname, tvLTrxNumber, tvLcode, tvLdate,
          tvLname, tvLqty, tvLreceipt, tvLtotal, tvName, tvQty, tvTotal, tvTrxNumber, viewLine1,
          viewLine2, viewLine3);
    }
    // Turns the integer id into its full resource name, in the form package:type/entry, so the
    // error names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a binding with null fields; no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
