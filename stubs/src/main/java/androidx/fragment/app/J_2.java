// Stand-in for the activity-result contracts (minified as androidx.fragment.app.J_2): kind 1 = RequestMultiplePermissions (String[] in, Map<String, Boolean> out), kind 2 = StartActivityForResult (Intent in, ActivityResult out).
package androidx.fragment.app;

public final class J_2 {
    public final int kind;

    public J_2(int kind) {
        this.kind = kind;
    }
}
