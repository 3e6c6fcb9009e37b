package unnamed;

public final class SlotEntry {
   public final SlotDescriptor descriptor;
   public final Object first;
   public final Object second;
   /**
    * Only waiter and index can change after construction.
    */
   public ComposableLambda waiter;
   public int index;

   public SlotEntry(SlotDescriptor descriptor, int index, Object first, Object second) {
      this.descriptor = descriptor;
      this.first = first;
      this.second = second;
      this.index = index;
   }
}
