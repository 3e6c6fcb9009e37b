package unnamed;

/**
 * An offset map for SwitchLambda(5, combiner): an offset (packed float x/y, as PackedVector) becomes
 * seed + offset * scale.
 */
public final class VectorCombiner {
    public final long seed;
    public final float scale;

    public VectorCombiner(long seed, float scale) {
        this.seed = seed;
        this.scale = scale;
    }

    /** seed + offset * scale, all packed float offsets. */
    public long combine(long seed, long offset, float scale) {
        return PackedVector.plus(seed, PackedVector.times(scale, offset));
    }
}
