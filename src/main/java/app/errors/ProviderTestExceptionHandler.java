package app.errors;

import X3.a_2;
import X3.i_2;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannedString;
import android.util.Log;

import app.tasks.DispatchRunnable;

import cyou.joiplay.translate.fragment.ProviderTestFragment;

import q4.u_2;
import q4.v_2;

/** A provider test that threw: the error is shown as the result and the run button comes back. */
public final class ProviderTestExceptionHandler extends a_2 implements v_2 {
    public final ProviderTestFragment fragment;

    public ProviderTestExceptionHandler(ProviderTestFragment fragment) {
        super(u_2.q);
        this.fragment = fragment;
    }

    @Override
    public final void e(i_2 context, Throwable exception) {
        Log.d("ProviderTest", Log.getStackTraceString(exception));
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(fragment, 4, new SpannedString(String.valueOf(exception))));
    }
}
