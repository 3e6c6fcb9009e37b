/*
 * Rebuilds a SnapshotStateList from a parcel laid out as an int count followed by that many
 * values, and wraps them in a persistent list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads a {@link SnapshotStateList} back from a parcel: the count, then each element.
 */
public final class StateListCreator implements Parcelable.Creator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel source) {
        int size = source.readInt();
        ArrayList items = new ArrayList(size);
        // This class's loader lets readValue resolve element classes defined by the app.
        ClassLoader loader = StateListCreator.class.getClassLoader();
        for (int i = 0; i < size; i++) items.add(source.readValue(loader));
        return new SnapshotStateList(PersistentListBase.of(items));
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
