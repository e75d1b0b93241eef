// Stand-in for kotlin.sequences.FilteringSequence merged with TransformingSequence (renamed app.sequences.FilteringSequence): kind 2 maps the source, the one-argument form drops nulls (mapNotNull).
package app.sequences;

import app.functions.UnaryFunction;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    /** 2: each element through transform; 0: the non-null elements. */
    public final int kind;
    public final UnaryFunction transform;
    public final Sequence source;

    public FilteringSequence(int kind, UnaryFunction transform, Sequence source) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    public FilteringSequence(Sequence source) {
        this(0, null, source);
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
