// Stand-in for org.jsoup.helper.DataUtil (minified as R4.c; a = detectCharsetFromBom, b = getCharsetFromContentType, c = validateCharset / defaultCharsetName).
package R4;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c {
    public static final String c = "UTF-8";
    public static final Charset b = StandardCharsets.UTF_8;
    private static final Pattern CHARSET = Pattern.compile("(?i)\\bcharset=\\s*(?:[\"'])?([^\\s,;\"']*)");

    public static b_2 a(ByteBuffer data) {
        byte[] bom = new byte[4];
        if (data.remaining() >= 4) {
            data.mark();
            data.get(bom);
            data.reset();
        }
        if (bom[0] == 0 && bom[1] == 0 && bom[2] == (byte) 0xFE && bom[3] == (byte) 0xFF || bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE && bom[2] == 0 && bom[3] == 0) {
            return new b_2("UTF-32", false);
        } else if (bom[0] == (byte) 0xFE && bom[1] == (byte) 0xFF || bom[0] == (byte) 0xFF && bom[1] == (byte) 0xFE) {
            return new b_2("UTF-16", false);
        } else if (bom[0] == (byte) 0xEF && bom[1] == (byte) 0xBB && bom[2] == (byte) 0xBF) {
            // The UTF-8 decoder keeps the mark, so the caller skips it.
            return new b_2("UTF-8", true);
        }
        return null;
    }

    public static String b(String contentType) {
        if (contentType == null) {
            return null;
        }
        Matcher m = CHARSET.matcher(contentType);
        return m.find() ? c(m.group(1).trim().replace("charset=", "")) : null;
    }

    public static String c(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        name = name.trim().replaceAll("[\"']", "");
        try {
            if (Charset.isSupported(name)) {
                return name;
            }
            name = name.toUpperCase(Locale.ENGLISH);
            return Charset.isSupported(name) ? name : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
