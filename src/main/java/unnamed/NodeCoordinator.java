package unnamed;

/**
 * One measuring layer of a LayoutNode, as a Placeable and as layout coordinates: the layers of a
 * node run from its outer layer (next = the layer inside, wrapped = the layer outside, null for
 * the outer one) to its inner layer, which lays out the children. x, y is the layer's position in
 * the layer outside it, or, for a node's outer layer, in the parent node's inner layer. tail is the
 * last modifier node drawn/hit-tested in this layer.
 */
public abstract class NodeCoordinator extends AlignedLayoutNode {
    public LayoutNode layoutNode;
    public NodeCoordinator next;
    public NodeCoordinator wrapped;
    public ModifierNode tail;
    public int x;
    public int y;
    public boolean placed;
    /** Set while a placement runs only to find where a child's alignment lines end up. */
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;

    /** The result of this layer's last measurement (null before the first). */
    public abstract MeasureResult measureResult();

    /** Runs this layer's placement again at its current position. */
    public void replace() {
        renderLayer(position(), 0f, null);
    }

    /** The layer inside this one (null for the inner layer). */
    /**
     * A graphics-layer node got a new layer block: layer nodes read their block when they draw, so
     * this only asks the host for a new draw (through the layout node).
     */
    public void updateLayerBlock(kotlin.jvm.functions.Function1 layerBlock, boolean forceUpdateLayerParameters) {
        if (layoutNode != null) {
            layoutNode.requestLayout();
        }
    }

    public NodeCoordinator child() {
        return next;
    }

    /** The position (x high, y low, ints) in the layer outside or the parent's inner layer. */
    public long position() {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Position of line in this layer, or Integer.MIN_VALUE when neither it nor the layers inside report it. */
    public int alignmentOf(AlignmentLineKey line) {
        if (child() != null) {
            return ChartUtils.calculateAlignmentLine(this, line);
        }
        MeasureResult result = measureResult();
        Object value = result == null ? null : result.getAlignmentLines().get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    /** The measured size, width in the high 32 bits and height in the low 32 bits. */
    public long getPackedSize() {
        return ((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL);
    }

    /** The parent layout's coordinates (the parent node's inner layer), or null at the root. */
    public NodeCoordinator getParent() {
        LayoutNode parent = layoutNode != null ? layoutNode.parent : null;
        return parent != null ? parent.nodes.innerCoordinator : null;
    }

    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    /** This layer's top-left corner in the root's coordinates, as packed float bits (x high, y low). */
    public long positionInRoot() {
        float px = 0f;
        float py = 0f;
        NodeCoordinator c = this;
        while (c != null) {
            px += c.x;
            py += c.y;
            c = c.wrapped != null ? c.wrapped : c.getParent();
        }
        return PackedVector.pack(px, py);
    }

    /** A point of this layer (packed float bits) in root coordinates. */
    public long localToRoot(long position) {
        return PackedVector.plus(positionInRoot(), position);
    }

    /** A point in root coordinates (packed float bits) in this layer's coordinates. */
    public long rootToLocal(long position) {
        return PackedVector.minus(position, positionInRoot());
    }

    /**
     * The bounds of other in this layer's coordinates. Layers draw unclipped here, so clip does
     * not change the result.
     */
    public PointStats localBoundingBoxOf(NodeCoordinator other, boolean clip) {
        long offset = PackedVector.minus(other.positionInRoot(), positionInRoot());
        float left = PackedVector.x(offset);
        float top = PackedVector.y(offset);
        return new PointStats(left, top, left + other.measuredWidth, top + other.measuredHeight);
    }

    /** This layer's bounds in root coordinates. */
    public PointStats boundsInRoot() {
        long position = positionInRoot();
        float left = PackedVector.x(position);
        float top = PackedVector.y(position);
        return new PointStats(left, top, left + measuredWidth, top + measuredHeight);
    }

    /** Maps a point through this layer's transform: layers carry no transform, so it is unchanged. */
    public long transformPoint(long position) {
        return position;
    }

    /**
     * Sets matrix (4x4, column-major) to the transform from other's coordinates to this layer's:
     * a translation by other's position relative to this one.
     */
    public void applyTransform(NodeCoordinator other, float[] matrix) {
        long offset = PackedVector.minus(other.positionInRoot(), positionInRoot());
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = PackedVector.x(offset);
        matrix[13] = PackedVector.y(offset);
    }
}
