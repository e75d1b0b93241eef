/*
 * Reports a failed capture. It shows the capture-failed toast, then, if the service has a window
 * manager, adds the overlay view back when it is detached and reapplies its layout params. This is
 * the same recovery as PixelCopyHandler's failure branch, with the toast first, run as a coroutine
 * body.
 */
package app.capture;

import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.service.TopService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TopService service;
    
    public ToastJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ToastJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return ((ToastJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Toast.makeText needs a thread with a Looper, so this job must run on the main thread or
        // another Looper thread.
        Toast.makeText(service, R.string.capture_failed, Toast.LENGTH_LONG).show();
        WindowManager windowManager = service.windowManager;
        if (windowManager != null) {
            View overlayView = service.overlayView;
            WindowManager.LayoutParams params = service.overlayLayoutParams;
            // When addViewIfDetached returns false, the layout is left as it is.
            if (TopService.addViewIfDetached(windowManager, overlayView, params)) {
                WindowManager windowManager1 = service.windowManager;
                if (windowManager1 != null) {
                    windowManager1.updateViewLayout(service.overlayView, params);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
