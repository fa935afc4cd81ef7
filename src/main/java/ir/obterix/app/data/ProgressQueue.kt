/*
 * Buffers per-media playback progress in SharedPreferences and sends it to the server in batches.
 * record merges each update into a pending JSON map under a mutex, and also saves the position in
 * milliseconds for local resume. flush sends the whole map in one call and clears it only on
 * success. A failed flush starts a background loop that calls flush again with growing delays
 * until one succeeds.
 */
package ir.obterix.app.data

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.time.Instant

class ProgressQueue(
    context: Context,
    private val scope: CoroutineScope,
    private val api: () -> Api,
) {
    private val prefs = context.getSharedPreferences("qods_progress", Context.MODE_PRIVATE)
    private val mutex = Mutex()
    private val ser = MapSerializer(String.serializer(), ProgressItem.serializer())
    private var retryJob: Job? = null

    fun localPositionMs(mediaId: String): Long? {
        // A stored value of -1 marks a missing position, so any negative value is returned as
        // null.
        val v = prefs.getLong("pos_$mediaId", -1L)
        return if (v < 0) null else v
    }

    suspend fun record(mediaId: String, posSec: Double, durationSec: Double?, deltaBytes: Double, completed: Boolean) {
        mutex.withLock {
            val map = load()
            val prev = map[mediaId]
            // deltaBytes is added to the amount already pending, so several records before a flush
            // add up.
            val listened = deltaBytes + (prev?.listenedDeltaSec ?: 0.0)
            // Once a pending item is marked completed, it stays completed until it is flushed.
            val doneAll = completed || prev?.completed == true
            map[mediaId] = ProgressItem(
                mediaId = mediaId,
                positionSec = posSec,
                durationSec = durationSec,
                listenedDeltaSec = listened,
                completed = doneAll,
                clientUpdatedAt = Instant.now().toString(),
            )
            store(map)
            // For example, posSec 12.3456 is stored as 12345, with the fraction truncated.
            prefs.edit().putLong("pos_$mediaId", (posSec * 1000).toLong()).apply()
        }
    }

    /** Try to send all pending items. Returns true if everything flushed. */
    suspend fun flush(): Boolean = mutex.withLock {
        val map = load()
        if (map.isEmpty()) return true
        return try {
            api().saveProgress(ProgressBatch(items = map.values.toList()))
            // Clearing happens only if saveProgress did not throw, and the mutex keeps new records
            // from arriving between the send and the clear.
            store(emptyMap())
            true
        } catch (_: Exception) { scheduleRetry(); false }
    }

    private fun scheduleRetry() {
        // Only one retry loop runs at a time, and a failing flush inside the loop finds it active
        // and starts no second one.
        if (retryJob?.isActive == true) return
        retryJob = scope.launch {
            var delayMs = 15_000L
            while (true) {
                delay(delayMs)
                if (flush()) return@launch
                // The delays run 15 s, 30 s, 60 s, 120 s, 240 s, then stay at 300 s.
                delayMs = (delayMs * 2).coerceAtMost(300_000L)
            }
        }
    }

    private fun load(): MutableMap<String, ProgressItem> {
        val s = prefs.getString("pending", null) ?: return mutableMapOf()
        // Stored JSON that fails to decode gives an empty map, which drops those pending items.
        return runCatching { appJson.decodeFromString(ser, s).toMutableMap() }.getOrDefault(mutableMapOf())
    }
    private fun store(m: Map<String, ProgressItem>) {
        prefs.edit().putString("pending", appJson.encodeToString(ser, m)).apply()
    }
}
