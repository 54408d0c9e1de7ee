package o;

/* Bounds implementation holding an index, a node and a start/end range */
final class BoundsImpl extends LineBase.Bounds {
    /**
     * All four fields are final and set only in the constructor. The overrides return them
     * unchanged, so a BoundsImpl never changes its index, node or range after creation.
     */
    private final int index;
    private final LayoutNode node;
    private final float start;
    private final float end;

    public BoundsImpl(int index, LayoutNode node, float start, float end) {
        this.index = index;
        this.node = node;
        this.start = start;
        this.end = end;
    }

    // Overrides functions from the Bounds parent class //
    @Override
    protected int getIndex() {
        return this.index;
    }
    @Override
    protected LayoutNode getNode() {
        return this.node;
    }
    @Override
    public float getStart() {
        return this.start;
    }
    @Override
    public float getEnd() {
        return this.end;
    }
}
