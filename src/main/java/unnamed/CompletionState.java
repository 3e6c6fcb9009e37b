package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pending-work counter tagged with a generation in bits 27-30 (the count in the low bits); TaskRunnable kind 0
 * decrements it only while the generation still matches.
 */
public final class CompletionState {
    public final AtomicInteger counter = new AtomicInteger();

}
