/*
 * A composable lambda with two arguments. It casts the composer and unboxes the incoming flags but
 * does not use them. It then calls MotionSpecs.trackValueChange with the captured content, state
 * and stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BoundComposableLambda extends Lambda implements Function2 {

	public final ValueTracker content;
	public final Function0 state;
	public final int flags;


	public BoundComposableLambda(ValueTracker content, Function0 state, int flags) {
		super(2);
		this.content = content;
		this.state = state;
		this.flags = flags;
	}


	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Number) o1).intValue();
		// Bit 0 is forced on whatever flags were captured; for example, flags 4 becomes 5 before
		// it is passed through updateChangedFlags.
		int key = ComposableLambdas.updateChangedFlags(flags | 1);
		MotionSpecs.trackValueChange(content, state, composer, key);
		return Unit.INSTANCE;
	}
}
