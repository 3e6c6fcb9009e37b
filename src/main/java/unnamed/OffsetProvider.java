package unnamed;

/** Gives a position (packed float offset, both halves NaN = unspecified), e.g. where a selection handle sits. */
public interface OffsetProvider {
    long packedValue();
}
