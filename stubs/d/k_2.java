// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity, not served) under
// its minified name. Launchers register a key with a callback and get a request code; launching
// asks the activity for the permission and the activity hands the answer back through
// dispatchResult. Field names are the minified ones the Kotlin code reads: `b` = keyToRc,
// `d_3` = launchedKeys; method `b(code, contract, input)` = onLaunch.
package d;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public class k_2 {
    /** Key → request code of every registered launcher. */
    public final Map<String, Integer> b = new HashMap<>();
    /** Keys launched and not answered yet. */
    public final List<String> d_3 = new ArrayList<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Function1<Object, ?>> callbacks = new HashMap<>();
    /** Answers that came while nobody was registered under the key, kept for the next registration. */
    private final Map<String, Object> pendingResults = new HashMap<>();
    private final Random random = new Random();
    private final Activity activity;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * register(key, contract, callback): gives the key a request code (the same one again if the
     * key is known) and delivers a result that arrived while the key had no callback.
     */
    public int register(String key, Object contract, Function1<Object, ?> callback) {
        Integer code = b.get(key);
        if (code == null) {
            // Request codes are random from 0x10000 up, as in the library, so they never collide
            // with codes an activity picks by hand.
            int candidate;
            do {
                candidate = random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            } while (rcToKey.containsKey(candidate));
            code = candidate;
            b.put(key, code);
            rcToKey.put(code, key);
        }
        callbacks.put(key, callback);
        if (pendingResults.containsKey(key)) {
            Object result = pendingResults.remove(key);
            callback.invoke(result);
        }
        return code;
    }

    /** unregister(key): forgets the key, its code and its callback. */
    public void unregister(String key) {
        if (!d_3.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                rcToKey.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
    }

    /** onLaunch: asks the activity for the input permission under the launcher's request code. */
    public void b(int requestCode, Object contract, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    /**
     * Called by the activity with the permission answer: a RequestPermission contract yields true
     * when every asked permission was granted. Returns false when the code is not one of ours.
     */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        d_3.remove(key);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Function1<Object, ?> callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(granted);
        } else {
            pendingResults.put(key, granted);
        }
        return true;
    }
}
