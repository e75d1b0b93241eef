/*
 * Runs one capture request on the service's shared state: it attaches the surface the capture
 * reads, then polls TopService.stopped every 50 ms while it stays true, since a frame handler
 * clears it once the frame is taken. If the flag is still set after about 3 s, the request has
 * failed: the flag is cleared and ToastJob is launched on the main dispatcher.
 */
package app.capture;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import cyou.joiplay.translate.service.TopService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Starts the frame of a one-frame capture: points the virtual display at the surface the capture
 * reads (the PixelCopy surface or the ImageReader), so that it renders a fresh frame there, then
 * waits up to 3 s for a handler to take it. A display that is not running, or no frame in time,
 * ends the request with ToastJob (the failure toast, and the overlay back).
 */
public final class CaptureStartJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The service whose public fields (display, surfaces, settings, flags) this job reads and
     * writes.
     */
    public final TopService service;

    public CaptureStartJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // A fresh instance per launch, because the continuation belongs to one run.
        return new CaptureStartJob(service, continuation);
    }

    @Override
    public final Object invoke(Object o, Object p1) {
        return ((CaptureStartJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TopService topService = service;
        // With no display, or one that is not running, the wait is skipped, so stopped is still
        // true below and the failure path runs at once.
        if (topService.virtualDisplay != null && topService.capturing) {
            // PixelCopy needs API 29, the second surface that startProjection builds only there,
            // and the "usePixelCopy" setting; if any of the three is missing, the ImageReader is
            // used.
            boolean pixelCopy = Build.VERSION.SDK_INT >= 29 && topService.pixelCopySurface != null
                    && ((SharedPreferences) topService.settings.prefs).getBoolean("usePixelCopy", false);
            Surface surface = pixelCopy ? topService.pixelCopySurface : topService.imageReader.getSurface();
            // Re-attaching makes the display render again; a PixelCopy surface already shown keeps its frame.
            if (!pixelCopy || topService.virtualDisplay.getSurface() != surface) {
                // Setting null first makes the next call a real change even when the target
                // surface is already attached.
                topService.virtualDisplay.setSurface(null);
                topService.virtualDisplay.setSurface(surface);
            }
            // At most 60 sleeps of 50 ms, about 3000 ms; an interrupt stops the wait early and
            // falls through to the check below.
            for (int waited = 0; topService.stopped && waited < 3000; waited += 50) {
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (topService.stopped) {
            Log.d("TopService", "No frame captured");
            // Cleared so a frame that arrives late is drained instead of kept for a request that
            // has already failed.
            topService.stopped = false;
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), null, new ToastJob(topService, null), 3);
        }
        return Unit.INSTANCE;
    }
}
