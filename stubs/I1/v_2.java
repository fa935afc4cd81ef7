// Stand-in for media3 androidx.media3.datasource.cache.SimpleCache (minified I1.v_2): cached
// resources as plain files in one folder, one file per cache key (the file name is the key in
// URL-safe Base64). A resource is written to a temporary file and becomes visible only once it
// is complete.
package I1;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import cachesource.CacheException;

public final class v_2 {
    private static final int NAME_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private final File dir;

    public v_2(File dir, s_2 evictor, G1.b_2 databaseProvider) {
        this.dir = dir;
        dir.mkdirs();
    }

    /** getKeys: the keys of every complete resource. */
    public synchronized Set<String> j() {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        File[] files = dir.listFiles();
        if (files == null) return keys;
        for (File f : files) {
            String name = f.getName();
            if (!name.endsWith(".v")) continue;
            try {
                keys.add(new String(Base64.decode(name.substring(0, name.length() - 2), NAME_FLAGS), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException notOurs) {
                // A stray file that is not a cache entry.
            }
        }
        return keys;
    }

    /** removeResource: deletes the resource of key, if cached. */
    public synchronized void m(String key) throws CacheException {
        File f = fileFor(key);
        if (f.exists() && !f.delete()) {
            throw new CacheException("Cannot delete " + f);
        }
    }

    /** The file of a complete resource, or null when key is not cached. */
    public synchronized File cachedFile(String key) {
        File f = fileFor(key);
        return f.isFile() ? f : null;
    }

    /** A fresh temporary file to write the resource of key into. */
    public File startWrite(String key) throws CacheException {
        try {
            return File.createTempFile("write", ".tmp", dir);
        } catch (IOException e) {
            throw new CacheException("Cannot write to " + dir, e);
        }
    }

    /** Makes a completely written temporary file the resource of key. */
    public synchronized void commitWrite(String key, File written) throws CacheException {
        File target = fileFor(key);
        if (target.exists()) target.delete();
        if (!written.renameTo(target)) {
            written.delete();
            throw new CacheException("Cannot commit " + target);
        }
    }

    private File fileFor(String key) {
        String name = Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), NAME_FLAGS);
        return new File(dir, name + ".v");
    }
}
