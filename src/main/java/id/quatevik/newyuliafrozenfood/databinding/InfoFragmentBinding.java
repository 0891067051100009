/*
 * Wraps the info_fragment layout, whose root is a ScrollView, in one object with typed references
 * to thirty-four child views: five CardViews, seven ImageViews, ten LinearLayouts and twelve
 * TextViews. Both inflate overloads inflate the layout and forward its root to bind, and bind can
 * also be called on a view inflated elsewhere. bind fetches each child by its ResourceIds.ViewIds
 * constant in field order and aborts through throwMissingId at the first absent one. Only then
 * does it build the object through the private constructor. After construction the references are
 * fixed, so the object never queries the tree again.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

/**
 * View binding for {@code layout/info_fragment.xml}.
 */
public final class InfoFragmentBinding {
    /**
     * Private and reachable through getRoot; it is the view handed to bind, cast to ScrollView,
     * and it lies outside the set of children bind searches.
     */
    private final ScrollView rootView;
    /**
     * The five card containers come first, matching both the constructor's parameter order and the
     * order in which bind looks them up.
     */
    public final CardView cvApp;
    public final CardView cvCabang;
    public final CardView cvCallCenter;
    public final CardView cvCenter;
    public final CardView cvWebsite;
    /**
     * Which view lands in each field is decided by the ResourceIds.ViewIds constant used in bind,
     * not by the field name, so renaming a field alone does not change the lookup.
     */
    public final ImageView imageView2;
    public final ImageView ivFacebook;
    public final ImageView ivInstagram;
    public final ImageView ivLocationCabang;
    public final ImageView ivLocationCenter;
    public final ImageView ivYoutube;
    public final ImageView ivtiktok;
    /**
     * The ten LinearLayouts come in pairs, one with the Cabang suffix and one with the Center
     * suffix. Each member is looked up and passed separately, so the layout must provide both
     * halves of every pair.
     */
    public final LinearLayout linearAddressCabang;
    public final LinearLayout linearAddressCenter;
    public final LinearLayout linearBcaCabang;
    public final LinearLayout linearBcaCenter;
    public final LinearLayout linearCallCabang;
    public final LinearLayout linearCallCenter;
    public final LinearLayout linearMandiriCabang;
    public final LinearLayout linearMandiriCenter;
    public final LinearLayout linearWaCabang;
    public final LinearLayout linearWaCenter;
    /**
     * Twelve TextViews close the list; tvVersion and tvWebsite are the only two without a
     * Cabang/Center counterpart.
     */
    public final TextView tvAddressCabang;
    public final TextView tvAddressCenter;
    public final TextView tvBcaCabang;
    public final TextView tvBcaCenter;
    public final TextView tvCallCabang;
    public final TextView tvCallCenter;
    public final TextView tvMandiriCabang;
    public final TextView tvMandiriCenter;
    public final TextView tvVersion;
    public final TextView tvWaCabang;
    public final TextView tvWaCenter;
    public final TextView tvWebsite;

