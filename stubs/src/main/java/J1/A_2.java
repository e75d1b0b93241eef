// Stand-in for Crashlytics' SettingsV3JsonTransform (minified as J1.A_2): reads the settings JSON as L2.d_2 does.
package J1;

public final class A_2 extends L2.d_2 {
    public A_2(int kind) {
    }
}
