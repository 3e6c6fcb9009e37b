/*
 * Draws a profile's group shares in one of two layouts, chosen by kind. Kind 0 is a single 14 dp
 * full-width canvas of coloured blocks side by side, each scaled by its part of the summed shares.
 * Any other kind builds a column of rows, each holding a fixed-width label, a weighted bar scaled
 * against the largest share, and the share as text. Negative shares count as zero in every width.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Share blocks of a neuroregulatory profile (NeuroProfileCards). kind 0: one stacked bar, each
 * group a block as wide as its share, in its colour (ProfileRows.GROUP_COLORS); kind 1: the relative
 * distribution, one row per group (label, a bar of its share against the largest share, the share).
 */
public final class ProfileBlocks implements Function2 {
    public final NeuroProfile report;
    public final int kind;

    public ProfileBlocks(NeuroProfile report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List groups = report.groups;
        if (kind == 0) {
            Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 14.0F), (Function1) arg -> {
                DrawScope scope = (DrawScope) arg;
                long size = scope.getSize();
                float w = PackedVector.x(size);
                float h = PackedVector.y(size);
                double total = 0;
                // Sums the clamped shares. For example, shares 20, 30 and 50 give 100, so on a 300
                // px canvas the blocks are 60, 90 and 150 px wide.
                for (Object g : groups) {
                    total += Math.max(0.0, ((ProfileGroup) g).share);
                }
                float x = 0f;
                for (Object g : groups) {
                    ProfileGroup group = (ProfileGroup) g;
                    // With no positive share the total is 0, and every block gets zero width
                    // instead of dividing by zero.
                    float bw = total > 0 ? (float) (w * Math.max(0.0, group.share) / total) : 0f;
                    scope.drawRect(ProfileRows.colorOf(group.key), PackedVector.pack(x, 0f), PackedVector.pack(bw, h), 1.0f, DrawStyle.FILL);
                    // Each block starts where the previous one ended, so the blocks fill the width
                    // left to right in list order.
                    x += bw;
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        // Starts at 0, so a list with no positive share leaves max at 0 and every bar empty.
        double largest = 0;
        for (Object g : groups) {
            largest = Math.max(largest, ((ProfileGroup) g).share);
        }
        final double max = largest;
        MeasurePolicy column = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(0)), BiasAlignment.START, composer, 6);
        Widgets.startNode(composer, column, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        for (int i = 0; i < groups.size(); i++) {
            ProfileGroup group = (ProfileGroup) groups.get(i);
            // Each row is a replace group keyed by its index, closed by composer.end(false) after
            // the row node ends.
            composer.startReplaceGroup(i);
            Widgets.startNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), VerticalAlignment.CENTER,
                    composer, 48), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
            Text.renderPageLabel(group.label, SizeModifiers.width(96.0F), Color2.BLACK, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x1FFF8);
            long color = ProfileRows.colorOf(group.key);
            double share = group.share;
            Canvases.canvas(SizeModifiers.height(LayoutWeight.weight(1.0F), 10.0F), (Function1) arg -> {
                DrawScope scope = (DrawScope) arg;
                long size = scope.getSize();
                float w = PackedVector.x(size);
                float h = PackedVector.y(size);
                // A grey track fills the whole canvas first, and the share is drawn over it. For
                // example, with max 50, a share of 25 fills 100 of 200 px.
                scope.drawRect(Color2.colorOf(0xFFE6E9EDL), PackedVector.pack(0f, 0f), size, 1.0f, DrawStyle.FILL);
                float bw = max > 0 ? (float) (w * Math.max(0.0, share) / max) : 0f;
                scope.drawRect(color, PackedVector.pack(0f, 0f), PackedVector.pack(bw, h), 1.0f, DrawStyle.FILL);
                return Unit.INSTANCE;
            }, composer, 0);
            Text.renderPageLabel(ProfileRows.percent(share), SizeModifiers.width(56.0F), Color2.BLACK, 0L, null, null, 0L, new TextAlign(6), 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x1FDF8);
            Widgets.endNode(composer);
            composer.end(false);
        }
        // Closes the column node opened before the loop.
        Widgets.endNode(composer);
        return Unit.INSTANCE;
    }
}
