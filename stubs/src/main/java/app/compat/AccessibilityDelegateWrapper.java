// Stand-in for androidx.core.view.AccessibilityDelegateCompat (renamed app.compat.AccessibilityDelegateWrapper):
// wraps a platform delegate (or the default one) and is installed on a view through its bridge.
package app.compat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegateWrapper {
    private static final View.AccessibilityDelegate DEFAULT = new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate original;
    public final AccessibilityDelegateAdapter bridge;

    public AccessibilityDelegateWrapper() {
        this(DEFAULT);
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        this.original = original;
        this.bridge = new AccessibilityDelegateAdapter(this);
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        original.sendAccessibilityEvent(host, eventType);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return original.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        original.onInitializeAccessibilityNodeInfo(host, info);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return original.performAccessibilityAction(host, action, args);
    }
}
