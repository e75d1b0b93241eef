// Stand-in for com.google.mlkit.vision.text.TextRecognizerOptionsInterface (minified as t3.g_2): one per script the recognizer reads besides Latin.
package t3;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class g_2 {
    private final String library;
    private final List<Character.UnicodeScript> scripts;

    protected g_2(String library, Character.UnicodeScript... scripts) {
        this.library = library;
        this.scripts = Arrays.asList(scripts);
    }

    /** getExecutor: none is set through these options, so the registrar's executor is used. */
    public Executor b() {
        return null;
    }

    /** getLoggingLibraryName. */
    public String i() {
        return library;
    }

    /** Whether this recognizer reads every character of text. */
    public boolean reads(String text) {
        // Real recognizer options only pick a model; this stub instead accepts a word only if all
        // its characters are Latin, Common, Inherited or a listed script.
        return text.codePoints().allMatch(cp -> {
            Character.UnicodeScript s = Character.UnicodeScript.of(cp);
            return s == Character.UnicodeScript.LATIN || s == Character.UnicodeScript.COMMON || s == Character.UnicodeScript.INHERITED || scripts.contains(s);
        });
    }
}
