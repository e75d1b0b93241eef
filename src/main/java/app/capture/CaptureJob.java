/*
 * Starts one frame capture for the service. It sets the service's stopped flag and launches
 * CaptureStartJob on the default dispatcher. When the usePixelCopy preference is on and the device
 * runs API 29 or newer, it requests a PixelCopy from pixelCopySurface into a newly sized
 * frameBitmap, and PixelCopyHandler takes the result. Otherwise it only logs that the ImageReader
 * path is used. ImageAvailableHandler tests the flag set here to decide whether to keep its next
 * frame.
 */
package app.capture;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.PixelCopy;
import android.view.Surface;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import cyou.joiplay.translate.service.TopService;

import settings.SettingsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CaptureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    
    public final TopService service;
    
    public CaptureJob(TopService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CaptureJob(service, continuation);
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        // Builds a fresh instance bound to the given continuation and runs its body at once, so
        // each launch gets its own state.
        return ((CaptureJob) create(o, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TopService topService = service;
        // Set before anything else so the next ImageReader callback, which tests this flag, keeps
        // its frame; PixelCopyHandler and ImageAvailableHandler clear it again.
        topService.stopped = true;
        // CaptureStartJob runs concurrently; this body goes on without waiting for it.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new CaptureStartJob(topService, null), 3);
        // A Handler built with no Looper argument binds to the calling thread's Looper, so the
        // PixelCopy result is delivered on that thread, and the constructor throws if the thread
        // has none.
        Handler handler = new Handler();
        boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
        SettingsStore settings = service.settings;
        // The non-short-circuit & evaluates both sides, and both must be true; a null settings
        // object goes straight to the ImageReader branch.
        if (settings != null && ((SharedPreferences) settings.prefs).getBoolean("usePixelCopy", false) & atLeastQ) {
            Log.d("TopService", "Using PixelCopy");
            // The bitmap takes the service's reported screen size, and PixelCopy scales the
            // surface content to fill it.
            service.frameBitmap = Bitmap.createBitmap(service.getScreenWidth(), service.getScreenHeight(), Bitmap.Config.ARGB_8888);
            Surface pixelCopySurface = service.pixelCopySurface;
            Bitmap frameBitmap = service.frameBitmap;
            PixelCopy.request(pixelCopySurface, frameBitmap, new PixelCopyHandler(topService), handler);
        } else {
            Log.d("TopService", "Using ImageReader");
        }
        
        return Unit.INSTANCE;
    }
}