    /**
     * This single-argument form passes a null parent and false, so no layout parameters are
     * derived from a container and nothing is attached.
     */
    @NonNull
    public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always uses attachToRoot false, so the inflater returns the ScrollView itself
     * rather than the parent; parent still supplies layout parameters when present. A true
     * attachToParent needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.layout.info_fragment, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a later missing-ID failure leaves the root already
            // inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ScrollView passed to bind, so callers get the top of the scrolling tree,
     * not one of its children.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    private InfoFragmentBinding(@NonNull ScrollView rootView,
                                @NonNull CardView cvApp,
                                @NonNull CardView cvCabang,
                                @NonNull CardView cvCallCenter,
                                @NonNull CardView cvCenter,
                                @NonNull CardView cvWebsite,
                                @NonNull ImageView imageView2,
                                @NonNull ImageView ivFacebook,
                                @NonNull ImageView ivInstagram,
                                @NonNull ImageView ivLocationCabang,
                                @NonNull ImageView ivLocationCenter,
                                @NonNull ImageView ivYoutube,
                                @NonNull ImageView ivtiktok,
                                @NonNull LinearLayout linearAddressCabang,
                                @NonNull LinearLayout linearAddressCenter,
                                @NonNull LinearLayout linearBcaCabang,
                                @NonNull LinearLayout linearBcaCenter,
                                @NonNull LinearLayout linearCallCabang,
                                @NonNull LinearLayout linearCallCenter,
                                @NonNull LinearLayout linearMandiriCabang,
                                @NonNull LinearLayout linearMandiriCenter,
                                @NonNull LinearLayout linearWaCabang,
                                @NonNull LinearLayout linearWaCenter,
                                @NonNull TextView tvAddressCabang,
                                @NonNull TextView tvAddressCenter,
                                @NonNull TextView tvBcaCabang,
                                @NonNull TextView tvBcaCenter,
                                @NonNull TextView tvCallCabang,
                                @NonNull TextView tvCallCenter,
                                @NonNull TextView tvMandiriCabang,
                                @NonNull TextView tvMandiriCenter,
                                @NonNull TextView tvVersion,
                                @NonNull TextView tvWaCabang,
                                @NonNull TextView tvWaCenter,
                                @NonNull TextView tvWebsite) {
        this.rootView = rootView;
        this.cvApp = cvApp;
        this.cvCabang = cvCabang;
        this.cvCallCenter = cvCallCenter;
        this.cvCenter = cvCenter;
        this.cvWebsite = cvWebsite;
        this.imageView2 = imageView2;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLocationCabang = ivLocationCabang;
        this.ivLocationCenter = ivLocationCenter;
        this.ivYoutube = ivYoutube;
        this.ivtiktok = ivtiktok;
        this.linearAddressCabang = linearAddressCabang;
        this.linearAddressCenter = linearAddressCenter;
        this.linearBcaCabang = linearBcaCabang;
        this.linearBcaCenter = linearBcaCenter;
        this.linearCallCabang = linearCallCabang;
        this.linearCallCenter = linearCallCenter;
        this.linearMandiriCabang = linearMandiriCabang;
        this.linearMandiriCenter = linearMandiriCenter;
        this.linearWaCabang = linearWaCabang;
        this.linearWaCenter = linearWaCenter;
        this.tvAddressCabang = tvAddressCabang;
        this.tvAddressCenter = tvAddressCenter;
        this.tvBcaCabang = tvBcaCabang;
        this.tvBcaCenter = tvBcaCenter;
        this.tvCallCabang = tvCallCabang;
        this.tvCallCenter = tvCallCenter;
        this.tvMandiriCabang = tvMandiriCabang;
        this.tvMandiriCenter = tvMandiriCenter;
        this.tvVersion = tvVersion;
        this.tvWaCabang = tvWaCabang;
        this.tvWaCenter = tvWaCenter;
        this.tvWebsite = tvWebsite;
    }

