// Stand-in for com.google.android.gms.tasks.OnCanceledListener (minified as M1.c).
package M1;

public interface c {
    void q();
}
