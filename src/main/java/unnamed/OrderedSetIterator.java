package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Iterates an OrderedLinkedSet in chain order: from the first element, each element's links (a Pair
 * (previous, next) in the set's map) give the next one, until NamedSymbol.END_OF_CHAIN.
 */
public final class OrderedSetIterator implements Iterator {
    private Object nextElement;
    private final Map links;

    public OrderedSetIterator(Object firstElement, Map links) {
        this.nextElement = firstElement;
        this.links = links;
    }

    @Override
    public boolean hasNext() {
        return nextElement != NamedSymbol.END_OF_CHAIN;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = nextElement;
        Pair link = (Pair) links.get(element);
        if (link == null) {
            throw new java.util.ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added");
        }
        nextElement = link.second;
        return element;
    }
}
