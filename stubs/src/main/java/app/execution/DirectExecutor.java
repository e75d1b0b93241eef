// Stand-in for kotlinx.coroutines.tasks.DirectExecutor (the executor await hands to a Task's completion listener): runs each command at once on the calling thread.
package app.execution;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
