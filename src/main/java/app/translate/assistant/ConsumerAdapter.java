package app.translate.assistant;

import java.util.function.Consumer;

/**
 * Lets an f4.l_2 be passed to Stream.forEach. Both modes just forward the item.
 */
public final class ConsumerAdapter implements Consumer {
    public final int mode;
    public final f4.l_2 delegate;

    public ConsumerAdapter(int i, f4.l_2 function1) {
        this.mode = i;
        this.delegate = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                this.delegate.l(obj);
                return;
            default:
                this.delegate.l(obj);
                return;
        }
    }
}
