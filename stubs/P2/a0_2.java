// Stand-in for the legacy media-compat ParcelableVolumeInfo (minified P2.a0_2).
package P2;

import android.os.Parcel;
import android.os.Parcelable;

public final class a0_2 implements Parcelable {
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public a0_2(int volumeType, int audioStream, int controlType, int maxVolume, int currentVolume) {
        this.volumeType = volumeType;
        this.audioStream = audioStream;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeType);
        dest.writeInt(controlType);
        dest.writeInt(maxVolume);
        dest.writeInt(currentVolume);
        dest.writeInt(audioStream);
    }

    public static final Creator<a0_2> CREATOR = new Creator<a0_2>() {
        @Override
        public a0_2 createFromParcel(Parcel in) {
            int volumeType = in.readInt();
            int controlType = in.readInt();
            int maxVolume = in.readInt();
            int currentVolume = in.readInt();
            int audioStream = in.readInt();
            return new a0_2(volumeType, audioStream, controlType, maxVolume, currentVolume);
        }

        @Override
        public a0_2[] newArray(int size) {
            return new a0_2[size];
        }
    };
}
