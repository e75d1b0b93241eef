// Stand-in for org.jsoup.helper.Validate (minified as C1.E4_2; a = isTrue, b/c = notEmpty, d/e = notNull), handing on to jsoup.
package C1;

import org.jsoup.helper.Validate;

public final class E4_2 {
    public static void a(boolean value) {
        Validate.isTrue(value);
    }

    public static void b(String string) {
        Validate.notEmpty(string);
    }

    public static void c(String string, String message) {
        Validate.notEmpty(string, message);
    }

    public static void d(Object object) {
        Validate.notNull(object);
    }

    public static void e(String message, Object object) {
        Validate.notNull(object, message);
    }
}
