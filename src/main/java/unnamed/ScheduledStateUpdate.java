package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomputes a popup's position: its position provider places it at anchor (bounds in the window)
 * given the window size (startOffset) and popup size (endOffset), both packed int sizes; the packed
 * offset is written into target.
 */
public final class ScheduledStateUpdate implements Function0 {

	public final LongHolder target;
	public final PopupHost owner;
	public final PointStats anchor;
	public final long startOffset;
	public final long endOffset;


	public ScheduledStateUpdate(LongHolder target, PopupHost owner, PointStats anchor, long startOffset, long endOffset) {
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
		PopupHost owner = this.owner;
		PositionProvider strategy = owner.positionProvider;
		LayoutDirection direction = owner.layoutDirection;
		long offset = strategy.calculatePosition(anchor, startOffset, direction, endOffset);
		// The computed offset is written into the shared holder.
		target.value = offset;
		return Unit.INSTANCE;
	}

}
