package app.translate.assistant;

import X3.d_2;

import Z3.g_2;

import android.app.AlertDialog;
import android.content.Intent;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.activity.SplashActivity;
import cyou.joiplay.translate.intro.IntroActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q4.w_2;

/**
 * The splash's start: checks connectivity (ConnectivityCheckCoroutine). Offline, a dialog offers
 * retry (SplashDialogClickListener 0) or quit (1). Online, it opens IntroActivity until the intro
 * has been finished ("introFinished"), MainActivity after that, and closes the splash.
 */
public final class SplashLaunchCoroutine extends g_2 implements Function2 {
    public final SplashActivity activity;

    public SplashLaunchCoroutine(SplashActivity splashActivity, d_2 completion) {
        super(2, completion);
        this.activity = splashActivity;
    }

    @Override
    public final d_2 d(d_2 completion, Object obj) {
        return new SplashLaunchCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashLaunchCoroutine) d((d_2) completion, (w_2) scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        boolean online = (Boolean) new ConnectivityCheckCoroutine(activity, this).o(Unit.INSTANCE);
        activity.runOnUiThread(() -> {
            if (!online) {
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.error)
                        .setMessage(R.string.offline_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.retry, new SplashDialogClickListener(activity, 0))
                        .setNegativeButton(R.string.quit, new SplashDialogClickListener(activity, 1))
                        .show();
                return;
            }
            boolean introFinished = activity.getSharedPreferences("JoiTranslate", 0).getBoolean("introFinished", false);
            activity.startActivity(new Intent(activity, introFinished ? MainActivity.class : IntroActivity.class));
            activity.finish();
        });
        return Unit.INSTANCE;
    }
}
