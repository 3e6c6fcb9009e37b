package unnamed;

/**
 * A kotlin Random backed by a platform java.util.Random that subclasses supply (getRandom), e.g. the
 * calling thread's own generator.
 */
public abstract class PlatformImpl extends kotlin.random.Random {
    /** The generator to draw from now. */
    public abstract java.util.Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int; 0 bits gives 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
