// Stand-in for the legacy media-compat MediaSessionCompat.QueueItem (minified P2.O_2): an entry
// of a session's queue (its id and title).
package P2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class O_2 implements Parcelable {
    public final long queueId;
    public final CharSequence title;

    public O_2(long queueId, CharSequence title) {
        this.queueId = queueId;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only the title before the id, where QueueItem parcels a whole
        // MediaDescriptionCompat.
        TextUtils.writeToParcel(title, dest, flags);
        dest.writeLong(queueId);
    }

    public static final Creator<O_2> CREATOR = new Creator<O_2>() {
        @Override
        public O_2 createFromParcel(Parcel in) {
            CharSequence title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            return new O_2(in.readLong(), title);
        }

        @Override
        public O_2[] newArray(int size) {
            return new O_2[size];
        }
    };
}
