package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The record block of a RenderLayer: runs the layer's draw block with the recording canvas (no parent layer). */
public final class LayerRecordBlock implements Function1 {
    public final RenderLayer layer;

    public LayerRecordBlock(RenderLayer layer) {
        this.layer = layer;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        if (layer.drawBlock != null) {
            layer.drawBlock.invoke(scope.getDrawContext().getCanvas(), null);
        }
        return Unit.INSTANCE;
    }
}
