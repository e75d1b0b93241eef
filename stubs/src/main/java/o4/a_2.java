// Stand-in for kotlin.text.Charsets (minified as o4.a_2; a = UTF_8).
package o4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
