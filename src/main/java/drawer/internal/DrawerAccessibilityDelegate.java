package drawer.internal;

import T.a0_2;

import U.d_2;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

/**
 * Accessibility delegate for interacting with DrawerLayout.
 */
public final class DrawerAccessibilityDelegate extends T.b_2 {
    /**
     * Reused for every bounds copy, so copying allocates no rectangle.
     */
    public final Rect tempRect = new Rect();
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void c(View host, AccessibilityEvent event) {
        super.c(host, event);
        // Events report this fixed class name even from a subclass.
        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void d(View host, d_2 info) {
        // Without L the node is rebuilt from a copy, so only children passing DrawerLayout.i are
        // listed.
        if (DrawerLayout.L) {
            a.onInitializeAccessibilityNodeInfo(host, info.a);
        } else {
            // The superclass delegate fills a copy; the children it adds never reach info, since
            // the copy skips children.
            final AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info.a);
            a.onInitializeAccessibilityNodeInfo(host, superNode);

            info.b = -1;
            info.a.setSource(host);
            WeakHashMap viewMap = a0_2.a;
            final ViewParent parent = host.getParentForAccessibility();
            if (parent instanceof View) {
                info.a.setParent((View) parent);
            }
            copyNodeInfoNoChildren(info, superNode);

            addChildrenForNode(info, (ViewGroup) host);
        }

        info.j("androidx.drawerlayout.widget.DrawerLayout");

        // The layout itself is never reported focusable or focused, whatever the copied node said.
        info.a.setFocusable(false);
        info.a.setFocused(false);
        info.h(d_2.a_2.e);
        info.h(d_2.a_2.f);
    }

    @Override
    public final boolean f(ViewGroup host, View child, AccessibilityEvent event) {
        // Events from other children are dropped by returning false.
        if (DrawerLayout.L || DrawerLayout.i(child)) {
            return a.onRequestSendAccessibilityEvent(host, child, event);
        }
        return false;
    }

    @Override
    public final boolean a(View host, AccessibilityEvent event) {
        // Window state changes are reported as handled without the superclass delegate.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();
            final View visibleDrawer = this.drawerLayout.f();
            if (visibleDrawer != null) {
                final int gravity = this.drawerLayout.h(visibleDrawer);
                WeakHashMap viewMap = a0_2.a;
                Gravity.getAbsoluteGravity(gravity, this.drawerLayout.getLayoutDirection());
            }
            return true;
        }

        return a.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Adds only children accepted by DrawerLayout.i, in child index order.
     */
    private void addChildrenForNode(d_2 info, ViewGroup vg) {
        final int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = vg.getChildAt(i);
            if (DrawerLayout.i(child)) {
                info.a.addChild(child);
            }
        }
    }

    /**
     * Copies bounds, state, text and actions but no children, so the caller picks them.
     */
    private void copyNodeInfoNoChildren(d_2 dest, AccessibilityNodeInfo src) {
        final Rect rect = this.tempRect;

        src.getBoundsInScreen(rect);
        dest.a.setBoundsInScreen(rect);

        dest.a.setVisibleToUser(src.isVisibleToUser());
        dest.a.setPackageName(src.getPackageName());
        dest.j(src.getClassName());
        dest.m(src.getContentDescription());
        dest.a.setEnabled(src.isEnabled());
        dest.a.setFocused(src.isFocused());
        dest.a.setAccessibilityFocused(src.isAccessibilityFocused());
        dest.a.setSelected(src.isSelected());
        dest.a(src.getActions());
    }
}
