package unnamed;

/**
 * A parent-data modifier: maps the parent data built so far (null at first) to the data the
 * parent layout reads for this child, e.g. a Row/Column weight.
 */
public interface ObjectMapper {
    Object map(Object parentData);
}
