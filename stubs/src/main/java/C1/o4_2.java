// Stand-in for androidx.core.util.Preconditions.checkNotNull(object, message) (minified as C1.o4_2.c).
package C1;

public class o4_2 {
    public static Object c(String message, Object object) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
