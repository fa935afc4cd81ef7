// Stand-in for the legacy media-compat PlaybackStateCompat (minified P2.c0_2).
package P2;

import android.os.Parcel;
import android.os.Parcelable;

public final class c0_2 implements Parcelable {
    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final long updateTime;

    public c0_2(int state, long position, long bufferedPosition, float speed, long actions, long updateTime) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = speed;
        this.actions = actions;
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PlaybackStateCompat parcels state, position, speed, update time, buffered position,
        // actions, then error, custom actions, active item and extras; this stub writes six.
        dest.writeInt(state);
        dest.writeLong(position);
        dest.writeLong(bufferedPosition);
        dest.writeFloat(speed);
        dest.writeLong(actions);
        dest.writeLong(updateTime);
    }

    public static final Creator<c0_2> CREATOR = new Creator<c0_2>() {
        @Override
        public c0_2 createFromParcel(Parcel in) {
            return new c0_2(in.readInt(), in.readLong(), in.readLong(), in.readFloat(), in.readLong(), in.readLong());
        }

        @Override
        public c0_2[] newArray(int size) {
            return new c0_2[size];
        }
    };
}
