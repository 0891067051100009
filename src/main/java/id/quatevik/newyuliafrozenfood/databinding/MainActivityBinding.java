/*
 * Wraps the inflated main_activity layout and holds typed references to its bottom navigation bar
 * and fragment container, so callers need no repeated lookups. Callers either use inflate, which
 * builds the views and passes the root to bind, or call bind on a view tree they already have.
 * bind is the only caller of the private constructor, so an instance exists only once both
 * children have been found.
 */
package id.quatevik.newyuliafrozenfood.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.quatevik.newyuliafrozenfood.ResourceIds;

public final class MainActivityBinding {
  private final RelativeLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final FragmentContainerView navHostFragment;

  private MainActivityBinding(RelativeLayout rootView,
      BottomNavigationView bottomNavigation,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so a non-null parent only supplies layout
    // parameters. Attaching happens on the next lines, which need a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    // Look up each required child; on the first missing one, report its resource name.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it still names the child that
      // failed. If both children are missing, bottom_navigation is the one reported.
      id = ResourceIds.ViewIds.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      return new MainActivityBinding((RelativeLayout) rootView, bottomNavigation, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
