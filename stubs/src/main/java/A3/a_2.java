// Stand-in for the Latin TextRecognizerOptions (minified as A3.a_2): c = DEFAULT_OPTIONS.
package A3;

public final class a_2 extends t3.g_2 {
    public static final t3.g_2 c = new a_2();

    private a_2() {
        super("play-services-mlkit-text-recognition");
    }
}
