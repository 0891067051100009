/*
 * Binds the login_fragment layout. inflate produces the view tree, and bind locates seven required
 * children under the ConstraintLayout root, failing at the first one that is absent. The private
 * constructor stores the results in final fields. The object keeps no other state and never
 * repeats a lookup.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import id.quatevik.newyuliafrozenfood.ResourceIds;

/**
 * View binding for {@code layout/login_fragment.xml}.
 */
public final class LoginFragmentBinding {
    /**
     * bind does not search the root itself; this reference comes from the cast of bind's argument.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btLogin;
    public final EditText etCustomerCode;
    public final ImageView imageView;
    /**
     * ivQR is declared as AppCompatImageView, narrower than imageView's ImageView. The view under
     * that ID must therefore be of that class or a subclass, or the lookup's assignment throws
     * ClassCastException.
     */
    public final AppCompatImageView ivQR;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final TextView tvVersion;

    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false, so the inflater returns the layout root. Attaching, if
     * requested, is done separately with addView and needs a non-null parent.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.login_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private LoginFragmentBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialButton btLogin,
                                 @NonNull EditText etCustomerCode,
                                 @NonNull ImageView imageView,
                                 @NonNull AppCompatImageView ivQR,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull TextView textView,
                                 @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.etCustomerCode = etCustomerCode;
        this.imageView = imageView;
        this.ivQR = ivQR;
        this.progressBar = progressBar;
        this.textView = textView;
        this.tvVersion = tvVersion;
    }

    /**
     * Seven lookups run in field order, btLogin first and tvVersion last. For example, a tree
     * missing only progressBar passes four checks and throws at the fifth, before textView or
     * tvVersion is looked at.
     */
    @NonNull
    public static LoginFragmentBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.ViewIds.btLogin;
        MaterialButton btLogin = ViewBindings.findChildViewById(rootView, id);
        if (btLogin == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.etCustomerCode;
        EditText etCustomerCode = ViewBindings.findChildViewById(rootView, id);
        if (etCustomerCode == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivQR;
        AppCompatImageView ivQR = ViewBindings.findChildViewById(rootView, id);
        if (ivQR == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvVersion;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
            return throwMissingId(rootView, id);
        }

        // The ConstraintLayout cast is the final check and runs only after all seven children were
        // found.
        return new LoginFragmentBinding(
                (ConstraintLayout) rootView,
                btLogin,
                etCustomerCode,
                imageView,
                ivQR,
                progressBar,
                textView,
                tvVersion);
    }

    /**
     * Always throws; the return type only lets bind call it in return position. The message spells
     * out the missing ID's resource name rather than its number.
     */
    @NonNull
    private static LoginFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
