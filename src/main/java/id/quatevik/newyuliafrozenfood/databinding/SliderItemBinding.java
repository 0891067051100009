/*
 * Binds the slider_item layout, whose FrameLayout root holds a single required ImageView. inflate
 * inflates the layout and hands the root to bind, which fails with the resource name when the
 * image view is absent.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.quatevik.newyuliafrozenfood.R;

public final class SliderItemBinding {
    public final ImageView ivSlider;

    private final FrameLayout rootView;

    private SliderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSlider) {
        this.rootView = rootView;
        this.ivSlider = ivSlider;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The root is inflated unattached and then added,
     * so the returned binding's root is the item view itself.
     */
    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderItemBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its resource name.
        int id;
        missingId: {
            // This is the only lookup, so a missing-view exception from this class always names
            // ivSlider.
            id = R.id.ivSlider;
            ImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivSlider == null) {
                break missingId;
            }

            // The FrameLayout cast happens after the lookup succeeds, so a root of another type
            // throws ClassCastException.
            return new SliderItemBinding((FrameLayout) rootView, ivSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
