// Stand-in for the Devanagari TextRecognizerOptions (minified as w3.a_2).
package w3;

public final class a_2 extends t3.g_2 {
    public a_2() {
        super("play-services-mlkit-text-recognition-devanagari", Character.UnicodeScript.DEVANAGARI);
    }
}
