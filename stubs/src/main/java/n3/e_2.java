// Stand-in for ML Kit's ExecutorSelector (minified as n3.e_2): a supplies the shared background executor.
package n3;

import M1.q_2;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class e_2 {
    public final Supplier<Executor> a = () -> q_2.BACKGROUND;
}
