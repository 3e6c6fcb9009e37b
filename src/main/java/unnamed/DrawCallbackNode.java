/*
 * Calls onDraw with the scope first, then drawContent, so the content is painted over it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends ModifierNode implements DrawHandler {
    public Function1 onDraw;

    @Override
    public final void draw(DrawScope scope) {
        onDraw.invoke(scope);
        scope.drawContent();
    }
}
