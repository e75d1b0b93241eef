/*
 * Applies the theme overlays, then hands all further work to SplashLaunchCoroutine launched in a
 * Default dispatcher scope; the activity sets no content view of its own.
 */
package cyou.joiplay.translate.activity;

import app.theme.ThemeApplier;

import android.annotation.SuppressLint;
import android.os.Bundle;
import app.appearance.ThemeSettings;

import compat.CompatActivity;

import app.translate.assistant.SplashLaunchCoroutine;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends CompatActivity {
   public static final int UNSET_FLAG;

   static {
      UNSET_FLAG = 0;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      ThemeApplier.applyThemeOverlays(this, new ThemeSettings());
      super.onCreate(bundle);
      CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new SplashLaunchCoroutine(this, null), 3);
   }
}
