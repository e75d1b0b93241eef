/*
 * An abstract base whose four fields change meaning with the method used. As a tag-backed view
 * property, collection is the value Class, tagKey the tag id and minApiLevel the SDK level from
 * which frameworkGet and frameworkSet take over. As a HashStore iterator, tagKey is the cursor,
 * minApiLevel the last returned index and expectedModCount the store's modCount; as a ByteBuffer
 * reader, minApiLevel is a byte offset. A method that does not match what collection holds throws
 * ClassCastException.
 */
package app.compat;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import app.collection.HashStore;
import app.pool.ObjectPool;

public abstract class ViewPropertyCompat {
    public int minApiLevel;
    public Object collection;
    public int tagKey;
    public int expectedModCount;

    public ViewPropertyCompat() {
        if (ObjectPool.instance == null) {
            ObjectPool.instance = new ObjectPool(15);
        }
    }

    // Leaves the shared pool untouched.
    public ViewPropertyCompat(int marker) {
    }

    /**
     * The index is a byte offset added to minApiLevel: with offset 4 and index 2 the short comes
     * from bytes 6 and 7, and an index at or past expectedModCount gives 0.
     */
    public int readShort(int index) {
        if (index < expectedModCount) {
            return ((ByteBuffer) collection).getShort(minApiLevel + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashStore) collection).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public Object getTagValue(View view) {
        if (Build.VERSION.SDK_INT >= minApiLevel) {
            return frameworkGet(view);
        }
        Object v = view.getTag(tagKey);
        // An absent tag, or a value of another type, reads as null.
        if (!((Class) collection).isInstance(v)) {
            return null;
        }
        return v;
    }

    public void skipRemovedIndices() {
        // Negative slots mark removed entries; the cursor steps over them and stops at length.
        while (this.tagKey < ((HashStore) collection).length && ((HashStore) collection).slots[this.tagKey] < 0) {
            this.tagKey++;
        }
    }

    public void setTagValue(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= minApiLevel) {
            frameworkSet(view, obj);
        } else if (hasChanged(getTagValue(view), obj)) {
            View.AccessibilityDelegate delegate = ViewSupport.getAccessibilityDelegate(view);
            AccessibilityDelegateWrapper wrapper;
            if (delegate == null) {
                wrapper = null;
            } else if (delegate instanceof AccessibilityDelegateAdapter) {
                wrapper = ((AccessibilityDelegateAdapter) delegate).wrapper;
            } else {
                wrapper = new AccessibilityDelegateWrapper(delegate);
            }
            ViewSupport.setAccessibilityDelegate(view, wrapper == null ? new AccessibilityDelegateWrapper() : wrapper);
            view.setTag(tagKey, obj);
            ViewSupport.notifyAccessibilityStateChanged(view, expectedModCount);
        }
    }

    public boolean hasNext() {
        return tagKey < ((HashStore) collection).length;
    }

    public void remove() {
        checkForComodification();
        if (minApiLevel == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        HashStore set = (HashStore) collection;
        set.checkIsMutable();
        set.removeAt(minApiLevel);
        // Resetting to -1 makes a second remove without next() throw, and resyncing modCount lets
        // iteration go on after this removal.
        minApiLevel = -1;
        expectedModCount = set.modCount;
    }

    public abstract Object frameworkGet(View view);

    public abstract void frameworkSet(View view, Object obj);

    public abstract boolean hasChanged(Object oldValue, Object newValue);
}
