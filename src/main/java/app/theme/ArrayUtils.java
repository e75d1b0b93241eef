/*
 * Static helpers for a slice of an object array, given by a start offset and a length. They
 * compare the slice with a list element by element, render it as bracketed text, or clear a
 * half-open index range to null.
 */
package app.theme;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {

    /**
     * True only when the list holds exactly length elements and each one equals array[offset + i]
     * under null-aware equality. A size mismatch returns false before any element is read. For
     * example, offset 2 and length 2 compare array[2] and array[3] with list[0] and list[1].
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!Intrinsics.areEqual(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String rangeToString(Object[] array, int offset, int length, Collection collection) {
        // The initial capacity allows three characters per element plus the two brackets; the
        // builder grows if the elements print longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // This is an identity check, so a slot holding the collection itself prints a
            // placeholder instead of the collection's own text.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears from fromIndex inclusive up to toIndex exclusive; nothing changes when fromIndex
        // >= toIndex.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
