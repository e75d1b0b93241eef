// Stand-in for org.jsoup.helper.Validate (renamed app.theme.Validation; checkNotNull = notNull).
package app.theme;

public final class Validation {
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }
}
