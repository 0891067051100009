/*
 * Binds the scan_fragment layout: a title text view, a camera PreviewView, a box view and four
 * edge views, all inside a ConstraintLayout root. inflate inflates the layout, optionally adds it
 * to a parent, then calls bind. bind finds each child by id in a fixed order, throws with the name
 * of the first one absent, and otherwise casts the root and builds the instance. The PreviewView
 * field is how callers reach the camera preview surface, for example to give it to a CameraX
 * Preview use case.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import id.quatevik.newyuliafrozenfood.R;

public final class ScanFragmentBinding {
    /**
     * The field name TVtitle is the same as its id, while the underscore ids further down map to
     * camelCase fields, for example shadow_left to shadowLeft.
     */
    public final TextView TVtitle;

    /**
     * Typed as plain View, so any view class may sit under img_qr_box; the same holds for the four
     * shadow fields.
     */
    public final View imgQrBox;

    public final PreviewView previewView;

    public final View shadowBottom;

    public final View shadowLeft;

    public final View shadowRight;

    public final View shadowTop;

    private final ConstraintLayout rootView;

    /**
     * Argument order must match the call in bind, because five of the parameters are plain View
     * and a swap would compile unnoticed.
     */
    private ScanFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TVtitle,
            @NonNull View imgQrBox, @NonNull PreviewView previewView,
            @NonNull View shadowBottom, @NonNull View shadowLeft, @NonNull View shadowRight,
            @NonNull View shadowTop) {
        this.rootView = rootView;
        this.TVtitle = TVtitle;
        this.imgQrBox = imgQrBox;
        this.previewView = previewView;
        this.shadowBottom = shadowBottom;
        this.shadowLeft = shadowLeft;
        this.shadowRight = shadowRight;
        this.shadowTop = shadowTop;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the root is added afterward only when requested, which
        // requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.scan_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanFragmentBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.TVtitle;
            TextView TVtitle = ViewBindings.findChildViewById(rootView, id);
            if (TVtitle == null) {
                break missingId;
            }

            id = R.id.img_qr_box;
            View imgQrBox = ViewBindings.findChildViewById(rootView, id);
            if (imgQrBox == null) {
                break missingId;
            }

            // The lookup is typed, so a view under this id that is not a PreviewView fails with
            // ClassCastException rather than a null result.
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.shadow_bottom;
            View shadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottom == null) {
                break missingId;
            }

            id = R.id.shadow_left;
            View shadowLeft = ViewBindings.findChildViewById(rootView, id);
            if (shadowLeft == null) {
                break missingId;
            }

            id = R.id.shadow_right;
            View shadowRight = ViewBindings.findChildViewById(rootView, id);
            if (shadowRight == null) {
                break missingId;
            }

            id = R.id.shadow_top;
            View shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found, so a root that is not a
            // ConstraintLayout throws ClassCastException, not the missing-view message.
            return new ScanFragmentBinding((ConstraintLayout) rootView, TVtitle, imgQrBox,
                    previewView, shadowBottom, shadowLeft, shadowRight, shadowTop);
        }
        // id still holds the lookup that failed; for example, a missing shadow_top yields a
        // message ending in id/shadow_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
