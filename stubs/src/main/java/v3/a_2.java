// Stand-in for the Chinese TextRecognizerOptions (minified as v3.a_2).
package v3;

public final class a_2 extends t3.g_2 {
    public a_2() {
        super("play-services-mlkit-text-recognition-chinese", Character.UnicodeScript.HAN);
    }
}
