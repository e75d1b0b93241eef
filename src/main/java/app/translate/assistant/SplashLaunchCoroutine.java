/*
 * The connectivity check runs inside this coroutine, off the UI thread. Its outcome is then handed
 * to the UI thread, where either the dialog is shown or the next activity starts. When online, a
 * single boolean in the JoiTranslate preferences decides between the intro and the main screen.
 */
package app.translate.assistant;

import android.app.AlertDialog;
import android.content.Intent;
import coroutines.CoroutineScope;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.activity.SplashActivity;
import cyou.joiplay.translate.intro.IntroActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash's start: checks connectivity (ConnectivityCheckCoroutine). Offline, a dialog offers
 * retry (SplashDialogClickListener 0) or quit (1). Online, it opens IntroActivity until the intro
 * has been finished ("introFinished"), MainActivity after that, and closes the splash.
 */
public final class SplashLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashLaunchCoroutine(SplashActivity splashActivity, Continuation completion) {
        super(2, completion);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SplashLaunchCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Runs the check inline by calling its invokeSuspend with this coroutine as completion,
        // and reads the return value as the Boolean answer.
        boolean online = (Boolean) new ConnectivityCheckCoroutine(activity, this).invokeSuspend(Unit.INSTANCE);
        // Dialogs and activity starts have to happen on the UI thread, so all of the outcome goes
        // there.
        activity.runOnUiThread(() -> {
            if (!online) {
                // Not cancelable, so back or an outside tap cannot close it; the user must choose
                // retry or quit.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.error)
                        .setMessage(R.string.offline_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.retry, new SplashDialogClickListener(activity, 0))
                        .setNegativeButton(R.string.quit, new SplashDialogClickListener(activity, 1))
                        .show();
                // The splash is not finished here, so a retry can run from it.
                return;
            }
            // Mode 0 is private mode on the same file SettingsStore opens; a missing key means the
            // intro runs.
            boolean introFinished = activity.getSharedPreferences("JoiTranslate", 0).getBoolean("introFinished", false);
            activity.startActivity(new Intent(activity, introFinished ? MainActivity.class : IntroActivity.class));
            // Finishing takes the splash off the back stack, so pressing back on the next screen
            // does not return to it.
            activity.finish();
        });
        return Unit.INSTANCE;
    }
}
