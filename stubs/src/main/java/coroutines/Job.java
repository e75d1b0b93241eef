// Stand-in for kotlinx.coroutines.Job.Key under a readable name (INSTANCE = the key).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Job implements CoroutineContext.Key {
    public static final Job INSTANCE = new Job();
}
