// Stand-in for the legacy media-compat MediaMetadataCompat (minified P2.G_2): metadata as a Bundle.
package P2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class G_2 implements Parcelable {
    public final Bundle bundle;

    public G_2(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    public static final Creator<G_2> CREATOR = new Creator<G_2>() {
        @Override
        public G_2 createFromParcel(Parcel in) {
            return new G_2(in.readBundle(G_2.class.getClassLoader()));
        }

        @Override
        public G_2[] newArray(int size) {
            return new G_2[size];
        }
    };
}
