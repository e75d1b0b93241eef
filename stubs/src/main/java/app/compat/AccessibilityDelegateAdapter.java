// Stand-in for androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (renamed
// app.compat.AccessibilityDelegateAdapter): the platform delegate that hands calls on to its wrapper.
package app.compat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityDelegateWrapper wrapper;

    public AccessibilityDelegateAdapter(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        wrapper.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return wrapper.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return wrapper.performAccessibilityAction(host, action, args);
    }
}
