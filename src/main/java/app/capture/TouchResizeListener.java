/*
 * A shared touch listener whose kind field picks one of three behaviours. Kinds 0 and 1 resize a
 * LiveService's rootLayout while a finger moves. They compute a new width and height from the raw
 * touch point and leftHandle's position, then pass these with the raw point to
 * LiveService.applyBounds. Any other kind treats target as a TapToggle and flips it on each finger
 * lift. onTouch returns false in every case, so the view's other touch handling still runs.
 */
package app.capture;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cyou.joiplay.translate.service.LiveService;
import kotlin.math.MathKt;

import widget.TapToggle;

public final class TouchResizeListener implements View.OnTouchListener {
    
    /**
     * Kinds 0 and 1 need target to be a LiveService, and any other kind needs a TapToggle; a
     * mismatch throws ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;
    
    public TouchResizeListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (kind) {
            case 0:
                LiveService liveService = (LiveService) target;
                // Only ACTION_MOVE resizes, so down and up events pass through untouched.
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float rawX = e.getRawX();
                    float rawY = e.getRawY();
                    View view = liveService.rootLayout;
                    float width = view.getWidth();
                    View view1 = liveService.leftHandle;
                    // Width grows as the finger moves left of the handle: width 400, handle x 100
                    // and rawX 60 give 100 - 60 + 400 = 440.
                    float newWidth = view1.getX() - rawX + width;
                    View view2 = liveService.rootLayout;
                    float height = view2.getHeight();
                    View view3 = liveService.leftHandle;
                    // Height grows as the finger moves above the handle: handle y 50, rawY 20 and
                    // height 300 give 330.
                    float newHeight = view3.getY() - rawY + height;
                    RelativeLayout layout = liveService.rootLayout;
                    if (layout != null) {
                        // Sizes are rounded to whole pixels before being applied, and the raw
                        // point is passed as the new position.
                        LiveService.applyBounds(layout, rawX, rawY, MathKt.roundToInt(newWidth), MathKt.roundToInt(newHeight));
                    }
                    Log.d("leftResizeDrag", "ACTION_MOVE");
                }
                break;
            case 1:
                LiveService liveService1 = (LiveService) target;
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float rawX1 = e.getRawX();
                    float rawY1 = e.getRawY();
                    View view4 = liveService1.rootLayout;
                    float width1 = view4.getWidth();
                    View view5 = liveService1.leftHandle;
                    // Unlike kind 0, width grows as the finger moves right of leftHandle: width
                    // 400, handle x 100 and rawX 160 give 400 + 60 = 460. Height uses the same
                    // formula as kind 0.
                    float newWidth1 = width1 + (rawX1 - view5.getX());
                    View view6 = liveService1.rootLayout;
                    float height1 = view6.getHeight();
                    View view7 = liveService1.leftHandle;
                    float newHeight1 = view7.getY() - rawY1 + height1;
                    RelativeLayout layout1 = liveService1.rootLayout;
                    if (layout1 != null) {
                        LiveService.applyBounds(layout1, rawX1, rawY1, MathKt.roundToInt(newWidth1), MathKt.roundToInt(newHeight1));
                    }
                }
                break;
            default:
                TapToggle toggle = (TapToggle) target;
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    // A negative gap means the clock moved backwards, and it is treated like a
                    // long gap.
                    long elapsed = System.currentTimeMillis() - toggle.toggledAt;
                    // a tap more than 300 ms after the last toggle clears the flag first
                    if (elapsed < 0L || elapsed > 300L) {
                        toggle.recentlyToggled = false;
                    }
                    // toggle runs on every lift, and it sees recentlyToggled as true only within
                    // 300 ms of the last toggle. Example: toggledAt 1000 and a lift at 1200 keep
                    // the flag true, while a lift at 1400 clears it first.
                    toggle.toggle();
                    toggle.recentlyToggled = true;
                    // Stamped after toggle returns, so time spent inside toggle counts toward the
                    // next gap.
                    toggle.toggledAt = System.currentTimeMillis();
                }
                break;
        }
        return false;
    }
}
