/*
 * Coroutine body that checks network reachability by resolving a fixed host name through DNS and
 * returns the outcome as a Boolean. invoke builds a fresh instance through create, bound to the
 * same activity, and runs invokeSuspend once with Unit. The activity is carried along but plays no
 * part in the lookup itself.
 */
package app.translate.assistant;

import coroutines.CoroutineScope;
import cyou.joiplay.translate.activity.SplashActivity;

import java.net.InetAddress;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public ConnectivityCheckCoroutine(SplashActivity splashActivity, Continuation completion) {
        super(2, completion);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConnectivityCheckCoroutine(this.activity, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ConnectivityCheckCoroutine connectivityCheckCoroutine = (ConnectivityCheckCoroutine) create(coroutineScope, (Continuation) completion);
        return connectivityCheckCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean reachable;
        // Rethrows if the result it was resumed with holds a failure, before any lookup starts.
        ResultKt.throwOnFailure(result);
        int unsetFlag = SplashActivity.UNSET_FLAG;
        SplashActivity splashActivity = this.activity;
        splashActivity.getClass();
        try {
            InetAddress byName = InetAddress.getByName("www.google.com");
            Intrinsics.checkNotNullExpressionValue(byName, "getByName(...)");
            // An InetAddress never equals a String, so reachable is true whenever getByName
            // returns at all.
            reachable = !byName.equals("");
        } catch (Exception e) {
            // Lookup failures, such as an unresolvable host with no network, become false instead
            // of propagating.
            reachable = false;
        }
        return Boolean.valueOf(reachable);
    }
}
