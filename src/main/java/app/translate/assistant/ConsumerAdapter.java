/*
 * Adapts a Kotlin Function1 to java.util.function.Consumer so a stream can feed it elements;
 * accept passes each element on and drops the delegate's return value.
 */
package app.translate.assistant;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Lets an Function1 be passed to Stream.forEach. Both modes just forward the item.
 */
public final class ConsumerAdapter implements Consumer {
    public final int mode;
    public final Function1 delegate;

    public ConsumerAdapter(int i, Function1 function1) {
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.delegate.invoke(obj);
                return;
            default:
                this.delegate.invoke(obj);
                return;
        }
    }
}
