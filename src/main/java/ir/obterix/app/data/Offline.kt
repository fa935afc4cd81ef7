package ir.obterix.app.data

import B1.T_2

import H1.g_2
import H1.o_2

import I1.h
import I1.s_2

import V1.b_2
import V1.c_2
import V1.d_2
import V1.i_2
import V1.l_2

import retrofit2.HttpException as q_2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.util.Base64

import ir.obterix.app.player.MediaDownloadService

import java.io.File
import java.time.Instant
import java.util.concurrent.Executors

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import s3.e0_2

/**
 * Offline downloads: the shared media cache, the download manager and the
 * stored per-media keys.
 */
@SuppressLint("UnsafeOptInUsageError") // media3 @UnstableApi
object Offline {

    private lateinit var appContext: Context
    private lateinit var network: Network
    private lateinit var keys: SharedPreferences

    private val _downloads = MutableStateFlow<Map<String, d_2>>(emptyMap())
    val downloads: StateFlow<Map<String, d_2>> = _downloads

    /** Completes when the download manager has restored its persisted state. */
    val ready = CompletableDeferred<Unit>()

    lateinit var cache: I1.v_2
        private set
    lateinit var manager: i_2
        private set

    /** Cache key of a request: its custom key, else its URI without the query string. */
    val cacheKeys: h = h { spec: o_2 -> spec.h ?: spec.a.buildUpon().clearQuery().build().toString() }

    private val io = Executors.newSingleThreadExecutor()

    fun init(context: Context, network: Network) {
        appContext = context.applicationContext
        this.network = network
        // The key store is opened before the cache, so a failure here aborts init with no cache
        // set.
        keys = securePrefs(appContext)

        val db = G1.b_2(appContext.applicationContext, "exoplayer_internal.db", null, 1)
        cache = I1.v_2(
            File(appContext.noBackupFilesDir, "offline-media"),
            s_2(),
            db,
        )

        val cacheFactory = I1.d_2()
        cacheFactory.l = cache
        cacheFactory.n = cacheKeys
        cacheFactory.p = E.v_2(network.mediaClient)

        // Removes cached HLS key responses left in the cache.
        purgeCachedKeys()

        manager = i_2(
            appContext,
            b_2(db),
            c_2(cacheFactory, Executors.newFixedThreadPool(2)),
        ).apply {
            // At most two parallel downloads.
            if (j != 2) {
                j = 2
                f++
                c.obtainMessage(5, 2, 0).sendToTarget()
            }
            e.add(object : V1.g_2 {
                override fun onInitialized(dm: i_2) {
                    // State is published before completing ready, so code that awaits ready sees
                    // the restored downloads.
                    refreshState(); ready.complete(Unit)
                }

                override fun onDownloadChanged(dm: i_2, d: d_2, e: Exception?) {
                    // State 3: the download has completed.
                    if (d.b == 3) {
                        // The purge goes to io so the listener does not wait on the delay.
                        io.execute(::purgeCachedKeysDeferred)
                    }
                    refreshState()
                }

                override fun onDownloadRemoved(dm: i_2, d: d_2) {
                    refreshState()
                }
            })
        }
    }

    /** Rebuilds [downloads] from the download manager's index. */
    private fun refreshState() {
        val map = LinkedHashMap<String, d_2>()
        val index = manager.b
        index.b()
        val cursor = index.c(b_2.g(IntArray(0)), null)
        V1.a_2(cursor, 0).use { downloadCursor ->
            while ((downloadCursor.m as Cursor).let { it.moveToPosition(it.position + 1) }) {
                // The LinkedHashMap keeps cursor order; a repeated id keeps the last row.
                map[b_2.e(cursor).a.l] = b_2.e(cursor)
            }
        }
        _downloads.value = map
    }

    // ─── licenses ────────────────────────────────────────────────────────────

    private fun saveLicense(license: OfflineLicense) {
        // Instant.parse runs before apply(), so a malformed expiry throws and neither the key nor
        // the expiry is written.
        keys.edit()
            .putString("k_${license.mediaId}", license.key)
            .putLong("e_${license.mediaId}", Instant.parse(license.licenseExpiresAt).toEpochMilli())
            .apply()
    }

    // ─── cache ───────────────────────────────────────────────────────────────

    /** Empties the whole cache after a short delay, ignoring failures per entry. */
    private fun clearAllCacheDeferred() {
        // Runs on the single io thread, so deferred purges run one at a time in submission order.
        Thread.sleep(1500)
        // toList() copies the keys first, so removals never touch the collection being iterated.
        for (k in cache.j().toList()) runCatching {
            cache.m(k)
        }
    }

    private fun purgeCachedKeysDeferred() {
        Thread.sleep(1500)
        purgeCachedKeys()
    }

