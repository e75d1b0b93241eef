/*
 * Dialog button handler for SplashActivity whose kind picks the action: 0 starts
 * SplashLaunchCoroutine on a new scope backed by the Default dispatcher, while any other value
 * closes the activity and the activities below it in its task through finishAffinity.
 */
package app.translate.assistant;

import android.content.DialogInterface;
import coroutines.CoroutineLauncher;

import cyou.joiplay.translate.activity.SplashActivity;

import coroutines.Dispatchers;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SplashActivity activity;

    public SplashDialogClickListener(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            case 0:
                int unsetFlag = SplashActivity.UNSET_FLAG;
                splashActivity.getClass();
                // A new scope is made on each click and is not tied to the activity, so two clicks
                // launch two coroutines.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new SplashLaunchCoroutine(splashActivity, null), 3);
                return;
            default:
                splashActivity.finishAffinity();
                return;
        }
    }
}
