package app.errors;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannedString;
import android.util.Log;

import app.tasks.DispatchRunnable;

import cyou.joiplay.translate.fragment.ProviderTestFragment;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import q4.u_2;
import q4.v_2;

/** A provider test that threw: the error is shown as the result and the run button comes back. */
public final class ProviderTestExceptionHandler extends AbstractCoroutineContextElement implements v_2 {
    public final ProviderTestFragment fragment;

    public ProviderTestExceptionHandler(ProviderTestFragment fragment) {
        super(u_2.q);
        this.fragment = fragment;
    }

    @Override
    public final void e(CoroutineContext context, Throwable exception) {
        Log.d("ProviderTest", Log.getStackTraceString(exception));
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragment, 4, new SpannedString(String.valueOf(exception))));
    }
}
