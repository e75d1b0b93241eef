/*
 * Logs the request and blocks the current thread for 100 ms. It then posts a CaseRunnable built
 * with 6 and the service to the main looper, so that runnable runs on the UI thread after the
 * delay.
 */
package app.capture;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cyou.joiplay.translate.service.TopService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import runnables.CaseRunnable;

public final class ScreenshotJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TopService service;
    
    public ScreenshotJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ScreenshotJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return ((ScreenshotJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Log.d("TopService", "takeScreenshot");
        try {
            // Thread.sleep blocks the worker thread rather than suspending, so the coroutine holds
            // that thread for the whole delay.
            Thread.sleep(100L);
        } catch (Throwable e) {
            // An interruption is wrapped and dropped, and the post below still happens.
            ResultKt.createFailure(e);
        }
        // Using the main Looper makes the Handler independent of the calling thread, so this works
        // from a thread that has no Looper of its own.
        new Handler(Looper.getMainLooper()).post(new CaseRunnable(6, service));
        return Unit.INSTANCE;
    }
}
