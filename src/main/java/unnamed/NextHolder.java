package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A link in a chain of confirm callbacks: SwitchLambda(3, holder) asks {@link #next} (a Function1
 * returning Boolean) and confirms (true) when there is none.
 */
public final class NextHolder {
    public Function1 next;

    public NextHolder(Function1 next) {
        this.next = next;
    }
}
