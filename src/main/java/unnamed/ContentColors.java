package unnamed;

/**
 * The content colour local: the colour (a packed colour long, boxed) that text takes when neither the
 * call nor its style gives one; containers set it for their content (a filled button: its onPrimary).
 * Default: unspecified (the text's own default, black).
 */
public final class ContentColors {
    public static final FeatureKey LocalContentColor = new FeatureKey(() -> Long.valueOf(Color2.UNSPECIFIED));

    private ContentColors() {
    }
}
