package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a lazy list's content block: the content adds single items (addItem) or runs of items
 * (intervals.add(count, interval)); the list then composes them in order. An item's content is a
 * (item scope, composer, changed) function; an interval's item content is a (item scope, index, composer,
 * changed) function, given directly or by an {@link Interval}. The item scope passed is LayoutScope.INSTANCE.
 */
public final class LazyListScope {
    /** A run of items whose content is produced per index. */
    public interface Interval {
        /** The item content: a Function4 (item scope, index, composer, changed). */
        Function4 itemContent();
    }

    /** The runs of items added so far, in order. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<Object> contents = new ArrayList<>();
        /** Total number of items. */
        public int size;

        /** Adds count items produced by interval (a Function4 item content or an {@link Interval}). */
        public void add(int count, Object interval) {
            if (count < 0) {
                throw new IllegalArgumentException("count must be non-negative, was " + count);
            }
            counts.add(count);
            contents.add(interval);
            size += count;
        }
    }

    public final Intervals intervals = new Intervals();

    /** Adds one item: addItem(scope, key, content, defaults). The key is not used (items keep their order). */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.intervals.add(1, new SingleItem(content));
    }

    /** Composes every item in order, each in its own group. */
    void composeItems(Composer composer) {
        int index = 0;
        for (int i = 0; i < intervals.counts.size(); i++) {
            int count = intervals.counts.get(i);
            Object interval = intervals.contents.get(i);
            Function4 content = interval instanceof Interval ? ((Interval) interval).itemContent() : (Function4) interval;
            for (int k = 0; k < count; k++) {
                composer.startReplaceGroup(-1306161131 + index);
                content.invoke(LayoutScope.INSTANCE, Integer.valueOf(k), composer, Integer.valueOf(0));
                composer.end(false);
                index++;
            }
        }
    }

    /** The interval of one addItem call. */
    private static final class SingleItem implements Function4 {
        private final Function3 content;

        SingleItem(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(scope, composer, changed);
        }
    }
}
