package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The composer the compiled composables call: it walks a tree of groups, one per start/end pair,
 * keeps each group's remembered slots between passes, and creates or reuses the layout nodes that
 * node groups emit. A pass always runs from the root (see {@link Recomposer}); groups and slots not
 * visited in a pass are dropped and their {@link RememberObserver} values forgotten.
 */
public final class Composer {
    /** Group key of the defaults group (startDefaults). */
    private static final int DEFAULTS_KEY = -127;
    /** Group key of a node group (startReusableNode). */
    private static final int NODE_KEY = 125;
    /** Group key of a provider group (startProviders). */
    private static final int PROVIDER_KEY = 201;

    /** True while the current group was created in this pass, so a node must be created. */
    public boolean inserting;
    /** A stable hash of the path of group keys to the current group. */
    public long compoundKeyHash;
    /** How many nested derived-state computations are running (kept by RefCounter). */
    public int childrenComposing;
    /**
     * The slot-table group a {@link ChangeListBuilder} seeks in, when one is driven over a
     * {@link SlotTable}; the composer keeps its own group tree and leaves this null.
     */
    public GroupReader slotTable;
    /** The change-list builder of a slot-table pass (null: this composer applies its changes directly). */
    public ChangeListBuilder changeListBuilder;
    /** Per-group node counts of a slot-table pass (null outside one). */
    public int[] groupCounts;
    /** Nested composition state saved around a slot-table pass (null outside one). */
    public Object nestedState;

    /** One group of the tree kept between passes. */
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** The cursor over one open group during a pass. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long keyHash;
        CompositionLocalMap locals;
        int slot;
        int child;

        Frame(Frame parent, Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, true);
    private CompositionLocalMap rootLocals;
    private Frame frame;
    private Function2 content;
    private boolean composing;
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** A composer whose nodes go under {@code rootNode}, with {@code locals} at the root. */
    public Composer(LayoutNode rootNode, CompositionLocalMap locals) {
        this.root.node = rootNode;
        this.rootLocals = locals == null ? CompositionLocalMap.EMPTY : locals;
    }

    public Composer(LayoutNode rootNode) {
        this(rootNode, null);
    }

    /** Replaces the locals at the root for the next passes (a sub-composition takes its parent's). */
    public void setRootLocals(CompositionLocalMap locals) {
        this.rootLocals = locals == null ? CompositionLocalMap.EMPTY : locals;
    }

    /** The node the root group emits into. */
    public LayoutNode getRootNode() {
        return root.node;
    }

    /** Sets the root content ({@code content.invoke(composer, 0)}) and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs one pass of the content from the root, then the remember/forget callbacks and side effects. */
    public void compose() {
        if (content == null || composing) return;
        composing = true;
        try {
            frame = new Frame(null, root, root.slots.isEmpty() && root.children.isEmpty(), 0L, rootLocals);
            inserting = frame.inserting;
            compoundKeyHash = 0L;
            content.invoke(this, Integer.valueOf(0));
            while (frame.parent != null) {
                endFrame();
            }
            finishGroup(frame);
            frame = null;
        } finally {
            composing = false;
        }
        dispatchEffects();
    }

