// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (minified as C1.U4_2).
package C1;

import java.util.Collections;
import java.util.List;

public final class U4_2 {
    public static List a(Object element) {
        return Collections.singletonList(element);
    }
}
