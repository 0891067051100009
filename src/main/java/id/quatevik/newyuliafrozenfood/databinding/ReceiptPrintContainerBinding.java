/*
 * Binds the four text views of the receipt_print_container layout, with a ConstraintLayout root,
 * into final fields. The structure is the same as the other bindings here: inflate inflates the
 * layout and hands the root to bind, which checks each child in turn and builds the instance only
 * when all are present.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.quatevik.newyuliafrozenfood.R;

public final class ReceiptPrintContainerBinding {
    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvQty;

    public final TextView tvTotal;

    private final ConstraintLayout rootView;

    private ReceiptPrintContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQty,
            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptPrintContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is inflated with attachToRoot
     * false and added separately, so the return value is this layout's root, not the parent.
     */
    @NonNull
    public static ReceiptPrintContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.receipt_print_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptPrintContainerBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order here is tvName, tvPrice, tvQty, tvTotal, so if tvPrice and tvTotal are both
        // absent, only tvPrice is named in the exception.
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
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

            // Casting after the lookups means a root of another class fails with
            // ClassCastException instead of the missing-view message.
            return new ReceiptPrintContainerBinding((ConstraintLayout) rootView, tvName, tvPrice,
                    tvQty, tvTotal);
        }
        // Reached only through a break, with id holding the failed lookup, so the message names
        // the missing view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
