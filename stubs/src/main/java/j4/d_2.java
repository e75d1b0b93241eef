// Stand-in for kotlin.random.Random.Default (minified as j4.d_2; q and r are the default instance).
package j4;

public final class d_2 extends c {
    public static final c q = new d_2();
    public static final c r = q;
}