    /** Removes every cached HLS key response, ignoring failures per entry. */
    private fun purgeCachedKeys() = cache.j()
        .filter { "/hls/key" in it }
        .forEach { key -> runCatching { cache.m(key) } }

    /** Removes every cached entry of [mediaId], ignoring failures per entry. */
    private fun purgeMedia(mediaId: String) = cache.j()
        .filter { "/media/$mediaId/" in it }
        .forEach { key -> runCatching { cache.m(key) } }

    /**
     * Any failure deletes the store and every saved key with it; a second failure propagates out
     * of init.
     */
    private fun securePrefs(context: Context): SharedPreferences = try {
        createSecurePrefs(context)
    } catch (throwable: Exception) {
        // The store could not be opened: start over with an empty one.
        context.deleteSharedPreferences("qods_offline_keys")
        createSecurePrefs(context)
    }

    private fun createSecurePrefs(context: Context): SharedPreferences {
        val key = F4.m_2(context)
        key.u()
        return X2.b_2.a(context, "qods_offline_keys", key.c())
    }

    fun clearAll() {
        appContext.startService(
            Intent(appContext, MediaDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                .putExtra("foreground", false)
        )
        io.execute(::clearAllCacheDeferred)
        // Keys are dropped at once, while the cache is emptied only after the delay on io.
        keys.edit().clear().apply()
    }

    // ─── operations ──────────────────────────────────────────────────────────

    /** Fetches a license for [meta] and starts its download. */
    suspend fun download(meta: OfflineMeta) {
        val license = network.api.offline(meta.mediaId)
        saveLicense(license)

        val uri = Uri.parse(license.url)
        // id, uri, mime type, stream keys, key set id, custom cache key, data
        val request = l_2(
            meta.mediaId,
            uri,
            T_2.l("application/x-mpegURL"),
            e0_2.p,
            null,
            null,
            appJson.encodeToString(OfflineMeta.serializer(), meta.copy(watermark = license.watermark))
                .toByteArray(),
        )
        appContext.startService(
            Intent(appContext, MediaDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD")
                .putExtra("foreground", false)
                .putExtra("download_request", request)
                .putExtra("stop_reason", 0)
        )
    }

    fun remove(mediaId: String) {
        appContext.startService(
            Intent(appContext, MediaDownloadService::class.java)
                .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                .putExtra("foreground", false)
                .putExtra("content_id", mediaId)
        )
        // The cached entries of this media are purged after the delay, on the io thread.
        io.execute { Thread.sleep(1500); purgeMedia(mediaId) }
        // Both the key and its expiry go, so localKey returns null afterwards.
        keys.edit().remove("k_$mediaId").remove("e_$mediaId").apply()
    }

    /**
     * An unknown id gives false.
     */
    fun isDownloaded(mediaId: String) = _downloads.value[mediaId]?.b == 3

    /** The stored key of [mediaId], or null if there is none; throws [OfflineExpired]
     *  once its license has expired. */
    fun localKey(mediaId: String): ByteArray? {
        val meta = keys.getString("k_$mediaId", null) ?: return null
        // A key with no stored expiry reads as 0, so it counts as expired and throws instead of
        // returning.
        if (keys.getLong("e_$mediaId", 0) < System.currentTimeMillis()) throw OfflineExpired()
        // Flag 0 selects the default Base64 alphabet; malformed text throws.
        return Base64.decode(meta, 0)
    }

    /** The metadata stored with a download, or null if it cannot be decoded. */
    fun meta(d: d_2): OfflineMeta? = runCatching {
        // Any failure, including invalid UTF-8 or bad JSON, yields null.
        appJson.decodeFromString(OfflineMeta.serializer(), d.a.r.toString(Charsets.UTF_8))
    }.getOrNull()

    /** Playback URI of a downloaded media. */
    fun offlineUri(mediaId: String): Uri =
        Uri.parse("https://api.media-service.example/api/v1/media/$mediaId/hls/index.m3u8")

    /** Data source factory for playback through the offline cache, with [upstream]
     *  behind it. */
    fun playerFactory(upstream: g_2): g_2 = KeyInterceptFactory(
        I1.d_2().apply {
            l = cache
            n = cacheKeys
            p = upstream
            o = true
            q = 2
        },
    )

    /** Renews the license of every download. */
    suspend fun renewLicenses() {
        // Before the manager is initialized, downloads is still empty and nothing would be
        // renewed.
        ready.await()
        // Iterates the map captured at this point; remove() and refreshState() publish new maps
        // rather than changing this one.
        for (mediaId in _downloads.value.keys) {
            try {
                saveLicense(network.api.offline(mediaId))
            } catch (gone: q_2) {
                // Refused (403) or not found (404): the download is removed.
                if (gone.code() == 403 || gone.code() == 404) remove(mediaId)
            } catch (e: Exception) {
                // Any other failure stops the renewal.
                return
            }
        }
    }
}
