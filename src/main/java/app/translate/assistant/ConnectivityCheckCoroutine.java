package app.translate.assistant;

import X3.d_2;

import Z3.g_2;

import q4.w_2;

import cyou.joiplay.translate.activity.SplashActivity;

import java.net.InetAddress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCheckCoroutine extends g_2 implements Function2 {
    public final SplashActivity activity;

    public ConnectivityCheckCoroutine(SplashActivity splashActivity, d_2 completion) {
        super(2, completion);
        this.activity = splashActivity;
    }

    @Override
    public final d_2 d(d_2 completion, Object obj) {
        return new ConnectivityCheckCoroutine(this.activity, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        w_2 coroutineScope = (w_2) scope;
        ConnectivityCheckCoroutine connectivityCheckCoroutine = (ConnectivityCheckCoroutine) d((d_2) completion, coroutineScope);
        return connectivityCheckCoroutine.o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        boolean reachable;
        ResultKt.throwOnFailure(result);
        int unsetFlag = SplashActivity.UNSET_FLAG;
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        try {
            // This blocks while resolving the host name. An unresolvable host or any other
            // exception yields false, and a successful lookup yields true.
            InetAddress byName = InetAddress.getByName("www.google.com");
            Intrinsics.checkNotNullExpressionValue(byName, "getByName(...)");
            reachable = !byName.equals("");
        } catch (Exception e) {
            reachable = false;
        }
        return Boolean.valueOf(reachable);
    }
}
