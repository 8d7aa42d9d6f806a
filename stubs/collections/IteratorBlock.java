/*
 * Stands for the block of kotlin.collections' windowed iterator as chunked(2) builds it over an
 * iterator: chunks gives the iterator of its lists of two (the last one may be shorter).
 */
package collections;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class IteratorBlock {
    private final Iterator iterator;

    public IteratorBlock(Iterator iterator, Object completion) {
        this.iterator = iterator;
    }

    @SuppressWarnings("unchecked")
    public Iterator chunks() {
        return SequencesKt.chunked(SequencesKt.asSequence(iterator), 2).iterator();
    }
}
