// Stand-in for com.google.android.gms.tasks.TaskExecutors (minified as M1.j_2).
package M1;

import J1.H0_2;

public final class j_2 {
    public static final H0_2 a = new H0_2();
}
