package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree the composer builds: a measure policy, a modifier chain and child nodes.
 * The modifier chain becomes a stack of layers, outermost first: each layout modifier
 * (LazyMeasurable) is one layer, and the innermost layer measures the children with the policy.
 * Drawing modifiers (DrawHandler), clickables and positioned callbacks (CallbackElement, CallbackNode) belong to the next layer inside them, and
 * parent data (ObjectMapper) is what the parent's policy reads from getParentData().
 * Modifier elements that are ModifierNodeElement create their node once and update it after.
 */
public final class LayoutNode implements MeasureScope {
    /** Until a policy is set: children stacked at the top-left, the size of the largest. */
    public static final MeasurePolicy DEFAULT_POLICY = FlowMeasurePolicy.columnPolicy;

    public MeasurePolicy measurePolicy = DEFAULT_POLICY;
    /** Policy for a lookahead pass; lookahead passes are not run here, so it stays null. */
    public MeasurePolicy lookaheadPolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object localMap;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Set by the host on the root: called when the tree needs a new layout and draw. */
    public Runnable invalidateCallback;
    /** The host (view) showing the tree: set by the host on the root, copied to children while measuring. */
    public Object owner;
    /** The modifier nodes and layers of this node. */
    public final NodeChain nodes = new NodeChain();
    /** Unique id of the node (semantics/autofill id). */
    public final int nodeId = ++lastNodeId;
    /** True while the node is kept for reuse but not part of the tree (never, here). */
    public boolean isDeactivated;
    private static int lastNodeId;

    /** Outermost layer (the node as its parent sees it) and innermost layer (the policy). */
    private Layer outer;
    private Layer inner;
    private final ArrayList<Object> parentDataModifiers = new ArrayList<>();
    private ArrayList<Object> elementNodes = new ArrayList<>();
    private ArrayList<Object> elements = new ArrayList<>();

    public LayoutNode() {
        inner = new Layer(null);
        outer = inner;
        nodes.outerCoordinator = outer;
        nodes.innerCoordinator = inner;
    }

