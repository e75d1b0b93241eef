// Stand-in for com.google.android.gms.tasks.OnFailureListener (minified as M1.e_2).
package M1;

public interface e_2 {
    void t(Exception e);
}
