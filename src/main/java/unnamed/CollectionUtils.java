package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

/**
 * List, iterable and array helpers with Kotlin's collection semantics: results are new lists
 * (the input is never changed), first/last/max/min throw NoSuchElementException on an empty
 * input while the ...OrNull forms return null, sorting is stable, and max/min of Doubles or
 * Floats follow Math.max/Math.min (a NaN wins) where other elements use compareTo.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A mutable list to fill, then {@link #buildList} makes it read-only. */
    public static <T> List<T> createListBuilder() {
        return new ArrayList<>();
    }

    public static <T> List<T> buildList(List<T> builder) {
        return Collections.unmodifiableList(builder);
    }

    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** A read-only view of the array. */
    public static List<Double> asList(final double[] array) {
        return new ReadOnlyDoubles(array);
    }

    private static final class ReadOnlyDoubles extends AbstractList<Double> implements RandomAccess {
        private final double[] array;

        ReadOnlyDoubles(double[] array) {
            this.array = array;
        }

        @Override
        public Double get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }

    /** 0..size-1 of the collection. */
    public static IntRange indices(Collection<?> collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static <T> T first(Iterable<T> items) {
        if (items instanceof List) {
            List<T> list = (List<T>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        if (items instanceof List) {
            List<T> list = (List<T>) items;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator<T> iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> T last(Iterable<T> items) {
        if (items instanceof List) {
            List<T> list = (List<T>) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    public static <T> T lastOrNull(Iterable<T> items) {
        if (items instanceof List) {
            List<T> list = (List<T>) items;
            return list.isEmpty() ? null : list.get(list.size() - 1);
        }
        T last = null;
        for (T item : items) {
            last = item;
        }
        return last;
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** {@link #getOrNull(List, int)} with the index first, as some callers pass it. */
    public static <T> T getOrNull(int index, List<T> list) {
        return getOrNull(list, index);
    }

    public static Byte getOrNull(byte[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    public static boolean contains(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (Equality.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** True when some element of items is in other. */
    public static boolean containsAny(Iterable<?> items, Collection<?> other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** The size of a collection, else 10 (a first capacity guess for a list built from items). */
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static <T> List<T> toList(Iterable<T> items) {
        if (items instanceof Collection) {
            Collection<T> collection = (Collection<T>) items;
            switch (collection.size()) {
                case 0:
                    return Collections.emptyList();
                case 1:
                    return Collections.singletonList(first(collection));
                default:
                    return new ArrayList<>(collection);
            }
        }
        return optimize(toMutableList(items));
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        if (items instanceof Collection) {
            return new ArrayList<>((Collection<T>) items);
        }
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    private static <T> List<T> optimize(List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /** The first n elements (all of them when there are fewer). */
    public static <T> List<T> take(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        if (n == 0) {
            return Collections.emptyList();
        }
        if (items instanceof Collection && n >= ((Collection<T>) items).size()) {
            return toList(items);
        }
        ArrayList<T> list = new ArrayList<>(n);
        for (T item : items) {
            list.add(item);
            if (list.size() == n) {
                break;
            }
        }
        return optimize(list);
    }

    /** The last n elements (all of them when there are fewer). */
    public static <T> List<T> takeLast(List<T> list, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        int size = list.size();
        if (n >= size) {
            return toList(list);
        }
        return optimize(new ArrayList<>(list.subList(size - n, size)));
    }

    /** All elements but the first n. */
    public static <T> List<T> drop(Iterable<T> items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        int index = 0;
        for (T item : items) {
            if (index++ >= n) {
                list.add(item);
            }
        }
        return optimize(list);
    }

    public static <T> List<T> reversed(Iterable<T> items) {
        ArrayList<T> list = toMutableList(items);
        if (list.size() <= 1) {
            return toList(list);
        }
        Collections.reverse(list);
        return list;
    }

    /** A new list of the collection's elements followed by the other ones. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> list = new ArrayList<>(collection);
        addAll(list, elements);
        return list;
    }

    /** A new list of the collection's elements followed by element. */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        ArrayList<T> list = new ArrayList<>(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    /** Sorted by natural order (stable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> List<T> sorted(Iterable<T> items) {
        ArrayList<T> list = toMutableList(items);
        if (list.size() <= 1) {
            return toList(list);
        }
        Collections.sort((List) list);
        return list;
    }

    /** Sorted by comparator (stable). */
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = toMutableList(items);
        if (list.size() <= 1) {
            return toList(list);
        }
        list.sort(comparator);
        return list;
    }

    /** Consecutive lists of size elements; the last may be shorter. */
    public static <T> ArrayList<List<T>> chunked(int size, Iterable<T> items) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<T>> chunks = new ArrayList<>();
        ArrayList<T> chunk = new ArrayList<>(size);
        for (T item : items) {
            chunk.add(item);
            if (chunk.size() == size) {
                chunks.add(chunk);
                chunk = new ArrayList<>(size);
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return chunks;
    }

    /**
     * The elements' strings between separator, inside prefix/postfix (null = ""), each mapped by
     * transform when it is given. mask is the Kotlin default-argument mask of the call (limit and
     * truncation are always the defaults: no limit).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(separator == null ? ", " : separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else {
                builder.append(item);
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    /** The mean of the numbers, NaN when there are none. */
    public static double average(Iterable<? extends Number> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    public static <T> T max(Iterable<T> items) {
        T max = extreme(items, true);
        if (max == null && !items.iterator().hasNext()) {
            throw new NoSuchElementException();
        }
        return max;
    }

    public static <T> T min(Iterable<T> items) {
        T min = extreme(items, false);
        if (min == null && !items.iterator().hasNext()) {
            throw new NoSuchElementException();
        }
        return min;
    }

    /** The largest number (Math.max, so a NaN wins), or null when there is none. */
    public static Double maxOrNull(Iterable<Double> numbers) {
        return extreme(numbers, true);
    }

    /** The smallest number (Math.min, so a NaN wins), or null when there is none. */
    public static Double minOrNull(Iterable<Double> numbers) {
        return extreme(numbers, false);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static <T> T extreme(Iterable<T> items, boolean max) {
        Iterator<T> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T best = iterator.next();
        while (iterator.hasNext()) {
            T e = iterator.next();
            if (best instanceof Double && e instanceof Double) {
                double a = (Double) best;
                double b = (Double) e;
                best = (T) Double.valueOf(max ? Math.max(a, b) : Math.min(a, b));
            } else if (best instanceof Float && e instanceof Float) {
                float a = (Float) best;
                float b = (Float) e;
                best = (T) Float.valueOf(max ? Math.max(a, b) : Math.min(a, b));
            } else {
                int order = ((Comparable) best).compareTo(e);
                if (max ? order < 0 : order > 0) {
                    best = e;
                }
            }
        }
        return best;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
