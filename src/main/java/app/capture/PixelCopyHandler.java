/*
 * Receives the PixelCopy result requested by CaptureJob. It clears the service's stopped flag
 * first. On success (result 0, PixelCopy.SUCCESS) it launches SaveAndOpenJob to write and open the
 * frame. On any other code it puts the overlay view back on screen if it is detached, logs the
 * code and shows a capture-failed toast.
 */
package app.capture;

import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import app.intro.LogExceptionHandler;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.service.TopService;

public final class PixelCopyHandler implements PixelCopy.OnPixelCopyFinishedListener {
    
    public final TopService service;
    
    public PixelCopyHandler(TopService service) {
        super();
        this.service = service;
    }
    
    @Override
    public final void onPixelCopyFinished(int result) {
        // Cleared on every result, before branching, so the ImageReader path does not keep a later
        // frame.
        service.stopped = false;
        if (result == 0) {
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new LogExceptionHandler(CoroutineExceptionHandler.Key, 5), new SaveAndOpenJob(service, null), 2);
        } else {
            WindowManager windowManager = service.windowManager;
            if (windowManager != null) {
                View overlayView = service.overlayView;
                WindowManager.LayoutParams params = service.overlayLayoutParams;
                // updateViewLayout runs only when addViewIfDetached returns true; the
                // windowManager field is read again and null-checked before that call.
                if (TopService.addViewIfDetached(windowManager, overlayView, params)) {
                    WindowManager windowManager1 = service.windowManager;
                    if (windowManager1 != null) {
                        windowManager1.updateViewLayout(service.overlayView, params);
                    }
                }
            }
            
            Log.d("PixelCopy", "Result: " + result);
            // The toast is shown on the Handler thread passed to PixelCopy.request, which has a
            // Looper.
            Toast.makeText(service, R.string.capture_failed, Toast.LENGTH_LONG).show();
        }
    }
}