    // ---- setters the composer's node setters call ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy == null ? DEFAULT_POLICY : policy;
            requestLayout();
        }
    }

    public void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if (modifier.equals(this.modifier) && elements.size() > 0) {
            return;
        }
        this.modifier = modifier;
        rebuildLayers();
        requestLayout();
    }

    public void setCompositionLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setChildren(List<LayoutNode> nodes) {
        boolean same = nodes.size() == children.size();
        for (int i = 0; same && i < nodes.size(); i++) {
            same = nodes.get(i) == children.get(i);
        }
        if (same) {
            return;
        }
        for (LayoutNode child : children) {
            if (child.parent == this) {
                child.parent = null;
            }
        }
        children.clear();
        for (LayoutNode child : nodes) {
            child.parent = this;
            children.add(child);
        }
        requestLayout();
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        requestLayout();
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
        requestLayout();
    }

    /** Set by requestLayout, cleared when the node is measured. */
    public boolean needsLayout = true;

    /** Asks the host (through the root) for a new layout and draw. */
    public void requestLayout() {
        needsLayout = true;
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.invalidateCallback != null) {
            root.invalidateCallback.run();
        }
    }

    // ---- MeasureScope ----

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // ---- host API ----

    /** The root of the tree this node is in. */
    public LayoutNode ownerNode() {
        LayoutNode root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** True while the node is in a tree shown by a host. */
    public boolean attached() {
        return ownerNode().invalidateCallback != null;
    }

    public boolean isAttached() {
        return attached();
    }

    /** True once the node has been placed by its parent. */
    public boolean isPlaced() {
        return outer.placed;
    }

    /** Number of ancestors (the root has depth 0). */
    public int getDepth() {
        int depth = 0;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            depth++;
        }
        return depth;
    }

    /** The order in which the parent places this node: its index among the parent's children (0 for the root). */
    public int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** The child nodes, in order, as a NodeStack. */
    public NodeStack getChildren() {
        NodeStack stack = new NodeStack(new Object[Math.max(16, children.size())]);
        for (int i = 0; i < children.size(); i++) {
            stack.add(children.get(i));
        }
        return stack;
    }

    /**
     * The semantics properties of this node's SemanticsNodeModifier nodes, or null when it has
     * none.
     */
    public SemanticsConfig semanticsConfig() {
        SemanticsConfig config = null;
        for (ModifierNode n = nodes.head; n != null; n = n.child) {
            if (n instanceof SemanticsNodeModifier) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                ((SemanticsNodeModifier) n).applyProperties(config);
            }
        }
        return config;
    }

    /** Semantics are read from the modifier nodes when asked, so there is nothing cached to drop. */
    public void invalidateSemantics() {
    }

    /** Measures this node (and its subtree) under the constraints. */
    public AlignedLayoutNode measure(long constraints) {
        return outer.measure(constraints);
    }

    /** Places this node at (x, y) in its parent's content, which places its subtree. */
    public void place(int x, int y) {
        outer.renderLayer(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }

    public int getWidth() {
        return outer.measuredWidth;
    }

    public int getHeight() {
        return outer.measuredHeight;
    }

    /** Left edge in the parent's content, after placement. */
    public int getX() {
        return outer.x;
    }

    public int getY() {
        return outer.y;
    }

    /** The node as a child measurable, for its parent's policy. */
    public LayoutMeasureScope asMeasurable() {
        return outer;
    }

    /** Parent data from the modifier chain (e.g. a Row/Column weight), folded outermost first. */
    public Object getParentData() {
        Object data = null;
        for (int i = parentDataModifiers.size() - 1; i >= 0; i--) {
            data = ((ObjectMapper) parentDataModifiers.get(i)).map(data);
        }
        return data;
    }

    /** Draws this node and its subtree; the canvas origin is the parent's content origin. */
    public void draw(Canvas canvas) {
        drawLayer(outer, canvas);
    }

    /**
     * The click action of the deepest clickable that contains (x, y) (in the parent's content
     * coordinates), or null.
     */
    public Function0 findClickAction(float x, float y) {
        return hitLayer(outer, x, y);
    }

    /**
     * The deepest scroll container that contains (x, y) (in the parent's content coordinates) and
     * can scroll along vertical's axis, or null.
     */
    public ScrollNode findScrollable(float x, float y, boolean vertical) {
        return scrollLayer(outer, x, y, vertical);
    }

    private ScrollNode scrollLayer(Layer layer, float x, float y, boolean vertical) {
        if (!layer.placed) {
            return null;
        }
        float lx = x - layer.x;
        float ly = y - layer.y;
        boolean inside = lx >= 0 && ly >= 0 && lx < layer.getWidth() && ly < layer.getHeight();
        if (!inside && layer.element instanceof ScrollNode) {
            return null;
        }
        ScrollNode found = null;
        if (layer.next != null) {
            found = scrollLayer((Layer) layer.next, lx, ly, vertical);
        } else {
            for (int i = children.size() - 1; i >= 0 && found == null; i--) {
                found = children.get(i).findScrollable(lx, ly, vertical);
            }
        }
        if (found == null && inside && layer.element instanceof ScrollNode) {
            ScrollNode node = (ScrollNode) layer.element;
            if (node.vertical == vertical && node.maxOffset > 0) {
                found = node;
            }
        }
        return found;
    }

    // ---- layers ----

    private void rebuildLayers() {
        final ArrayList<Object> newElements = new ArrayList<>();
        modifier.foldIn(new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                newElements.add(element);
                return acc;
            }
        }, null);
        // Node elements keep their node while an element of the same class sits at the same index.
        ArrayList<Object> newNodes = new ArrayList<>(newElements.size());
        for (int i = 0; i < newElements.size(); i++) {
            Object element = newElements.get(i);
            Object node = element;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                Object old = i < elements.size() ? elements.get(i) : null;
                if (old != null && old.getClass() == element.getClass()) {
                    node = elementNodes.get(i);
                    if (!old.equals(element)) {
                        nodeElement.update((ModifierNode) node);
                    }
                } else {
                    node = nodeElement.createNode();
                    ((ModifierNode) node).attachTo(this);
                }
            }
            newNodes.add(node);
        }
        for (Object old : elementNodes) {
            if (old instanceof ModifierNode && !newNodes.contains(old)) {
                ((ModifierNode) old).detach();
            }
        }
        elements = newElements;
        elementNodes = newNodes;

        parentDataModifiers.clear();
        Layer first = null;
        Layer last = null;
        ArrayList<Object> pending = new ArrayList<>();
        for (Object node : newNodes) {
            if (node instanceof ObjectMapper) {
                parentDataModifiers.add(node);
            }
            if (node instanceof LazyMeasurable) {
                Layer layer = new Layer((LazyMeasurable) node);
                layer.attached.addAll(pending);
                pending.clear();
                if (first == null) {
                    first = layer;
                } else {
                    last.next = layer;
                }
                last = layer;
            }
            if (node instanceof DrawHandler || node instanceof ClickableNodeElement || node instanceof CallbackElement
                    || node instanceof CallbackNode || node instanceof TapGestureElement) {
                pending.add(node);
            }
        }
        inner = new Layer(null);
        inner.attached.addAll(pending);
        if (first == null) {
            outer = inner;
        } else {
            last.next = inner;
            outer = first;
        }
        linkNodes(newNodes);
    }

    /**
     * Links the modifier nodes into the chain (head..tail through child/parent), gives each its
     * layer (the layer whose content it draws or measures) and kind bits, and links the layers.
     */
    private void linkNodes(ArrayList<Object> newNodes) {
        nodes.outerCoordinator = outer;
        nodes.innerCoordinator = inner;
        NodeCoordinator outside = null;
        for (NodeCoordinator c = outer; c != null; c = c.next) {
            c.wrapped = outside;
            c.tail = null;
            outside = c;
        }
        ModifierNode previous = nodes.head;
        previous.child = null;
        previous.coordinator = outer;
        Layer layer = outer;
        for (Object item : newNodes) {
            if (!(item instanceof ModifierNode)) {
                if (item instanceof LazyMeasurable && layer.element == item && layer.next != null) {
                    layer = (Layer) layer.next;
                }
                continue;
            }
            ModifierNode node = (ModifierNode) item;
            node.kindSet |= kindOf(node);
            node.parent = previous;
            node.child = null;
            previous.child = node;
            previous = node;
            node.coordinator = layer;
            if (node instanceof DelegatingNode) {
                for (ModifierNode d = ((DelegatingNode) node).delegate; d != null; d = d.child) {
                    d.coordinator = layer;
                }
            }
            layer.tail = node;
            if (node instanceof LazyMeasurable && layer.element == node && layer.next != null) {
                layer = (Layer) layer.next;
            }
        }
        nodes.tail = previous;
        int aggregate = 0;
        for (ModifierNode n = previous; n != null; n = n.parent) {
            aggregate |= n.kindSet;
            n.aggregateChildKindSet = aggregate;
        }
    }

    /** Kind bits of a modifier node: 1 any, 2 layout, 4 draw, 8 semantics, 16 pointer input, 64 parent data. */
    private static int kindOf(ModifierNode node) {
        int kinds = 1;
        if (node instanceof SemanticsNodeModifier) {
            kinds |= 8;
        }
        if (node instanceof LazyMeasurable) {
            kinds |= 2;
        }
        if (node instanceof DrawHandler) {
            kinds |= 4;
        }
        if (node instanceof PointerInputNode) {
            kinds |= 16;
        }
        if (node instanceof ObjectMapper) {
            kinds |= 64;
        }
        return kinds;
    }

    private void drawLayer(Layer layer, Canvas canvas) {
        if (!layer.placed) {
            return;
        }
        canvas.save();
        canvas.translate(layer.x, layer.y);
        if (layer.element instanceof ScrollNode) {
            canvas.clipRect(0f, 0f, layer.getWidth(), layer.getHeight());
        }
        drawAttached(layer, 0, canvas);
        canvas.restore();
    }

    /** Runs the layer's drawing modifiers in order; each one's content is everything after it. */
    private void drawAttached(final Layer layer, final int index, final Canvas canvas) {
        for (int i = index; i < layer.attached.size(); i++) {
            Object item = layer.attached.get(i);
            if (item instanceof DrawHandler) {
                final int nextIndex = i + 1;
                long size = ((long) Float.floatToRawIntBits(layer.getWidth()) << 32)
                        | (Float.floatToRawIntBits(layer.getHeight()) & 0xFFFFFFFFL);
                DrawScope scope = new DrawScope(new AndroidCanvasDrawer(canvas), size, density);
                scope.content = new Function0() {
                    @Override
                    public Object invoke() {
                        drawAttached(layer, nextIndex, canvas);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                ((DrawHandler) item).draw(scope);
                return;
            }
        }
        drawContent(layer, canvas);
    }

    private void drawContent(Layer layer, Canvas canvas) {
        if (layer.next != null) {
            drawLayer((Layer) layer.next, canvas);
        } else {
            for (int i = 0; i < children.size(); i++) {
                children.get(i).draw(canvas);
            }
        }
    }

    private Function0 hitLayer(Layer layer, float x, float y) {
        if (!layer.placed) {
            return null;
        }
        float lx = x - layer.x;
        float ly = y - layer.y;
        boolean inside = lx >= 0 && ly >= 0 && lx < layer.getWidth() && ly < layer.getHeight();
        if (!inside && layer.element instanceof ScrollNode) {
            // Scrolled-out content is clipped away, so it cannot be clicked either.
            return null;
        }
        Function0 found;
        if (layer.next != null) {
            found = hitLayer((Layer) layer.next, lx, ly);
        } else {
            found = null;
            for (int i = children.size() - 1; i >= 0 && found == null; i--) {
                found = children.get(i).findClickAction(lx, ly);
            }
        }
        if (found != null || !inside) {
            return found;
        }
        for (int i = layer.attached.size() - 1; i >= 0; i--) {
            Object item = layer.attached.get(i);
            if (item instanceof ClickableNodeElement && ((ClickableNodeElement) item).enabled) {
                return ((ClickableNodeElement) item).onClick;
            }
            if (item instanceof TapGestureElement) {
                return ((TapGestureElement) item).tapAt(layer.getWidth(), layer.getHeight(), lx, ly);
            }
        }
        return null;
    }

    /**
     * One measuring layer of the node: a layout modifier around the next layer, or (element ==
     * null) the policy around the children. As a LayoutMeasureScope it is what the layer outside
     * it, or the parent's policy, measures.
     */
    final class Layer extends NodeCoordinator implements LayoutMeasureScope {
        final LazyMeasurable element;
        /** Drawing modifiers, clickables and positioned callbacks that act on this layer's bounds. */
        final ArrayList<Object> attached = new ArrayList<>();
        MeasureResult result;

        Layer(LazyMeasurable element) {
            this.element = element;
            this.layoutNode = LayoutNode.this;
        }

        @Override
        public MeasureResult measureResult() {
            return result;
        }

        @Override
        public AlignedLayoutNode measure(long constraints) {
            if (this == outer && parent != null) {
                density = parent.density;
                fontScale = parent.fontScale;
                layoutDirection = parent.layoutDirection;
                owner = parent.owner;
            }
            MeasureResult r;
            if (element != null) {
                r = element.measure(LayoutNode.this, (Layer) next, constraints);
            } else {
                r = measurePolicy.measure(LayoutNode.this, childMeasurables(), constraints);
            }
            result = r;
            if (this == outer) {
                needsLayout = false;
            }
            alignment = constraints;
            size = ((long) r.getWidth() << 32) | (r.getHeight() & 0xFFFFFFFFL);
            recomputeLayout();
            return this;
        }

        @Override
        public void renderLayer(long position, float z, Function1 layerBlock) {
            x = (int) (position >> 32);
            y = (int) position;
            placed = true;
            if (result != null) {
                result.placeChildren();
            }
            for (int i = 0; i < attached.size(); i++) {
                if (attached.get(i) instanceof CallbackElement) {
                    ((CallbackElement) attached.get(i)).callback.invoke(this);
                } else if (attached.get(i) instanceof CallbackNode && ((CallbackNode) attached.get(i)).callback != null) {
                    ((CallbackNode) attached.get(i)).callback.invoke(this);
                }
            }
        }

        @Override
        public Object getData() {
            return getParentData();
        }

        @Override
        public Object getParentData() {
            return LayoutNode.this.getParentData();
        }

        @Override
        public int toPx(int value) {
            return Math.round(value * density);
        }

        @Override
        public int minIntrinsicWidth(int height) {
            if (element != null) {
                return element.minIntrinsicWidth(LayoutNode.this, (Layer) next, height);
            }
            return probe(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height), true);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            if (element != null) {
                return element.maxIntrinsicWidth(LayoutNode.this, (Layer) next, height);
            }
            return probe(ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, height), true);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            if (element != null) {
                return element.minIntrinsicHeight(LayoutNode.this, (Layer) next, width);
            }
            return probe(ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE), false);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            if (element != null) {
                return element.maxIntrinsicHeight(LayoutNode.this, (Layer) next, width);
            }
            return probe(ConstraintsFactory.create(0, width, 0, Integer.MAX_VALUE), false);
        }

        /**
         * Intrinsic size of the policy layer, found by measuring under loose constraints (the
         * real measure pass that follows overwrites the result). An unbounded answer counts as 0.
         */
        private int probe(long constraints, boolean width) {
            MeasureResult r = measurePolicy.measure(LayoutNode.this, childMeasurables(), constraints);
            int value = width ? r.getWidth() : r.getHeight();
            return value == Integer.MAX_VALUE ? 0 : value;
        }

        private List<LayoutMeasureScope> childMeasurables() {
            ArrayList<LayoutMeasureScope> measurables = new ArrayList<>(children.size());
            for (int i = 0; i < children.size(); i++) {
                measurables.add(children.get(i).outer);
            }
            return measurables;
        }
    }
}
