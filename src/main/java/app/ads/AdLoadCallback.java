/*
 * Completion callback with two behaviours chosen by kind. Kind 0 receives a Throwable and either
 * posts DispatchRunnable with the stored ad or posts ViewRunnable on the layout. Any other kind
 * ignores its argument and starts the translation coroutine for the home fragment.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import app.dialog.DialogBuilder;

import cyou.joiplay.translate.fragment.HomeFragment;

import app.translate.handlers.TranslateCoroutineWithDialog;
import app.translate.handlers.TranslateErrorHandler;

import coroutines.Dispatchers;

import app.tasks.DispatchRunnable;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import views.ViewRunnable;

public final class AdLoadCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdLoadCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                ObjectRef bannerAd = (ObjectRef) this.first;
                Intrinsics.checkNotNullParameter(bannerAd, "$ad");
                RelativeLayout relativeLayout = (RelativeLayout) this.second;
                Intrinsics.checkNotNullParameter(relativeLayout, "$this_loadBanner");
                // Both conditions must hold: no Throwable, and an ad in the shared ObjectRef,
                // which AdListFetcher leaves untouched when nothing qualified.
                if ((th == null) & (bannerAd.element != null)) {
                    // Posted through the layout, so it runs on the main thread after the layout
                    // has its width.
                    relativeLayout.post(new DispatchRunnable(relativeLayout, 1, bannerAd));
                    break;
                } else {
                    // A Handler on the main looper runs ViewRunnable kind 2 on the UI thread
                    // whichever thread invoked this callback.
                    new Handler(Looper.getMainLooper()).post(new ViewRunnable(2, relativeLayout));
                    break;
                }
            default:
                HomeFragment homeFragment = (HomeFragment) this.first;
                // obj is unused here; TranslateCoroutineWithDialog runs on Dispatchers.Default
                // with TranslateErrorHandler kind 1 given the same fragment.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new TranslateErrorHandler(homeFragment, 1), new TranslateCoroutineWithDialog(homeFragment, (DialogBuilder) this.second, null), 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
