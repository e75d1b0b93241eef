// Stand-in for com.google.android.gms.tasks.OnSuccessListener (minified as M1.f).
package M1;

public interface f {
    void u(Object result);
}
