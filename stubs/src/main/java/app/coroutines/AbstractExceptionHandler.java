// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under a readable name; joined to X3.a_2.
package app.coroutines;

public abstract class AbstractExceptionHandler extends X3.a_2 {
    public AbstractExceptionHandler(X3.h_2 key) {
        super(key);
    }
}
