// Stand-in for the iterator of kotlin.sequences.FilteringSequence / TransformingSequence (renamed app.sequences.SequenceIterator).
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
    private final FilteringSequence sequence;
    private final Iterator source;
    private boolean ready;
    private Object nextItem;

    public SequenceIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (sequence.kind == 2) {
                nextItem = sequence.transform.invoke(item);
                ready = true;
            } else if (item != null) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
