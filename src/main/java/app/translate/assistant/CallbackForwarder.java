/*
 * Adapts a Kotlin one-argument function to the M1.f callback interface. Whatever kind holds, u
 * hands each value unchanged to the wrapped delegate and drops whatever the delegate returns.
 */
package app.translate.assistant;

import kotlin.jvm.functions.Function1;

public final class CallbackForwarder implements M1.f {
    public final int kind;
    public final Function1 delegate;

    public CallbackForwarder(int i, Function1 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // M1.f
    public final void u(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
