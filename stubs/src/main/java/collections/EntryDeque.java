// Stand-in for kotlin.collections.ArrayDeque (as NavController's back stack) under a readable name.
package collections;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public class EntryDeque extends ArrayList {
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
