// Stand-in for media3 androidx.media3.exoplayer.offline.DefaultDownloadIndex (minified V1.b_2):
// the downloads, one row each, in a table of the database provider's SQLite database.
// Minified members the app calls: b ensureInitialized, c getCursor, g getStateQuery (static),
// e getDownloadForCurrentRow (static).
package V1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps download records in one SQLite table, creating the table on first use before each read or
 * write and mapping rows to and from d_2 objects.
 */
public final class b_2 {
    private static final String TABLE = "ExoPlayerDownloads";
    private static final String[] COLUMNS = {
            "id", "mime_type", "uri", "custom_cache_key", "data", "key_set_id", "state", "start_time_ms",
            "update_time_ms", "content_length", "stop_reason", "failure_reason", "percent_downloaded", "bytes_downloaded"
    };

    private final G1.b_2 databaseProvider;
    private boolean initialized;

    public b_2(G1.b_2 databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    /** ensureInitialized: creates the table on first use. */
    public synchronized void b() {
        if (initialized) return;
        // No schema version is recorded or checked here, unlike media3, which tracks the table's
        // version in its version table.
        databaseProvider.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "id TEXT PRIMARY KEY NOT NULL, mime_type TEXT, uri TEXT NOT NULL, custom_cache_key TEXT, "
                + "data BLOB NOT NULL, key_set_id BLOB, state INTEGER NOT NULL, start_time_ms INTEGER NOT NULL, "
                + "update_time_ms INTEGER NOT NULL, content_length INTEGER NOT NULL, stop_reason INTEGER NOT NULL, "
                + "failure_reason INTEGER NOT NULL, percent_downloaded REAL NOT NULL, bytes_downloaded INTEGER NOT NULL)");
        initialized = true;
    }

    /** getCursor: the rows matching selection (a where clause with ? for args), oldest first. */
    public Cursor c(String selection, String[] selectionArgs) {
        b();
        return databaseProvider.getReadableDatabase().query(TABLE, COLUMNS, selection, selectionArgs, null, null, "start_time_ms ASC");
    }

    /**
     * getStateQuery: the where clause selecting rows in the given states; "1" (every row) for none.
     * The states are ints, written into the clause as media3 does.
     */
    public static String g(int[] states) {
        if (states.length == 0) return "1";
        StringBuilder sb = new StringBuilder("state IN (");
        for (int i = 0; i < states.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(states[i]);
        }
        return sb.append(')').toString();
    }

    /** getDownloadForCurrentRow. */
    public static d_2 e(Cursor cursor) {
        byte[] data = cursor.getBlob(4);
        // Stream keys always come back empty in this stub, unlike media3, which stores them in a
        // column of their own and reads them back.
        l_2 request = new l_2(cursor.getString(0), Uri.parse(cursor.getString(2)), cursor.getString(1),
                Collections.emptyList(), cursor.isNull(5) ? null : cursor.getBlob(5), cursor.getString(3), data);
        e_2 progress = new e_2();
        progress.a = cursor.getLong(13);
        progress.b = cursor.getFloat(12);
        return new d_2(request, cursor.getInt(6), cursor.getLong(7), cursor.getLong(8), cursor.getLong(9),
                cursor.getInt(10), cursor.getInt(11), progress);
    }

    public synchronized void putDownload(d_2 download) {
        b();
        ContentValues v = new ContentValues();
        v.put("id", download.a.l);
        v.put("mime_type", download.a.mimeType);
        v.put("uri", download.a.uri.toString());
        v.put("custom_cache_key", download.a.customCacheKey);
        v.put("data", download.a.r);
        v.put("key_set_id", download.a.keySetId);
        v.put("state", download.b);
        v.put("start_time_ms", download.startTimeMs);
        v.put("update_time_ms", download.updateTimeMs);
        v.put("content_length", download.contentLength);
        v.put("stop_reason", download.stopReason);
        v.put("failure_reason", download.failureReason);
        v.put("percent_downloaded", download.h.b);
        v.put("bytes_downloaded", download.h.a);
        databaseProvider.getWritableDatabase().insertWithOnConflict(TABLE, null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void removeDownload(String id) {
        b();
        databaseProvider.getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    public d_2 getDownload(String id) {
        try (Cursor cursor = c("id = ?", new String[]{id})) {
            return cursor.moveToFirst() ? e(cursor) : null;
        }
    }

    public List<d_2> getDownloads() {
        ArrayList<d_2> list = new ArrayList<>();
        try (Cursor cursor = c(g(new int[0]), null)) {
            while (cursor.moveToNext()) list.add(e(cursor));
        }
        return list;
    }
}
