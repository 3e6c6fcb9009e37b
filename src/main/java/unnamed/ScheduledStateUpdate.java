package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledStateUpdate implements Function0 {

	public final LongHolder target;
	public final Owner owner;
	public final Anchor anchor;
	public final long startOffset;
	public final long endOffset;


	public ScheduledStateUpdate(LongHolder target, Owner owner, Anchor anchor, long startOffset, long endOffset) {
		this.target = target;
		this.owner = owner;
		this.anchor = anchor;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
	}


	@Override
	public final Object invoke() {
		// Strategy and direction are read from the owner on each call, so the offset reflects
		// their current values.
		Owner owner = this.owner;
		OffsetStrategy strategy = owner.strategy;
		LayoutDirection direction = owner.direction;
		long offset = strategy.computeOffset(anchor, startOffset, direction, endOffset);
		// The computed offset is written into the shared holder.
		target.value = offset;
		return Unit.INSTANCE;
	}

}
