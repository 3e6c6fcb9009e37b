/*
 * Observable list built on snapshot state records, each holding an immutable persistent list
 * together with a snapshot id and a write count. Reads take the record visible to the current
 * snapshot through StateListSupport.currentRecord. Most writes read id and value under
 * StateListSupport.LOCK and build a new persistent list. They then try to store it under
 * Snapshots.LOCK with StateListSupport.trySet and report the write with Snapshots.notifyWrite.
 * addAll at an index and retainAll go through StateListSupport.mutateList instead, and clear
 * overwrites directly. As a Parcelable, the list writes its size and then each element.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, RecordedState, List, RandomAccess, KMappedMarker {
   /**
    * Parcelable creator that the Android Parcelable contract requires alongside writeToParcel.
    */
   public static final Creator<SnapshotStateList> CREATOR = new StateListCreator();
   /**
    * Newest record of the chain; prependRecord pushes records in front of it, and
    * Snapshots.readable and writableRecord start their search here.
    */
   public ListRecord head;

   public SnapshotStateList() {
      this(PersistentListBase.EMPTY);
   }

   public SnapshotStateList(PersistentListBase initial) {
      ComposerSession snapshot = Snapshots.currentSnapshot();
      // The first record is stamped with the current snapshot's next id.
      ListRecord record = new ListRecord(snapshot.nextId(), initial);
      if(!(snapshot instanceof GlobalSnapshot)) {
         // Outside the global snapshot, a second record with id 1 and the same initial list is
         // chained behind the first.
         record.next = new ListRecord(1L, initial);
      }

      this.head = record;
   }

   @Override
   public final void add(int index, Object element) {
      ComposerSession snapshot;
      boolean applied;
      // Retry until the update is written against an unchanged record
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            // Id and value are read together under the list lock, so both come from the same
            // record state; trySet later needs that id.
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.insert(index, element);
         // When the new list equals the old one, nothing is written and no change is reported.
         if(updated.equals(current)) {
            return;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            // trySet gets the id read above; when it reports failure, the loop reads again and
            // rebuilds from the fresh value.
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         // Called after leaving Snapshots.LOCK, and on every attempt, including one that trySet
         // rejected.
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

   }

   @Override
   public final boolean add(Object element) {
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.append(element);
         if(updated.equals(current)) {
            // Returns false only when the appended list equals the old one.
            return false;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return true;
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Insertion at an index goes through the shared mutateList path with an InsertAll operation
      // rather than an inline retry loop.
      return StateListSupport.mutateList(this, new InsertAll(index, elements));
   }

   @Override
   public final boolean addAll(Collection elements) {
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.appendAll(elements);
         if(Equality.areEqual((Object)updated, (Object)current)) {
            return false;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return true;
   }

   @Override
   public final void clear() {
      // Clearing ignores the current value and does not retry: it takes the writable record for
      // the current snapshot under Snapshots.LOCK and empties it directly.
      ListRecord head = this.head;
      ComposerSession snapshot;
      synchronized(Snapshots.LOCK) {
         snapshot = Snapshots.currentSnapshot();
         ListRecord record = (ListRecord)Snapshots.writableRecord(head, this, snapshot);
         synchronized(StateListSupport.LOCK) {
            record.value = PersistentListBase.EMPTY;
            // Raising snapshotId means a concurrent write that read the old id no longer matches
            // this record, and writeCount is advanced with it.
            ++record.snapshotId;
            ++record.writeCount;
         }
      }
      Snapshots.notifyWrite(snapshot, this);
   }

   @Override
   public final boolean contains(Object element) {
      return StateListSupport.currentRecord(this).value.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      ListRecord record = StateListSupport.currentRecord(this);
      return record.value.containsAll(elements);
   }

   public final void removeRange(int fromIndex, int toIndex) {
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         // fromIndex is inclusive and toIndex exclusive, as with List.subList. For [a,b,c,d],
         // removeRange(1,3) leaves [a,d], while an empty range such as (2,2) returns without
         // writing.
         ListDraft draft = current.builder();
         draft.subList(fromIndex, toIndex).clear();
         PersistentListBase updated = draft.build();
         if(Equality.areEqual((Object)updated, (Object)current)) {
            return;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

   }

   @Override
   public final int describeContents() {
      // No file descriptors or special objects are written, so the flags are 0.
      return 0;
   }

   @Override
   public final Object get(int index) {
      // Reads from the record visible to the current snapshot; the persistent list's own bounds
      // check applies to index.
      return StateListSupport.currentRecord(this).value.get(index);
   }

   @Override
   public final StateRecord getFirstRecord() {
      return this.head;
   }

   @Override
   public final int indexOf(Object element) {
      ListRecord record = StateListSupport.currentRecord(this);
      return record.value.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return StateListSupport.currentRecord(this).value.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration uses StateListIterator starting at position 0.
      return this.listIterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      ListRecord record = StateListSupport.currentRecord(this);
      return record.value.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return (ListIterator)(new StateListIterator(this, 0));
   }

   @Override
   public final ListIterator listIterator(int index) {
      return (ListIterator)(new StateListIterator(this, index));
   }

   @Override
   public final void prependRecord(StateRecord record) {
      // The record must be a ListRecord, or the cast throws; the old head becomes its successor.
      record.next = this.head;
      this.head = (ListRecord)record;
   }

   @Override
   public final Object remove(int index) {
      // The returned element is read once, before the loop, and retries do not read it again.
      Object removed = this.get(index);
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.removeAt(index);
         if(updated.equals(current)) {
            return removed;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return removed;
   }

   @Override
   public final boolean remove(Object element) {
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         // Only the first equal element is removed; position -1 leaves the list unchanged, so the
         // method returns false.
         int position = current.indexOf(element);
         PersistentListBase updated;
         if(position != -1) {
            updated = current.removeAt(position);
         } else {
            updated = current;
         }

         if(updated.equals(current)) {
            return false;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.removeMatching(new PredicateFilter(0, elements));
         // False when no element of the list was removed.
         if(Equality.areEqual((Object)updated, (Object)current)) {
            return false;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, true);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return true;
   }

   @Override
   public final boolean retainAll(Collection items) {
      // retainAll passes PredicateFilter(2, items) to the shared mutateList path.
      return StateListSupport.mutateList(this, new PredicateFilter(2, items));
   }

   @Override
   public final Object set(int index, Object element) {
      Object previous = this.get(index);
      ComposerSession snapshot;
      boolean applied;
      do {
         int snapshotId;
         PersistentListBase current;
         synchronized(StateListSupport.LOCK) {
            ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
            snapshotId = record.snapshotId;
            current = record.value;
         }
         PersistentListBase updated = current.replace(index, element);
         // Replacing an element with an equal one writes nothing and still returns the previous
         // element.
         if(updated.equals(current)) {
            return previous;
         }

         synchronized(Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            // set passes false to trySet, whereas the other writes in this class pass true.
            applied = StateListSupport.trySet((ListRecord)Snapshots.writableRecord(this.head, this, snapshot), snapshotId, updated, false);
         }
         Snapshots.notifyWrite(snapshot, this);
      } while(!applied);

      return previous;
   }

   @Override
   public final int size() {
      return StateListSupport.currentRecord(this).value.getSize();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Bounds follow List.subList: 0 <= fromIndex <= toIndex <= size. For size 5, (2,5) is
      // accepted, while (3,2) and (0,6) go to Checks.illegalArgument.
      if(!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= this.size())) {
         Checks.illegalArgument("fromIndex or toIndex are out of bounds");
      }

      return new SnapshotSubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return StateListSupport.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return StateListSupport.toArray(this, array);
   }

   @Override
   public final String toString() {
      // hashCode is Object's, because this class overrides neither equals nor hashCode, so the
      // suffix identifies the instance rather than its contents.
      ListRecord record = (ListRecord)Snapshots.readable(this.head, this);
      PersistentListBase value = record.value;
      int hashCode = this.hashCode();
      return "SnapshotStateList(value=" + value + ")@" + hashCode;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Size and elements come from one record, so they stay consistent with each other. Elements
      // must be types that Parcel.writeValue supports.
      ListRecord record = StateListSupport.currentRecord(this);
      PersistentListBase value = record.value;
      int size = value.getSize();
      dest.writeInt(size);

      for(int i = 0; i < size; ++i) {
         dest.writeValue(value.get(i));
      }

   }
}
