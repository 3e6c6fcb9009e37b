package unnamed;

public final class SeriesBuilder {
   public final EntryList entries;
   public int capacity = 300;

   public SeriesBuilder() {
      EntryList defaults = Defaults4.DEFAULT;
      this.entries = new EntryList();
   }

   /**
    * Inserts at index, shifting later entries, and returns the new default-styled entry.
    */
   public final DataPoint2 addEntry(Float y, int index) {
      DataPoint2 entry = new DataPoint2(y, EntryStyles.DEFAULT);
      this.entries.insert(index, entry);
      return entry;
   }
}
