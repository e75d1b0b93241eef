// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: a LinearLayout (vertical unless the
// layout says otherwise). Views added without layout params (AssistantActivity's text boxes) stay out
// of the flow: wrap_content at the top-left corner, to be moved by setX/setY.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Constraint attributes are ignored here, so children stack in order. ConstraintLayout places
 * children by their constraints.
 */
public class ConstraintLayout extends LinearLayout {
    private static final class Free extends LinearLayout.LayoutParams {
        Free() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    @Override
    protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new Free();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof Free && child.getVisibility() != GONE) {
                measureChild(child, widthSpec, heightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof Free && child.getVisibility() != GONE) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
