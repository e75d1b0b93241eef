// Stand-in for com.google.android.gms.tasks.Tasks (minified as C1.s4_2): a = await, e = forResult.
package C1;

import M1.q_2;

public final class s4_2 {
    /** Blocks until the task completes; returns its result or throws its failure. */
    public static Object a(q_2 task) {
        try {
            return task.await();
        } catch (Exception e) {
            throw s4_2.<RuntimeException>sneaky(e);
        }
    }

    public static q_2 e(Object result) {
        q_2 task = new q_2();
        task.n(result);
        return task;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
