// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (minified as M1.i_2).
package M1;

public class i_2 {
    public final q_2 a = new q_2();

    /** trySetResult. */
    public boolean d(Object result) {
        return a.trySet(result);
    }
}
