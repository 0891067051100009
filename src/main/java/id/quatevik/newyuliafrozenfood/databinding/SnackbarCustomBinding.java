/*
 * Binds the snackbar_custom layout: an icon and a text view found by id, plus the LinearLayout
 * root itself. inflate inflates the layout, optionally adds it to a parent, then calls bind. bind
 * looks up the two children in order and throws with the resource name of the first one missing.
 * The root is not looked up by id; it is cast and exposed both as rootSnackbar and through
 * getRoot.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.quatevik.newyuliafrozenfood.R;

public final class SnackbarCustomBinding {
    public final ImageView icon;

    /**
     * The same object as rootView, taken from the root cast in bind, so it is public access to the
     * root under a second name.
     */
    public final LinearLayout rootSnackbar;

    public final TextView text;

    private final LinearLayout rootView;

    private SnackbarCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout rootSnackbar, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.rootSnackbar = rootSnackbar;
        this.text = text;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent. Inflation itself never attaches,
     * so the root is returned and added in a separate step.
     */
    @NonNull
    public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snackbar_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackbarCustomBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root layout itself is the snackbar container.
            LinearLayout rootSnackbar = (LinearLayout) rootView;

            // The root cast above does not change id, so if text is missing, id now names text and
            // the message reports it. A root that is not a LinearLayout fails at that cast with
            // ClassCastException once icon has been found.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as rootSnackbar, so both fields reference
            // one view.
            return new SnackbarCustomBinding((LinearLayout) rootView, icon, rootSnackbar, text);
        }
        // Reached only through a break, so the message names either icon or text, whichever lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
