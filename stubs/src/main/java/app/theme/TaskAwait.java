// Stand-in for kotlinx.coroutines.tasks.TasksKt.await (renamed app.theme.TaskAwait): the bodies here never suspend, so it blocks until the task completes.
package app.theme;

import C1.s4_2;
import M1.q_2;

public final class TaskAwait {
    public static Object await(q_2 task) {
        return s4_2.a(task);
    }
}
