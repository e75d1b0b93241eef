// Stand-in for kotlin.collections.builders.ListBuilder (minified as V3.c: r = length, s = isReadOnly, t = Empty, j = checkIsMutable, c = size).
package V3;

import java.util.ArrayList;

public class c extends ArrayList {
    public static final c t = new c(0);

    public int r;
    public boolean s;

    static {
        t.s = true;
    }

    public c(int initialCapacity) {
        super(initialCapacity);
    }

    public void j() {
        if (s) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only add checks j and counts r, while other mutators skip both, unlike ListBuilder.
     */
    @Override
    public boolean add(Object element) {
        j();
        r++;
        return super.add(element);
    }

    public int c() {
        return size();
    }
}
