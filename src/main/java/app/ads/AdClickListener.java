/*
 * Click handler for two kinds of button, chosen by kind: 0 opens the current banner ad's target
 * URL, and any other value toggles the translation service from the home screen. first and second
 * hold the objects each kind captured and are cast back on every click. The constructor's
 * arguments must match the kind: an ObjectRef and a RelativeLayout for 0, and a HomeFragment and a
 * DialogBuilder otherwise.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import app.databinding.FragmentBinding;
import app.dialog.DialogBuilder;

import com.google.android.material.button.MaterialButton;

import app.translate.assistant.ErrorLogger;

import app.translate.handlers.LanguageCheckCoroutine;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.fragment.HomeFragment;
import cyou.joiplay.translate.service.TopService;

import coroutines.CoroutineLauncher;
import cyou.joiplay.translate.R;

import coroutines.Dispatchers;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = null;
        switch (this.kind) {
            case 0:
                ObjectRef bannerAd = (ObjectRef) this.first;
                Intrinsics.checkNotNullParameter(bannerAd, "$ad");
                RelativeLayout relativeLayout = (RelativeLayout) this.second;
                Intrinsics.checkNotNullParameter(relativeLayout, "$this_loadBanner");
                try {
                    // The ad is read at click time, so one stored after the listener was attached
                    // is still used; with none stored, str stays null.
                    Ad ad2 = (Ad) bannerAd.element;
                    if (ad2 != null) {
                        str = ad2.targetUrl;
                    }
                    // Any exception from parsing the URL or starting the activity, such as no
                    // installed app able to view it, is caught below and the tap does nothing.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    Context context = relativeLayout.getContext();
                    context.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                HomeFragment homeFragment = (HomeFragment) this.first;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                DialogBuilder dialogBuilder = (DialogBuilder) this.second;
                Intrinsics.checkNotNullParameter(dialogBuilder, "$progressDialog");
                // While the service is marked running, a tap sends it a STOP intent; otherwise the
                // tap starts the language check.
                if (homeFragment.serviceRunning) {
                    Intent intent2 = new Intent(homeFragment.K(), (Class<?>) TopService.class);
                    intent2.setAction("STOP");
                    // Android 8 (API 26) restricted starting services from the background, so from
                    // API 26 on the stop intent goes through ContextCompat.startForegroundService. Older releases call
                    // startService directly.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(homeFragment.K().getApplicationContext(), intent2);
                    } else {
                        homeFragment.K().getApplicationContext().startService(intent2);
                    }
                    // The flag and the button label change right after the intent is sent, without
                    // waiting for the service to stop.
                    homeFragment.serviceRunning = false;
                    FragmentBinding fragmentBinding = homeFragment.binding;
                    // binding must be non-null here, so the click must arrive while the fragment's
                    // view is bound.
                    Intrinsics.checkNotNull(fragmentBinding);
                    String string = homeFragment.K().getResources().getString(R.string.home_start);
                    ((MaterialButton) fragmentBinding.button).setText(string);
                    return;
                }
                ArrayList arrayList = JoiTranslate.pendingRequests;
                // Runs LanguageCheckCoroutine on Dispatchers.Default, off the main thread, with
                // ErrorLogger given the same fragment and dialog.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new ErrorLogger(homeFragment, dialogBuilder), new LanguageCheckCoroutine(homeFragment, dialogBuilder, null), 2);
                return;
        }
    }
}
