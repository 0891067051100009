/*
 * Turns the home_fragment layout into one object holding typed references to its root
 * CoordinatorLayout and nineteen child views. Either inflate overload inflates the layout and
 * passes the new root to bind; callers may also call bind directly on a view inflated elsewhere.
 * bind looks up each child by its ResourceIds.ViewIds constant in field order and stops at the
 * first one it cannot find, through throwMissingId. Only when every lookup has succeeded does it
 * hand the references to the private constructor. Nothing is looked up again afterwards, so each
 * reference always points into the tree bind was given.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

/**
 * View binding for {@code layout/home_fragment.xml}.
 */
public final class HomeFragmentBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it by casting its own argument, so it
     * is the very view that was searched, not one of its children.
     */
    private final CoordinatorLayout rootView;
    /**
     * Each public field is assigned once in the constructor and is never null, because bind
     * refuses to construct the object until every lookup has returned a view.
     */
    public final AppBarLayout appBar;
    public final Barrier barAfterCategory;
    public final LinearLayout btnExpand;
    public final MaterialCardView cardExpand;
    public final ConstraintLayout clSlider;
    public final EditText etSearchProduct;
    public final ImageView imgExpand;
    public final ImageView ivFavorite;
    public final ImageView ivLeft;
    public final ImageView ivLogout;
    public final ImageView ivRight;
    public final LinearLayout layoutDots;
    public final RecyclerView rvCategory;
    public final RecyclerView rvProduct;
    public final TextView tvAddress;
    public final TextView tvInfo;
    public final TextView tvName;
    public final ViewPager2 viewPager;
    public final View viewSlider;

    /**
     * With a null parent, the root's layout attributes have no container to produce layout
     * parameters from, and nothing is attached anywhere.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, even when attachToParent is true, so
     * the inflater returns the CoordinatorLayout itself. parent, if given, only supplies layout
     * parameters, and attaching is done afterwards by addView. A true attachToParent therefore
     * needs a non-null parent.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so a missing-view failure is raised when the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns the same CoordinatorLayout instance bind received; no second lookup is done.
     */
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Private so instances come only from bind, which guarantees every argument is a found,
     * non-null view; parameters map one for one onto the fields in declaration order.
     */
    private HomeFragmentBinding(@NonNull CoordinatorLayout rootView,
                                @NonNull AppBarLayout appBar,
                                @NonNull Barrier barAfterCategory,
                                @NonNull LinearLayout btnExpand,
                                @NonNull MaterialCardView cardExpand,
                                @NonNull ConstraintLayout clSlider,
                                @NonNull EditText etSearchProduct,
                                @NonNull ImageView imgExpand,
                                @NonNull ImageView ivFavorite,
                                @NonNull ImageView ivLeft,
                                @NonNull ImageView ivLogout,
                                @NonNull ImageView ivRight,
                                @NonNull LinearLayout layoutDots,
                                @NonNull RecyclerView rvCategory,
                                @NonNull RecyclerView rvProduct,
                                @NonNull TextView tvAddress,
                                @NonNull TextView tvInfo,
                                @NonNull TextView tvName,
                                @NonNull ViewPager2 viewPager,
                                @NonNull View viewSlider) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.barAfterCategory = barAfterCategory;
        this.btnExpand = btnExpand;
        this.cardExpand = cardExpand;
        this.clSlider = clSlider;
        this.etSearchProduct = etSearchProduct;
        this.imgExpand = imgExpand;
        this.ivFavorite = ivFavorite;
        this.ivLeft = ivLeft;
        this.ivLogout = ivLogout;
        this.ivRight = ivRight;
        this.layoutDots = layoutDots;
        this.rvCategory = rvCategory;
        this.rvProduct = rvProduct;
        this.tvAddress = tvAddress;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.viewPager = viewPager;
        this.viewSlider = viewSlider;
    }

    /**
     * Accepts any view whose tree holds all nineteen IDs; ViewBindings.findChildViewById searches
     * the root's children and their descendants, not the root itself. Lookups run in field order,
     * so the first gap decides the error. For example, a tree lacking both tvInfo and viewPager
     * fails at tvInfo, the sixteenth lookup, and viewPager is never checked.
     */
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // One reused variable holds the ID under test, so each failure branch reports exactly the
        // ID whose lookup just returned null.
        int id;
        id = ResourceIds.ViewIds.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.barAfterCategory;
        Barrier barAfterCategory = ViewBindings.findChildViewById(rootView, id);
        if (barAfterCategory == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.btnExpand;
        LinearLayout btnExpand = ViewBindings.findChildViewById(rootView, id);
        if (btnExpand == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.cardExpand;
        MaterialCardView cardExpand = ViewBindings.findChildViewById(rootView, id);
        if (cardExpand == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.clSlider;
        ConstraintLayout clSlider = ViewBindings.findChildViewById(rootView, id);
        if (clSlider == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.etSearchProduct;
        EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
        if (etSearchProduct == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.imgExpand;
        ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
        if (imgExpand == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivFavorite;
        ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
        if (ivFavorite == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivLeft;
        ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
        if (ivLeft == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivLogout;
        ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
        if (ivLogout == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivRight;
        ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
        if (ivRight == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.layoutDots;
        LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
        if (layoutDots == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.rvCategory;
        RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
        if (rvCategory == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.rvProduct;
        RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
        if (rvProduct == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvAddress;
        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
        if (tvAddress == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvInfo;
        TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
        if (tvInfo == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.viewSlider;
        // viewSlider is typed as plain View, so any widget with this ID satisfies the lookup. The
        // other lookups assign into specific types, where a view of the wrong class fails with
        // ClassCastException instead of the missing-ID message.
        View viewSlider = ViewBindings.findChildViewById(rootView, id);
        if (viewSlider == null) {
            return throwMissingId(rootView, id);
        }

        // The cast runs only after all nineteen lookups succeed; if the root is not a
        // CoordinatorLayout, this throws ClassCastException rather than the missing-ID error.
        return new HomeFragmentBinding(
                (CoordinatorLayout) rootView,
                appBar,
                barAfterCategory,
                btnExpand,
                cardExpand,
                clSlider,
                etSearchProduct,
                imgExpand,
                ivFavorite,
                ivLeft,
                ivLogout,
                ivRight,
                layoutDots,
                rvCategory,
                rvProduct,
                tvAddress,
                tvInfo,
                tvName,
                viewPager,
                viewSlider);
    }

    /**
     * Declared to return the binding type only so callers can write return throwMissingId(...) and
     * satisfy the compiler; it always throws. getResourceName turns the int ID into a readable
     * package:type/name string for the message.
     */
    @NonNull
    private static HomeFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
