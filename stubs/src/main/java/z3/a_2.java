// Stand-in for the Korean TextRecognizerOptions (minified as z3.a_2).
package z3;

public final class a_2 extends t3.g_2 {
    public a_2() {
        super("play-services-mlkit-text-recognition-korean", Character.UnicodeScript.HANGUL);
    }
}
