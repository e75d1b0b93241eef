// Stand-in for com.google.android.gms.tasks.SuccessContinuation (minified as M1.h_2).
package M1;

public interface h_2 {
    q_2 p(Object result);
}
