/*
 * Holds typed references to the views of the receipt_print layout, so callers can fill in receipt
 * text and rows without looking views up by id again. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a view that is
 * already inflated. bind looks up each required child by id and stops with the resource name of
 * the first one it cannot find. Only after every child is found does it cast the root to
 * NestedScrollView and hand all views to the private constructor. An instance holds nothing beyond
 * these final references.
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
import androidx.core.widget.NestedScrollView;

import id.quatevik.newyuliafrozenfood.R;

/**
 * Every field is assigned once in the constructor and never reassigned, so one instance always
 * points at the same views for as long as it is referenced.
 */
public final class ReceiptPrintBinding {
    /**
     * Each public view field matches one id looked up in bind, and none is null, because bind
     * returns an instance only after every lookup has succeeded.
     */
    public final LinearLayout itemsContainer;

    public final LinearLayout llCode;

    public final LinearLayout llDate;

    public final LinearLayout llName;

    public final LinearLayout llQty;

    public final LinearLayout llTotal;

    public final LinearLayout llTrxNumber;

    public final TextView tvCode;

    public final TextView tvDate;

    public final TextView tvFooter1;

    public final TextView tvFooter2;

    public final TextView tvFooter3;

    public final TextView tvFooter4;

    public final TextView tvHeader1;

    public final TextView tvHeader2;

    public final TextView tvHeader3;

    public final TextView tvHeader4;

    public final TextView tvLLTrxNumber;

    public final TextView tvLLcode;

    public final TextView tvLLdate;

    public final TextView tvLLname;

    public final TextView tvLTrxNumber;

    public final TextView tvLcode;

    public final TextView tvLdate;

    public final TextView tvLname;

    public final TextView tvLqty;

    public final TextView tvLreceipt;

    public final TextView tvLtotal;

    public final TextView tvName;

    public final TextView tvQty;

    public final TextView tvTotal;

    public final TextView tvTrxNumber;

    /**
     * These three are typed as plain View, so bind accepts any view class under these ids and
     * callers get only View methods on them.
     */
    public final View viewLine1;

    public final View viewLine2;

    public final View viewLine3;

    /**
     * Kept private and exposed only through getRoot, so it is always the same object that was
     * passed to bind.
     */
    private final NestedScrollView rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * parameter order must match the argument order in the return statement of bind, because many
     * parameters share a type and a swap would still compile while silently binding the wrong
     * views.
     */
    private ReceiptPrintBinding(@NonNull NestedScrollView rootView, @NonNull
    LinearLayout itemsContainer, @NonNull LinearLayout llCode, @NonNull
    LinearLayout llDate, @NonNull LinearLayout llName, @NonNull LinearLayout llQty,
    @NonNull LinearLayout llTotal, @NonNull LinearLayout llTrxNumber, @NonNull
    TextView tvCode, @NonNull TextView tvDate, @NonNull TextView tvFooter1, @NonNull
    TextView tvFooter2, @NonNull TextView tvFooter3, @NonNull TextView tvFooter4,
    @NonNull TextView tvHeader1, @NonNull TextView tvHeader2, @NonNull TextView
    tvHeader3, @NonNull TextView tvHeader4, @NonNull TextView tvLLTrxNumber,
    @NonNull TextView tvLLcode, @NonNull TextView tvLLdate, @NonNull TextView
    tvLLname, @NonNull TextView tvLTrxNumber, @NonNull TextView tvLcode,
    @NonNull TextView tvLdate, @NonNull TextView tvLname, @NonNull TextView
    tvLqty, @NonNull TextView tvLreceipt, @NonNull TextView tvLtotal, @NonNull
    TextView tvName, @NonNull TextView tvQty, @NonNull TextView tvTotal,
    @NonNull TextView tvTrxNumber, @NonNull View viewLine1, @NonNull View viewLine2,
    @NonNull View viewLine3) {
        this.rootView = rootView;
        this.itemsContainer = itemsContainer;
        this.llCode = llCode;
        this.llDate = llDate;
        this.llName = llName;
        this.llQty = llQty;
        this.llTotal = llTotal;
        this.llTrxNumber = llTrxNumber;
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
     * Returns the inflated root, which the caller must add to a parent itself when inflate was
     * called with attachToParent false.
     */
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the root is inflated without a parent's layout params and its
     * layout_ attributes are not applied.
     */
    @NonNull
    public static ReceiptPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching, so the call returns the layout root
        // rather than the parent, while a non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.receipt_print, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView is called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing, the root has already been added
        // to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ReceiptPrintBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Each break leaves this block with id still set to the lookup that failed. The code after
        // the block is reached only through a break, since success returns from inside it.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first is
            // reported. For example, if llCode and tvTotal are both missing, the message names
            // llCode.
            id = R.id.itemsContainer;
            LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
            if (itemsContainer == null) {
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

            // The cast runs only after every child was found, so a root that is not a
            // NestedScrollView throws ClassCastException rather than the missing-view message.
            return new ReceiptPrintBinding((NestedScrollView) rootView, itemsContainer, llCode,
                    llDate, llName, llQty, llTotal, llTrxNumber, tvCode, tvDate, tvFooter1,
                    tvFooter2, tvFooter3, tvFooter4, tvHeader1, tvHeader2, tvHeader3, tvHeader4,
                    tvLLTrxNumber, tvLLcode, tvLLdate, tvLLname, tvLTrxNumber, tvLcode, tvLdate,
                    tvLname, tvLqty, tvLreceipt, tvLtotal, tvName, tvQty, tvTotal, tvTrxNumber,
                    viewLine1, viewLine2, viewLine3);
        }
        // getResourceName gives the full package:type/entry form, so the message ends in id/
        // followed by the missing view's name, for example id/tvCode.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between layout and binding surfaces as an unchecked exception, so callers of
        // inflate and bind never receive a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
