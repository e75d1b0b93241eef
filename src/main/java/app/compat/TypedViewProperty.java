/*
 * A ViewPropertyCompat whose variant selects one accessibility property: 0 is screen-reader
 * focusable, 1 is the pane title, any other value is heading. From minApiLevel up, the base class
 * routes reads and writes to the ViewAccessibilityHelper calls here; below it, the view tag is
 * used and hasChanged decides whether a write happens at all.
 */
package app.compat;

import android.text.TextUtils;
import android.view.View;

public final class TypedViewProperty extends ViewPropertyCompat {
    public final int variant;

    public TypedViewProperty(int tagKey, Class tagType, int maxApi, int minApi, int variant) {
        // super(0) keeps the shared ObjectPool from being created; the reused base fields then
        // hold the tag id, the value class, the argument passed when a change is announced, and
        // the SDK threshold.
        super(0);
        this.variant = variant;
        this.tagKey = tagKey;
        this.collection = tagType;
        this.expectedModCount = maxApi;
        this.minApiLevel = minApi;
    }

    @Override
    public final Object frameworkGet(View view) {
        switch (variant) {
            case 0:
                return ViewAccessibilityHelper.isScreenReaderFocusable(view);
            case 1:
                return ViewAccessibilityHelper.getAccessibilityPaneTitle(view);
            default:
                return ViewAccessibilityHelper.isAccessibilityHeading(view);
        }
    }

    @Override
    public final void frameworkSet(View view, Object value) {
        switch (variant) {
            case 0:
                ViewAccessibilityHelper.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                ViewAccessibilityHelper.setAccessibilityPaneTitle(view, (CharSequence) value);
                return;
            default:
                ViewAccessibilityHelper.setAccessibilityHeading(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean hasChanged(Object oldValue, Object newValue) {
        switch (variant) {
            case 0: {
                // Null counts as false, so null and false compare as unchanged.
                boolean ov = oldValue != null && (Boolean) oldValue;
                boolean nv = newValue != null && (Boolean) newValue;
                return !(ov == nv);
            }
            case 1:
                // TextUtils.equals treats two nulls as equal and compares contents otherwise.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                boolean ov = oldValue != null && (Boolean) oldValue;
                boolean nv = newValue != null && (Boolean) newValue;
                return !(ov == nv);
            }
        }
    }
}
