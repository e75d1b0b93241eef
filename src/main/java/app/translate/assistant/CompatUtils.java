/*
 * Static wrappers around platform calls: locale-list equality, the ICU UTC time zone, HTML
 * parsing, and a PriorityQueue ordered by a given comparator.
 */
package app.translate.assistant;

import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class CompatUtils {
    public static boolean isSameLocaleList(Object other, LocaleList list) {
        return list.equals(other);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Spanned fromHtml(String source) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(source, 0);
    }

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }
}
