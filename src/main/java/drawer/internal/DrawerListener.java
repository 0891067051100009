/*
 * Callbacks for a drawer view that has opened or closed.
 */
package drawer.internal;

import android.view.View;

public interface DrawerListener {
    void onDrawerOpened(View drawerView);

    void onDrawerClosed(View drawerView);
}
