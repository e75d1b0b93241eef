// Stand-in for the Japanese TextRecognizerOptions (minified as y3.a_2).
package y3;

public final class a_2 extends t3.g_2 {
    public a_2() {
        super("play-services-mlkit-text-recognition-japanese", Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA);
    }
}
