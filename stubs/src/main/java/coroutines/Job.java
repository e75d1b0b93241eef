// Stand-in for kotlinx.coroutines.Job.Key under a readable name (INSTANCE = the key).
package coroutines;

public final class Job implements X3.h_2 {
    public static final Job INSTANCE = new Job();
}