    /**
     * Works on any root whose descendants carry all thirty-four IDs; findChildViewById from the
     * viewbinding library checks the children of rootView, so an ID on the root itself does not
     * count. The checks are sequential. For example, in a tree missing both tvBcaCenter and
     * tvWebsite, the first twenty-five lookups succeed, the twenty-sixth fails, and the message
     * names only tvBcaCenter.
     */
    @NonNull
    public static InfoFragmentBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a branch throws, it still holds the ID
        // that just came back null.
        int id;
        id = ResourceIds.ViewIds.cvApp;
        // The result type is inferred from the local's declared type. A view found under this ID
        // but of another class fails with ClassCastException at this assignment, not with the
        // missing-ID message.
        CardView cvApp = ViewBindings.findChildViewById(rootView, id);
        if (cvApp == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.cvCabang;
        CardView cvCabang = ViewBindings.findChildViewById(rootView, id);
        if (cvCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.cvCallCenter;
        CardView cvCallCenter = ViewBindings.findChildViewById(rootView, id);
        if (cvCallCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.cvCenter;
        CardView cvCenter = ViewBindings.findChildViewById(rootView, id);
        if (cvCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.cvWebsite;
        CardView cvWebsite = ViewBindings.findChildViewById(rootView, id);
        if (cvWebsite == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivFacebook;
        ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
        if (ivFacebook == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivInstagram;
        ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
        if (ivInstagram == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivLocationCabang;
        ImageView ivLocationCabang = ViewBindings.findChildViewById(rootView, id);
        if (ivLocationCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivLocationCenter;
        ImageView ivLocationCenter = ViewBindings.findChildViewById(rootView, id);
        if (ivLocationCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivYoutube;
        ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
        if (ivYoutube == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.ivtiktok;
        ImageView ivtiktok = ViewBindings.findChildViewById(rootView, id);
        if (ivtiktok == null) {
            return throwMissingId(rootView, id);
        }

        // Pair lookups are independent: finding linearAddressCabang says nothing about
        // linearAddressCenter, which is checked on its own next.
        id = ResourceIds.ViewIds.linearAddressCabang;
        LinearLayout linearAddressCabang = ViewBindings.findChildViewById(rootView, id);
        if (linearAddressCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearAddressCenter;
        LinearLayout linearAddressCenter = ViewBindings.findChildViewById(rootView, id);
        if (linearAddressCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearBcaCabang;
        LinearLayout linearBcaCabang = ViewBindings.findChildViewById(rootView, id);
        if (linearBcaCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearBcaCenter;
        LinearLayout linearBcaCenter = ViewBindings.findChildViewById(rootView, id);
        if (linearBcaCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearCallCabang;
        LinearLayout linearCallCabang = ViewBindings.findChildViewById(rootView, id);
        if (linearCallCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearCallCenter;
        LinearLayout linearCallCenter = ViewBindings.findChildViewById(rootView, id);
        if (linearCallCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearMandiriCabang;
        LinearLayout linearMandiriCabang = ViewBindings.findChildViewById(rootView, id);
        if (linearMandiriCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearMandiriCenter;
        LinearLayout linearMandiriCenter = ViewBindings.findChildViewById(rootView, id);
        if (linearMandiriCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearWaCabang;
        LinearLayout linearWaCabang = ViewBindings.findChildViewById(rootView, id);
        if (linearWaCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.linearWaCenter;
        LinearLayout linearWaCenter = ViewBindings.findChildViewById(rootView, id);
        if (linearWaCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvAddressCabang;
        TextView tvAddressCabang = ViewBindings.findChildViewById(rootView, id);
        if (tvAddressCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvAddressCenter;
        TextView tvAddressCenter = ViewBindings.findChildViewById(rootView, id);
        if (tvAddressCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvBcaCabang;
        TextView tvBcaCabang = ViewBindings.findChildViewById(rootView, id);
        if (tvBcaCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvBcaCenter;
        TextView tvBcaCenter = ViewBindings.findChildViewById(rootView, id);
        if (tvBcaCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvCallCabang;
        TextView tvCallCabang = ViewBindings.findChildViewById(rootView, id);
        if (tvCallCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvCallCenter;
        TextView tvCallCenter = ViewBindings.findChildViewById(rootView, id);
        if (tvCallCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvMandiriCabang;
        TextView tvMandiriCabang = ViewBindings.findChildViewById(rootView, id);
        if (tvMandiriCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvMandiriCenter;
        TextView tvMandiriCenter = ViewBindings.findChildViewById(rootView, id);
        if (tvMandiriCenter == null) {
            return throwMissingId(rootView, id);
        }

        // tvVersion is looked up with the same ViewIds constant as the login layout's version
        // field. Which view is found depends only on the tree passed in, since the search is
        // limited to rootView's descendants.
        id = ResourceIds.ViewIds.tvVersion;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvWaCabang;
        TextView tvWaCabang = ViewBindings.findChildViewById(rootView, id);
        if (tvWaCabang == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvWaCenter;
        TextView tvWaCenter = ViewBindings.findChildViewById(rootView, id);
        if (tvWaCenter == null) {
            return throwMissingId(rootView, id);
        }

        id = ResourceIds.ViewIds.tvWebsite;
        TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
        if (tvWebsite == null) {
            return throwMissingId(rootView, id);
        }

        // Reached only when no lookup failed. The ScrollView cast happens here, last, so a root of
        // another type throws ClassCastException after every child has already been found.
        return new InfoFragmentBinding(
                (ScrollView) rootView,
                cvApp,
                cvCabang,
                cvCallCenter,
                cvCenter,
                cvWebsite,
                imageView2,
                ivFacebook,
                ivInstagram,
                ivLocationCabang,
                ivLocationCenter,
                ivYoutube,
                ivtiktok,
                linearAddressCabang,
                linearAddressCenter,
                linearBcaCabang,
                linearBcaCenter,
                linearCallCabang,
                linearCallCenter,
                linearMandiriCabang,
                linearMandiriCenter,
                linearWaCabang,
                linearWaCenter,
                tvAddressCabang,
                tvAddressCenter,
                tvBcaCabang,
                tvBcaCenter,
                tvCallCabang,
                tvCallCenter,
                tvMandiriCabang,
                tvMandiriCenter,
                tvVersion,
                tvWaCabang,
                tvWaCenter,
                tvWebsite);
    }

    /**
     * Never returns normally; its binding return type exists so each check in bind can be written
     * as a return statement. The NullPointerException message uses getResourceName, which gives
     * the full package:type/name form of the ID rather than its int value.
     */
    @NonNull
    private static InfoFragmentBinding throwMissingId(@NonNull View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
