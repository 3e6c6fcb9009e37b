package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws CardioDisplayUtils.RenderRangeBar's bar: the zones as coloured segments along the width
 * (the scale runs from 0 to the last zone's end, between 10 px margins), a short tick per tick
 * value, a dark line at the reference and a dot at the value.
 */
public final class RangeBarDrawer implements Function1 {
    private final double value;
    private final double reference;
    private final List zones;
    private final List ticks;

    public RangeBarDrawer(double value, double reference, List zones, List ticks) {
        this.value = value;
        this.reference = reference;
        this.zones = zones;
        this.ticks = ticks;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 20.0f;
        float height = Float.intBitsToFloat((int) scope.getSize());
        if (zones.isEmpty() || width <= 0f) return Unit.INSTANCE;
        double max = ((CardioZone) zones.get(zones.size() - 1)).end;
        float barTop = height * 0.35f;
        float barHeight = scope.toPx(10.0f);
        for (Object z : zones) {
            CardioZone zone = (CardioZone) z;
            float left = CardioDisplayUtils.scaledOffset(max, width, zone.start);
            float right = CardioDisplayUtils.scaledOffset(max, width, zone.end);
            DrawScope.drawRect(scope, zone.color, PackedVector.pack(left, barTop), PackedVector.pack(right - left, barHeight), 0);
        }
        long tickColor = Color2.colorOf(0xFF757575L);
        for (Object t : ticks) {
            float x = CardioDisplayUtils.scaledOffset(max, width, ((Number) t).doubleValue());
            DrawScope.drawLine(scope, tickColor, PackedVector.pack(x, barTop + barHeight), PackedVector.pack(x, barTop + barHeight + scope.toPx(6.0f)),
                    scope.toPx(1.0f), 0, null, 0);
        }
        float ref = CardioDisplayUtils.scaledOffset(max, width, reference);
        DrawScope.drawLine(scope, Color2.colorOf(0xFF212121L), PackedVector.pack(ref, barTop - scope.toPx(6.0f)),
                PackedVector.pack(ref, barTop + barHeight + scope.toPx(6.0f)), scope.toPx(2.0f), 0, null, 0);
        float x = CardioDisplayUtils.scaledOffset(max, width, value);
        scope.drawCircle(Color2.colorOf(0xFF212121L), scope.toPx(7.0f), PackedVector.pack(x, barTop + barHeight / 2f), 1.0f, null);
        return Unit.INSTANCE;
    }
}
