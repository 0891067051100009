/*
 * Supplies accessibility metadata for a DrawerLayout host. Events and node info are relabelled
 * with the DrawerLayout class name, and the host node is made non-focusable. When
 * DrawerLayout.CAN_HIDE_DESCENDANTS is false, the node is rebuilt by hand from a copy that the
 * original delegate fills; its properties are kept, but only children accepted by
 * DrawerLayout.includeChildForAccessibility are listed. Child event requests are filtered by the
 * same check. Window-state-change events return true here instead of going to the original
 * delegate.
 */
package drawer.internal;

import T.a0_2;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

/**
 * Accessibility delegate for interacting with DrawerLayout.
 */
public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Scratch rectangle reused by copyNodeInfoNoChildren on every call to carry screen bounds from
     * the copy to the real node without allocating.
     */
    public final Rect tempRect = new Rect();
    /**
     * Layout asked for its visible drawer and that drawer's gravity when a window-state-change
     * event is populated.
     */
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // The original delegate fills the event first, so the class name set next overrides
        // whatever it wrote.
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Without CAN_HIDE_DESCENDANTS the node is rebuilt from a copy, so only children passing
        // DrawerLayout.includeChildForAccessibility are listed.
        if (DrawerLayout.CAN_HIDE_DESCENDANTS) {
            // Descendants can be hidden by the platform here, so the original delegate writes
            // straight into the real node and its own child list is kept.
            mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo);
        } else {
            // Copy for the original delegate to fill; its properties are copied back below, but
            // its children are never transferred.
            final AccessibilityNodeInfo superNode = AccessibilityNodeInfo.obtain(info.mInfo);
            mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, superNode);

            // -1 means no virtual descendant, so the node describes the host view itself before
            // its source is set.
            info.mVirtualDescendantId = -1;
            info.mInfo.setSource(host);
            WeakHashMap viewMap = a0_2.a;
            // The parent comes from the accessibility hierarchy; a parent that is not a View, such
            // as the view root, is not recorded.
            final ViewParent parent = host.getParentForAccessibility();
            if (parent instanceof View) {
                info.mInfo.setParent((View) parent);
            }
            // Properties are copied after source and parent are set; the child list is built
            // separately by addChildrenForNode.
            copyNodeInfoNoChildren(info, superNode);

            // Casting host requires it to be a ViewGroup; any other view throws ClassCastException
            // here.
            addChildrenForNode(info, (ViewGroup) host);
        }

        // Runs after both branches, so the node always reports the DrawerLayout class name,
        // whatever the delegate or the copy set.
        info.setClassName("androidx.drawerlayout.widget.DrawerLayout");

        // The copy may have carried focus state over from the original node, so focus flags and
        // both focus actions are stripped last to keep the layout itself unfocusable.
        info.mInfo.setFocusable(false);
        info.mInfo.setFocused(false);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // With hiding supported, every request is passed on; otherwise an event from a child
        // rejected by includeChildForAccessibility is dropped by returning false.
        if (DrawerLayout.CAN_HIDE_DESCENDANTS || DrawerLayout.includeChildForAccessibility(child)) {
            return mOriginalDelegate.onRequestSendAccessibilityEvent(host, child, event);
        }
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Window-state-change events return true without reaching the original delegate; every
        // other event type is populated by it as usual.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            event.getText();
            final View visibleDrawer = this.drawerLayout.findVisibleDrawer();
            if (visibleDrawer != null) {
                final int gravity = this.drawerLayout.getDrawerViewAbsoluteGravity(visibleDrawer);
                WeakHashMap viewMap = a0_2.a;
                Gravity.getAbsoluteGravity(gravity, this.drawerLayout.getLayoutDirection());
            }
            return true;
        }

        return mOriginalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Adds only children accepted by DrawerLayout.includeChildForAccessibility, in child index order.
     */
    private void addChildrenForNode(AccessibilityNodeInfoCompat info, ViewGroup vg) {
        final int childCount = vg.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = vg.getChildAt(i);
            if (DrawerLayout.includeChildForAccessibility(child)) {
                info.mInfo.addChild(child);
            }
        }
    }

    /**
     * Copies bounds, visibility, package and class names, content description, enabled, focus,
     * accessibility focus, selection and the action bitmask from src; children, parent and source
     * stay as the caller set them.
     */
    private void copyNodeInfoNoChildren(AccessibilityNodeInfoCompat dest, AccessibilityNodeInfo src) {
        final Rect rect = this.tempRect;

        src.getBoundsInScreen(rect);
        dest.mInfo.setBoundsInScreen(rect);

        dest.mInfo.setVisibleToUser(src.isVisibleToUser());
        dest.mInfo.setPackageName(src.getPackageName());
        dest.setClassName(src.getClassName());
        dest.setContentDescription(src.getContentDescription());
        dest.mInfo.setEnabled(src.isEnabled());
        dest.mInfo.setFocused(src.isFocused());
        dest.mInfo.setAccessibilityFocused(src.isAccessibilityFocused());
        dest.mInfo.setSelected(src.isSelected());
        // getActions returns the legacy action bitmask, so all of those actions are added in one
        // call.
        dest.addAction(src.getActions());
    }
}
