// Stand-in for media3 androidx.media3.exoplayer.offline.DownloadRequest (minified V1.l_2): what
// to download. Offline.kt reads the minified fields l (id) and r (data). Parcelable, as the
// request travels to the download service in an Intent extra.
package V1;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class l_2 implements Parcelable {
    public final String l;
    public final Uri uri;
    public final String mimeType;
    public final List<Object> streamKeys;
    public final byte[] keySetId;
    public final String customCacheKey;
    public final byte[] r;

    @SuppressWarnings("unchecked")
    public l_2(String id, Uri uri, String mimeType, List streamKeys, byte[] keySetId, String customCacheKey, byte[] data) {
        this.l = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.streamKeys = streamKeys == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(streamKeys));
        this.keySetId = keySetId;
        this.customCacheKey = customCacheKey;
        this.r = data == null ? new byte[0] : data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(l);
        dest.writeString(uri.toString());
        dest.writeString(mimeType);
        dest.writeList(streamKeys);
        dest.writeByteArray(keySetId);
        dest.writeString(customCacheKey);
        dest.writeByteArray(r);
    }

    public static final Creator<l_2> CREATOR = new Creator<l_2>() {
        @Override
        public l_2 createFromParcel(Parcel in) {
            String id = in.readString();
            Uri uri = Uri.parse(in.readString());
            String mimeType = in.readString();
            ArrayList<Object> keys = new ArrayList<>();
            in.readList(keys, l_2.class.getClassLoader());
            byte[] keySetId = in.createByteArray();
            String customCacheKey = in.readString();
            byte[] data = in.createByteArray();
            return new l_2(id, uri, mimeType, keys, keySetId, customCacheKey, data);
        }

        @Override
        public l_2[] newArray(int size) {
            return new l_2[size];
        }
    };
}
