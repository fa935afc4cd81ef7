// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its minified name (the real
// constructor is package-private): it walks the given sequence.
package V;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(m4.k_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
