// Stand-in for media3 DefaultDownloadIndex's DownloadCursorImpl (minified V1.a_2): a cursor over
// the index's rows, closed with the wrapper. Field m is the cursor.
package V1;

import android.database.Cursor;

import java.io.Closeable;

public final class a_2 implements Closeable {
    public final Object m;

    public a_2(Cursor cursor, int id) {
        this.m = cursor;
    }

    @Override
    public void close() {
        ((Cursor) m).close();
    }
}
