package unnamed;

/**
 * Maps a text offset in the field's value to the offset in the displayed (transformed) text.
 */
public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    int map(int offset);
}
