/*
 * Applies window insets to a DrawerLayout: the insets are stored on the layout, a positive top
 * inset turns on the status bar background, and a layout pass is requested so the new insets take
 * effect.
 */
package drawer.internal;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Listener that applies window insets to a DrawerLayout.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        final DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean drawStatusBarBackground = windowInsets.getSystemWindowInsetTop() > 0;
        drawerLayout.mLastInsets = windowInsets;
        drawerLayout.mDrawStatusBarBackground = drawStatusBarBackground;
        // Drawing is skipped only when neither the status bar background nor a background drawable
        // needs it; for example, a top inset of 0 with no background sets willNotDraw to true.
        drawerLayout.setWillNotDraw(!drawStatusBarBackground && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout(); // Request layout for new insets
        // The returned insets have their system window part consumed, so the layout's children are
        // not sent them.
        return windowInsets.consumeSystemWindowInsets();
    }
}
