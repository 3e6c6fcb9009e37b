package unnamed;

/** The change list a {@link ChangeListBuilder} writes into: its recorded ops. */
public final class OpWriter {
    public final OpBuffer ops = new OpBuffer();
}
