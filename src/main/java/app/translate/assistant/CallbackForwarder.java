package app.translate.assistant;

/**
 * Passes each result to the delegate unchanged; both kind values behave the same.
 */
public final class CallbackForwarder implements M1.f {
    public final int kind;
    public final f4.l_2 delegate;

    public CallbackForwarder(int i, f4.l_2 delegate) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override // M1.f
    public final void u(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.l(obj);
                return;
            default:
                this.delegate.l(obj);
                return;
        }
    }
}
