// Stand-in for kotlin.collections.builders.SetBuilder (minified as V3.i_2; s = isReadOnly, j = checkIsMutable).
package V3;

import java.util.LinkedHashSet;

public class i_2 extends LinkedHashSet {
    public boolean s;

    public void j() {
        if (s) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks j, so removals still succeed once the set is sealed, unlike SetBuilder.
     */
    @Override
    public boolean add(Object element) {
        j();
        return super.add(element);
    }
}
