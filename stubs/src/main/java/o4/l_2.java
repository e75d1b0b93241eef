// Stand-in for kotlin.text.StringsKt (minified as o4.l_2), handing on to kotlin-stdlib.
package o4;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    /** trim */
    public static CharSequence z(String text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean l(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split */
    public static List t(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** replace */
    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