    /** Forgets every remembered value and drops all groups (the host is going away). */
    public void dispose() {
        collectForgotten(root, 0, 0);
        root.slots.clear();
        root.children.clear();
        root.node.setChildren(new ArrayList<LayoutNode>());
        content = null;
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    // ---------------------------------------------------------------- groups

    private void startGroup(int key, boolean isNode) {
        Frame parent = frame;
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean inserted = parent.inserting;
        if (!inserted) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && candidate.isNode == isNode) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, candidate);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            children.add(parent.child, group);
            inserted = true;
        }
        long hash = (Long.rotateLeft(parent.keyHash, 3) ^ key) * 31 + parent.child;
        parent.child++;
        frame = new Frame(parent, group, inserted, hash, parent.locals);
        inserting = inserted;
        compoundKeyHash = hash;
    }

    /** Closes the innermost open group, dropping what it no longer holds. */
    private void endFrame() {
        Frame closing = frame;
        finishGroup(closing);
        frame = closing.parent;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    private void finishGroup(Frame f) {
        Group group = f.group;
        collectForgotten(group, f.slot, f.child);
        while (group.slots.size() > f.slot) group.slots.remove(group.slots.size() - 1);
        while (group.children.size() > f.child) group.children.remove(group.children.size() - 1);
        if (group.isNode && group.node != null) {
            ArrayList<LayoutNode> nodes = new ArrayList<>();
            for (Group child : group.children) collectNodes(child, nodes);
            group.node.setChildren(nodes);
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        if (group.isNode) {
            if (group.node != null) out.add(group.node);
            return;
        }
        for (Group child : group.children) collectNodes(child, out);
    }

    /** Queues onForgotten for the slots from {@code fromSlot} and the child groups from {@code fromChild} on. */
    private void collectForgotten(Group group, int fromSlot, int fromChild) {
        for (int i = group.slots.size() - 1; i >= fromSlot; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) toForget.add((RememberObserver) value);
        }
        for (int i = group.children.size() - 1; i >= fromChild; i--) {
            collectForgotten(group.children.get(i), 0, 0);
        }
    }

    /** Opens a group that a condition or a loop may replace. */
    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** Opens a composable's own group. */
    public void startRestartGroup(int key) {
        startGroup(key, false);
    }

    /** Closes the group opened by startRestartGroup; the scope's block is kept but a pass always starts at the root. */
    public ScopeUpdate endRestartGroup() {
        end(false);
        return new ScopeUpdate();
    }

    /** Opens the group of the defaults of a composable's parameters. */
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are always computed again (no skipping). */
    public boolean defaultsInvalid() {
        return true;
    }

    /**
     * Closes the innermost open node ({@code isNode} true) or the innermost group (false). When a
     * node group closes, its node's children become the nodes emitted inside it.
     */
    public void end(boolean isNode) {
        if (frame == null || frame.parent == null) {
            throw new IllegalStateException("end() without an open group");
        }
        if (isNode) {
            boolean hasNode = false;
            for (Frame f = frame; f.parent != null; f = f.parent) {
                if (f.group.isNode) {
                    hasNode = true;
                    break;
                }
            }
            if (hasNode) {
                while (!frame.group.isNode) endFrame();
            }
        }
        endFrame();
    }

    /** Every composable runs on every pass (recomposition always starts at the root). */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it was: its slots, groups and nodes stay. */
    public void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // ---------------------------------------------------------------- nodes

    /** Opens a node group; then the caller calls createNode() when inserting, else useNode(). */
    public void startReusableNode() {
        startGroup(NODE_KEY, true);
    }

    /** Creates the node of the current node group. */
    public void createNode() {
        frame.group.node = new LayoutNode();
    }

    /** Reuses the node of the current node group. */
    public void useNode() {
        if (frame.group.node == null) frame.group.node = new LayoutNode();
    }

    /** The node of the innermost open node group (the target of the node setters). */
    public LayoutNode currentNode() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode && f.group.node != null) return f.group.node;
        }
        throw new IllegalStateException("no node open");
    }

    // ---------------------------------------------------------------- slots

    /** Reads the next slot of the current group and moves past it; SharedDefaults.defaultSize if it was never written. */
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : SharedDefaults.defaultSize;
        f.slot++;
        return value;
    }

    /** Writes the slot just read by rememberedValue(). */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }

    private Object writeSlot(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot - 1;
        while (slots.size() <= index) slots.add(SharedDefaults.defaultSize);
        return slots.set(index, value);
    }

    /** Compares with the value stored in the next slot (by equals), stores the new one, and tells whether it differed. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != SharedDefaults.defaultSize && (old == value || (old != null && old.equals(value)))) return false;
        writeSlot(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    /** Like changed(Object) but by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != SharedDefaults.defaultSize && old == value) return false;
        writeSlot(value);
        return true;
    }

    // ---------------------------------------------------------------- locals

    /** The value of {@code local} here: the innermost provided one, else its default. */
    public Object consume(CachedStateFactory local) {
        return frame.locals.read(local);
    }

    /** The locals in force here (what the node setters store on a node). */
    public CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals;
    }

    /** Opens a provider group in which {@code values} override the locals in force. */
    public void startProviders(StateRequest[] values) {
        startGroup(PROVIDER_KEY, false);
        Object previous = rememberedValue();
        CompositionLocalMap locals = frame.parent.locals.plus(values, previous instanceof CompositionLocalMap ? (CompositionLocalMap) previous : null);
        writeSlot(locals);
        frame.locals = locals;
    }

    public void endProviders() {
        end(false);
    }

    // ---------------------------------------------------------------- effects

    /** Runs {@code effect} after this pass has been applied. */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
