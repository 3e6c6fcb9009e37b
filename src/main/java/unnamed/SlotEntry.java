package unnamed;

/** A slot: what describes it, its index, two captured values and the composable waiting on it. */
public final class SlotEntry {
   public final Object descriptor;
   public final Object first;
   public final Object second;
   /**
    * Only waiter and index can change after construction.
    */
   public ComposableLambda waiter;
   public int index;

   public SlotEntry(Object descriptor, int index, Object first, Object second) {
      this.descriptor = descriptor;
      this.first = first;
      this.second = second;
      this.index = index;
   }
}
