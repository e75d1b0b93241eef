// Stand-in for kotlinx.coroutines.tasks.DirectExecutor (the executor await hands to a Task's completion listener): runs each command at once on the calling thread.
package app.execution;

import java.util.concurrent.Executor;

public final class EmptyContext implements Executor {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
