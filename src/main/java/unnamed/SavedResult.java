/*
 * Moves a result code and an optional Intent through a Parcel: writeToParcel writes the code, a
 * presence marker, then the Intent only if there is one, and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity result kept for a launcher that was not registered when it arrived: result code and data Intent.
 */
public final class SavedResult implements Parcelable {
    public final int code;
    public final Intent data;

    public SavedResult(int code, Intent data) {
        this.code = code;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // 1 means a data Intent follows and 0 means none; createFromParcel reads this marker to
        // decide whether to parse an Intent, so a null data comes back as null.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    public static final Creator<SavedResult> CREATOR = new Creator<SavedResult>() {
        @Override
        public SavedResult createFromParcel(Parcel in) {
            int code = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new SavedResult(code, data);
        }

        @Override
        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };
}
