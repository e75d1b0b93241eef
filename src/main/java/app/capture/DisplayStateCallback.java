/*
 * Mirrors the virtual display's lifecycle into the service's capturing flag. The flag becomes true
 * after a resume and false after a pause or stop, with a log line for each. The mode field picks a
 * switch branch, but in every callback case 0 and the default do the same work, so any mode value
 * behaves the same.
 */
package app.capture;

import android.hardware.display.VirtualDisplay;
import android.util.Log;

import cyou.joiplay.translate.service.TopService;

public final class DisplayStateCallback extends VirtualDisplay.Callback {
    
    /**
     * Fixed at construction; no branch in this class acts differently for any value.
     */
    public final int mode;
    
    public final TopService service;
    
    public DisplayStateCallback(TopService service, int mode) {
        super();
        this.mode = mode;
        this.service = service;
    }
    
    @Override
    public final void onPaused() {
        // Each branch calls super first, then updates the flag, then logs.
        switch (mode) {
            case 0:
                super.onPaused();
                service.capturing = false;
                Log.d("VirtualDisplay", "onPaused");
                break;
            default:
                super.onPaused();
                service.capturing = false;
                Log.d("VirtualDisplay", "onPaused");
        }
    }
    
    @Override
    public final void onResumed() {
        switch (mode) {
            case 0:
                super.onResumed();
                // Only onResumed sets the flag to true; the other two callbacks both set it to
                // false.
                service.capturing = true;
                Log.d("VirtualDisplay", "onResumed");
                break;
            default:
                super.onResumed();
                service.capturing = true;
                Log.d("VirtualDisplay", "onResumed");
        }
    }
    
    @Override
    public final void onStopped() {
        switch (mode) {
            case 0:
                super.onStopped();
                service.capturing = false;
                Log.d("VirtualDisplay", "onStopped");
                break;
            default:
                super.onStopped();
                service.capturing = false;
                Log.d("VirtualDisplay", "onStopped");
        }
    }
}
