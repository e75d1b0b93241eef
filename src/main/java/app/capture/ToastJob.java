package app.capture;

import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import cyou.joiplay.translate.service.TopService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import tasks.ResumeHandle;

/**
 * Shows a long toast and puts the overlay back. This is the same sequence as the failure branch of
 * PixelCopyHandler.
 */
public final class ToastJob extends SuspendBlock implements Function2 {
    
    public final TopService service;
    
    public ToastJob(TopService service, ResumeHandle continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object o) {
        return new ToastJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return ((ToastJob) create((ResumeHandle) p1, o)).execute(Unit.INSTANCE);
    }
    
    @Override
    public final Object execute(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(service, 2131886400, 1).show();
        WindowManager windowManager = service.windowManager;
        if (windowManager != null) {
            View overlayView = service.overlayView;
            WindowManager.LayoutParams params = service.overlayLayoutParams;
            // updateViewLayout runs only when addViewIfDetached returns true and the window
            // manager is still set. It reuses the same params.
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
