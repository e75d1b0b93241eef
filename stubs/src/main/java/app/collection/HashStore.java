// Stand-in for kotlin.collections.builders.MapBuilder (renamed app.collection.HashStore): an insertion-ordered
// hash map builder. Entries live at indices below length; slots holds each entry's hash-table position, or -1
// once removed. modCount counts structural changes; build() makes it read-only.
package app.collection;

import java.util.Objects;

public class HashStore {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] slots = new int[8];
    public int length;
    public int size;
    public int modCount;
    private int[] table = new int[16]; // entry index + 1; 0 = empty, -1 = removed
    private boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public HashStore build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    private int start(Object key) {
        return (Objects.hashCode(key) * -1640531527) >>> 16 & (table.length - 1);
    }

    public int indexOf(Object key) {
        for (int p = start(key); table[p] != 0; p = (p + 1) & (table.length - 1)) {
            if (table[p] > 0 && Objects.equals(keys[table[p] - 1], key)) {
                return table[p] - 1;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public Object put(Object key, Object value) {
        checkIsMutable();
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (length == keys.length) {
            rehash(Math.max(8, size * 2));
        }
        insert(length, key, value);
        length++;
        size++;
        modCount++;
        return null;
    }

    public void removeAt(int index) {
        checkIsMutable();
        table[slots[index]] = -1;
        slots[index] = -1;
        keys[index] = null;
        values[index] = null;
        size--;
        modCount++;
    }

    private void insert(int index, Object key, Object value) {
        int p = start(key);
        while (table[p] != 0) {
            p = (p + 1) & (table.length - 1);
        }
        table[p] = index + 1;
        slots[index] = p;
        keys[index] = key;
        values[index] = value;
    }

    // Compacts the live entries into arrays of the given capacity and rebuilds the table.
    private void rehash(int capacity) {
        Object[] oldKeys = keys, oldValues = values;
        int[] oldSlots = slots;
        int oldLength = length;
        keys = new Object[capacity];
        values = new Object[capacity];
        slots = new int[capacity];
        table = new int[Integer.highestOneBit(capacity) * 4];
        length = 0;
        for (int i = 0; i < oldLength; i++) {
            if (oldSlots[i] >= 0) {
                insert(length++, oldKeys[i], oldValues[i]);
            }
        }
    }
}
