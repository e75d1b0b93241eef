// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener (minified as I.d_2; c = onCancel).
package I;

public interface d_2 {
    void c();
}
