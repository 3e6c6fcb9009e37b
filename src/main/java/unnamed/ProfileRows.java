package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the neuroregulatory profile cards (NeuroProfileCards): the colour of each of the six
 * HRV-derived groups (by ProfileGroup.key: delta, theta, alpha, low_beta, high_beta, gamma - a
 * NeuroProfile producer must use these keys), a labelled group row (title, colour dot, group label and
 * share) and a reference-group row (colour dot, label, share and the group's reference value).
 */
public final class ProfileRows {
    /** Group key -> colour (a boxed Color2). */
    public static final Map GROUP_COLORS;
    static {
        LinkedHashMap<String, Color2> colors = new LinkedHashMap<>();
        colors.put("delta", new Color2(Color2.colorOf(0xFF5E35B1L)));
        colors.put("theta", new Color2(Color2.colorOf(0xFF1E88E5L)));
        colors.put("alpha", new Color2(Color2.colorOf(0xFF43A047L)));
        colors.put("low_beta", new Color2(Color2.colorOf(0xFFFDD835L)));
        colors.put("high_beta", new Color2(Color2.colorOf(0xFFFB8C00L)));
        colors.put("gamma", new Color2(Color2.colorOf(0xFFE53935L)));
        GROUP_COLORS = colors;
    }

    private static final long MUTED = Color2.colorOf(4288589266L);

    private ProfileRows() {
    }

    /** The colour of a group key (grey for a key outside the six). */
    public static long colorOf(String key) {
        Object c = GROUP_COLORS.get(key);
        return c instanceof Color2 ? ((Color2) c).value : MUTED;
    }

    /** "share %" with one decimal (dot separated). */
    public static String percent(double share) {
        return String.format(Locale.US, "%.1f%%", share);
    }

    /** A full-width row: title (grey, weight 1) then a colour dot and "label  share%" in bold. */
    public static void groupRow(String title, String groupLabel, double share, long color, Composer composer, int changed) {
        composer.startReplaceGroup(-1771530415);
        openRow(composer);
        Text.renderPageLabel(title, LayoutWeight.weight(1.0F), MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFF8);
        dot(color, composer);
        Text.renderPageLabel(groupLabel + "  " + percent(share), PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0F, 0.0F), Color2.BLACK,
                0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFD8);
        composer.end(true);
        composer.end(false);
    }

    /** A full-width row of one reference group: colour dot, label (weight 1), share and reference value. */
    public static void referenceRow(ProfileGroup group, double reference, Composer composer, int changed) {
        composer.startReplaceGroup(-1771530416);
        openRow(composer);
        dot(colorOf(group.key), composer);
        Text.renderPageLabel(group.label, PaddingModifiers.padding(LayoutWeight.weight(1.0F), 6.0F, 0.0F), Color2.BLACK, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFF8);
        Text.renderPageLabel(percent(group.share) + " \u00b7 ref " + String.format(Locale.US, "%.1f", reference), null, MUTED, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
        composer.end(true);
        composer.end(false);
    }

    private static void openRow(Composer composer) {
        MeasurePolicy policy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CENTER, composer, 48);
        Widgets.startNode(composer, policy, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
    }

    /** A 10 dp dot of color. */
    static void dot(long color, Composer composer) {
        Canvases.canvas(SizeModifiers.size(EmptyModifier.INSTANCE, 10.0F), (Function1) arg -> {
            DrawScope scope = (DrawScope) arg;
            long size = scope.getSize();
            float r = Math.min(PackedVector.x(size), PackedVector.y(size)) / 2f;
            scope.drawCircle(color, r, PackedVector.pack(r, r), 1.0f, DrawStyle.FILL);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
