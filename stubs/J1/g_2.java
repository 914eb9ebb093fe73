// Stands for the iterator of kotlin.sequences.FilteringSequence (obfuscated name).
package J1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class g_2 implements Iterator {
    private final Iterator real;

    /**
     * Filters nothing itself, unlike FilteringSequence's iterator.
     */
    public g_2(Sequence sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
