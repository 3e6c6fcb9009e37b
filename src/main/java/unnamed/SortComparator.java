/*
 * A single Comparator whose mode picks one of many orderings. Modes 0 to 4 have shared public
 * constants, and any other mode needs its own instance. Mode 0 orders focus targets by their
 * position in the layout tree, modes 1 and 3 by bounds in the root, mode 4 by the bounds held in a
 * pair, and modes 2 and 7 by depth. Modes 5 and above each compare a single key through
 * ChartUtils.compareNullable, with the arguments swapped to sort descending. Any mode above 27
 * uses the default branch, which orders the same way as 26.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_TREE_ORDER = new SortComparator(0);
    public static final SortComparator POINT_ASC = new SortComparator(1);
    public static final SortComparator HASH_ORDER = new SortComparator(2);
    public static final SortComparator POINT_DESC = new SortComparator(3);
    public static final SortComparator PAIR_X_ORDER = new SortComparator(4);
    /**
     * Read on every compare call to pick the branch, so one instance always orders the same way.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return switch (mode) {
            case 0 -> {
                FocusTargetNode node1 = (FocusTargetNode) o1;
                FocusTargetNode node2 = (FocusTargetNode) o2;
                // Focusable nodes sort before non-focusable ones, and two non-focusable nodes
                // compare as 0.
                if (FocusTargetNode.isFocusable(node1) && FocusTargetNode.isFocusable(node2)) {
                    LayoutNode mod1 = ScreeningUtils.getNodeCoordinator(node1);
                    LayoutNode mod2 = ScreeningUtils.getNodeCoordinator(node2);
                    // Two nodes on the same coordinator compare as equal without building any
                    // path.
                    if (Equality.areEqual(mod1, mod2)) {
                        yield 0;
                    }

                    // Ancestor chains, root first
                    List<LayoutNode> path1 = new ArrayList<>();
                    // Following parent until null and inserting at index 0 puts the last node reached
                    // at the front of the list.
                    for (LayoutNode node = mod1; node != null; node = node.parent) {
                        path1.add(0, node);
                    }
                    List<LayoutNode> path2 = new ArrayList<>();
                    for (LayoutNode node = mod2; node != null; node = node.parent) {
                        path2.add(0, node);
                    }

                    // For example, the paths [root, A, B] and [root, A, C] first differ at index
                    // 2, so the result is B.placeOrder() compared with C.placeOrder().
                    int size1 = path1.size();
                    int size2 = path2.size();

                    // Only the shared depth is scanned, and the first index where the chains
                    // differ decides by placeOrder(). If one chain is a prefix of the other, no index
                    // differs and the nodes fall through as equal.
                    for (var i = 0; i <= Math.min(size1 - 1, size2 - 1); ++i) {
                        if (!Equality.areEqual(path1.get(i), path2.get(i))) {
                            yield Equality.compareValues(path1.get(i).placeOrder(), path2.get(i).placeOrder());
                        }
                    }

                    // This is reached when the loop finds no differing index. If
                    // Checks.illegalState returns, the pair yields 0.
                    Checks.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    yield 0;
                } else if (FocusTargetNode.isFocusable(node1)) {
                    yield -1;
                } else if (FocusTargetNode.isFocusable(node2)) {
                    yield 1;
                } else {
                    yield 0;
                }
            }
            case 1 -> {
                SemanticsNode point1 = (SemanticsNode) o1;
                SemanticsNode point2 = (SemanticsNode) o2;
                PointStats stats1 = point1.getBoundsInRoot();
                PointStats stats2 = point2.getBoundsInRoot();
                // Ascending by left, with ties broken by top, then bottom, then right. Float.compare
                // puts NaN after every number and -0.0 before 0.0.
                int xCompare = Float.compare(stats1.left, stats2.left);
                if (xCompare == 0) {
                    xCompare = Float.compare(stats1.top, stats2.top);
                    if (xCompare == 0) {
                        xCompare = Float.compare(stats1.bottom, stats2.bottom);
                        if (xCompare == 0) {
                            xCompare = Float.compare(stats1.right, stats2.right);
                        }
                    }
                }

                yield xCompare;
            }
            case 2 -> {
                LayoutNode mod1 = (LayoutNode) o1;
                LayoutNode mod2 = (LayoutNode) o2;
                // The arguments are swapped, so depth sorts descending. Equal depth falls back to
                // hashCode, so distinct objects rarely compare equal, but their order can differ
                // between runs.
                int r = Equality.compareValues(mod2.getDepth(), mod1.getDepth());
                yield r == 0 ? Equality.compareValues(mod1.hashCode(), mod2.hashCode()) : r;
            }
            case 3 -> {
                SemanticsNode point1 = (SemanticsNode) o1;
                SemanticsNode point2 = (SemanticsNode) o2;
                PointStats stats1 = point1.getBoundsInRoot();
                PointStats stats2 = point2.getBoundsInRoot();
                // Right edge descending, then top and bottom ascending, then left descending.
                int widthCompare = Float.compare(stats2.right, stats1.right);
                if (widthCompare == 0) {
                    widthCompare = Float.compare(stats1.top, stats2.top);
                    if (widthCompare == 0) {
                        widthCompare = Float.compare(stats1.bottom, stats2.bottom);
                        if (widthCompare == 0) {
                            widthCompare = Float.compare(stats2.left, stats1.left);
                        }
                    }
                }

                yield widthCompare;
            }
            case 4 -> {
                Pair pair1 = (Pair) o1;
                Pair pair2 = (Pair) o2;
                // Only the PointStats in each pair's first element is read: top ascending, then
                // bottom ascending. The second elements never affect the order.
                int yCompare = Float.compare(((PointStats) pair1.first).top, ((PointStats) pair2.first).top);
                yield yCompare == 0 ? Float.compare(((PointStats) pair1.first).bottom, ((PointStats) pair2.first).bottom)
                        : yCompare;
            }
            // Modes 5 and 6 both sort IndexedRange ascending by start.
            case 5 -> ChartUtils.compareNullable(((IndexedRange) o1).start, ((IndexedRange) o2).start);
            case 6 -> ChartUtils.compareNullable(((IndexedRange) o1).start, ((IndexedRange) o2).start);
            case 7 -> {
                LayoutNode mod1 = (LayoutNode) o1;
                LayoutNode mod2 = (LayoutNode) o2;
                // Same as mode 2 but with depth ascending.
                int r = Equality.compareValues(mod1.getDepth(), mod2.getDepth());
                yield r == 0 ? Equality.compareValues(mod1.hashCode(), mod2.hashCode()) : r;
            }
            // Mode 8 sorts ascending by sortKey and mode 9 ascending by startSeconds.
            case 8 -> ChartUtils.compareNullable(((SortableEntry) o1).sortKey, ((SortableEntry) o2).sortKey);
            case 9 -> ChartUtils.compareNullable(((RhythmEpisode) o1).startSeconds, ((RhythmEpisode) o2).startSeconds);
            // o2 is passed first, so modes 10, 11 and 12 put the highest score first.
            case 10 -> ChartUtils.compareNullable(((EmotionScore) o2).score, ((EmotionScore) o1).score);
            case 11 -> ChartUtils.compareNullable(((EmotionVariantScore) o2).score, ((EmotionVariantScore) o1).score);
            case 12 -> ChartUtils.compareNullable(((EmotionVariantScore) o2).score, ((EmotionVariantScore) o1).score);
            // In modes 13 and 14, pairs whose first string is longest come first; equal lengths
            // compare as 0.
            case 13 -> ChartUtils.compareNullable(((String) ((Pair) o2).first).length(), ((String) ((Pair) o1).first).length());
            case 14 -> ChartUtils.compareNullable(((String) ((Pair) o2).first).length(), ((String) ((Pair) o1).first).length());
            // The highest magnitude comes first.
            case 15 -> ChartUtils.compareNullable(((ComponentScore) o2).magnitude, ((ComponentScore) o1).magnitude);
            // Lower-casing with Locale.ROOT makes the name order the same under any default
            // locale.
            case 16 -> ChartUtils.compareNullable(((Person) o1).name.toLowerCase(Locale.ROOT), ((Person) o2).name.toLowerCase(Locale.ROOT));
            case 17 -> ChartUtils.compareNullable(((RecordingResult) o1).timestamp, ((RecordingResult) o2).timestamp);
            // Arguments swapped, so the row with the higher severityRank sorts first.
            case 18 ->
                    ChartUtils.compareNullable(ReportScreensKt.severityRank(((QualityRow) o2).severity), ReportScreensKt.severityRank(((QualityRow) o1).severity));
            // Modes 19 and 21 sort people ascending by rank.
            case 19 -> ChartUtils.compareNullable(((Person) o1).rank, ((Person) o2).rank);
            // Modes 20 and 22 to 24 put the newest timestamp first; modes 17 and 25 put the oldest
            // first.
            case 20 -> ChartUtils.compareNullable(((RecordingResult) o2).timestamp, ((RecordingResult) o1).timestamp);
            case 21 -> ChartUtils.compareNullable(((Person) o1).rank, ((Person) o2).rank);
            case 22 -> ChartUtils.compareNullable(((RecordingResult) o2).timestamp, ((RecordingResult) o1).timestamp);
            case 23 -> ChartUtils.compareNullable(((RecordingResult) o2).timestamp, ((RecordingResult) o1).timestamp);
            case 24 -> ChartUtils.compareNullable(((RecordingResult) o2).timestamp, ((RecordingResult) o1).timestamp);
            case 25 ->
                    ChartUtils.compareNullable(((RecordingResult) o1).timestamp, ((RecordingResult) o2).timestamp);
            // Mode 26 and the default both sort StudyRecord ascending by the timestamp of its
            // recording.
            case 26 -> ChartUtils.compareNullable(((StudyRecord) o1).recording.timestamp, ((StudyRecord) o2).recording.timestamp);
            // Each pair is ranked by toEpochMillis of the StudyRecord in its first element,
            // earliest first.
            case 27 -> ChartUtils.compareNullable(StudyChartKt.toEpochMillis(((StudyRecord) ((Pair) o1).first)), StudyChartKt.toEpochMillis(((StudyRecord) ((Pair) o2).first)));
            default -> ChartUtils.compareNullable(((StudyRecord) o1).recording.timestamp, ((StudyRecord) o2).recording.timestamp);
        };
    }
}
