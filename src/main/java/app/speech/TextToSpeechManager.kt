/*
 * Turns short texts into speech files under the app cache, loads them into a SoundPool and plays
 * them later by text. Startup runs once, lazily, on the main looper, and moves the state from
 * DETECTING to READY or UNAVAILABLE; awaitReady suspends on that state. speakList holds a mutex
 * and calls synthesizeToCache for each uncached text, which turns the engine and SoundPool
 * callbacks into coroutine waits through maps of CompletableDeferred. play only sounds text
 * already recorded in soundIds. Because initStarted is never reset, a shutdown after failed
 * startup or failed synthesis leaves the manager UNAVAILABLE for good.
 */
package app.speech

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * TTS マネージャ。
 *
 * キャッシュ生成:
 *   `TextToSpeech.synthesizeToFile()` で一度ファイルに書き出し、それを SoundPool に
 *   読み込んでキャッシュする。
 */
class TextToSpeechManager(context: Context) {

    private val context = context.applicationContext
    /**
     * Engine construction and the five-second detection timeout both run on the main looper.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Lets the first caller start the engine; shutdown does not clear it, so startup happens at
     * most once.
     */
    private val initStarted = AtomicBoolean(false)

    @Volatile private var tts: TextToSpeech? = null
    @Volatile private var soundPool: SoundPool? = null
    /**
     * Part of the cache key, so files made with different voices do not share a name.
     */
    @Volatile private var voiceName: String = ""
    private val state = MutableStateFlow(TtsState.NOT_STARTED)
    /**
     * Maps text to a SoundPool sample id; an entry is added only after a successful load, and
     * shutdown clears all entries.
     */
    private val soundIds = ConcurrentHashMap<String, Int>()
    private val synthesisWaiters = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()
    /**
     * The load callback completes a waiter if one is registered, or else parks the result in
     * loadResults, so the result arrives whether the callback fires before or after
     * synthesizeToCache starts waiting.
     */
    private val loadWaiters = ConcurrentHashMap<Int, CompletableDeferred<Boolean>>()
    private val loadResults = ConcurrentHashMap<Int, Boolean>()
    private val requestCounter = AtomicInteger(0)
    /**
     * Serializes speakList batches so two callers do not synthesize the same text at once.
     */
    private val mutex = Mutex()

    /**
     * TTS を初期化して準備が完了するのを待つ。
     */
    suspend fun awaitReady(timeoutMs: Long): Boolean {
        ensureInitializing()
        // A timeout yields null, so false is returned both on timeout and when detection ends
        // UNAVAILABLE.
        val finalState = withTimeoutOrNull(timeoutMs) {
            state.first { it != TtsState.DETECTING }
        }
        return finalState == TtsState.READY
    }

    private fun ensureInitializing() {
        // Later calls return at once, even after shutdown.
        if (!initStarted.compareAndSet(false, true)) return
        state.value = TtsState.DETECTING
        handler.post {
            try {
                val engine = TextToSpeech(context) { status ->
                    if (status == TextToSpeech.SUCCESS) {
                        val current = tts
                        // tts is null here when shutdown already ran, for example after the
                        // five-second timeout.
                        if (current == null) {
                            state.value = TtsState.UNAVAILABLE
                            return@TextToSpeech
                        }
                        // イタリア語音声を選択 (イタリア語のみ)
                        voiceName = try {
                            val voice = selectVoice(current.voices.toList())
                            current.setVoice(voice)
                            voice.name
                        } catch (e: Throwable) {
                            ""
                        }
                        // The same rate is written into the cache key in synthesizeToCache, so
                        // changing one without the other would reuse files made at the old rate.
                        current.setSpeechRate(0.9f)

                        // SoundPool 構築後に onLoadComplete コールバックを登録、最後に READY
                        soundPool = SoundPool.Builder()
                            .setMaxStreams(2)
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build()
                            )
                            .build()
                            .also { pool ->
                                pool.setOnLoadCompleteListener { _, sampleId, loadStatus ->
                                    val success = loadStatus == 0
                                    // Remove and then complete, so each sample id is answered
                                    // once.
                                    val waiter = loadWaiters.remove(sampleId)
                                    if (waiter != null) waiter.complete(success)
                                    else loadResults[sampleId] = success
                                }
                            }
                        // Synthesis waiters complete when the engine reports the utterance done or failed.
                        current.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                            override fun onStart(utteranceId: String?) {}
                            override fun onDone(utteranceId: String?) { synthesisWaiters.remove(utteranceId)?.complete(true) }
                            @Deprecated("Deprecated in Java")
                            override fun onError(utteranceId: String?) { synthesisWaiters.remove(utteranceId)?.complete(false) }
                        })
                        // READY is set last, so a caller that sees it finds soundPool and both
                        // listeners in place.
                        state.value = TtsState.READY
                    } else {
                        // A failed engine status ends in UNAVAILABLE, which releases awaitReady.
                        shutdown()
                    }
                }
                tts = engine
                // Detection still running after five seconds is given up.
                handler.postDelayed({ if (state.value == TtsState.DETECTING) shutdown() }, 5000L)
            } catch (e: Throwable) {
                shutdown()
            }
        }
    }

    private fun selectVoice(voices: List<Voice>): Voice {
        // Accepts both the two-letter and the three-letter Italian language code.
        val candidates = voices.filter { it.locale.language.lowercase(Locale.ROOT) in setOf("it", "ita") }
        if (candidates.isEmpty()) {
            throw IllegalStateException("No Italian TTS voice available")
        }
        // Offline outweighs quality. For example, an offline voice scores 50, while a
        // very-high-quality network voice scores 30. Ties keep the engine's order.
        return candidates.sortedByDescending { voice ->
            var score = 0
            if (voice.quality == Voice.QUALITY_VERY_HIGH) score += 30
            if (!voice.isNetworkConnectionRequired) score += 50
            if (voice.locale == Locale.US) score += 10
            if ("tpf" in voice.name) score += 20
            // An offline voice marked notInstalled scores 50 - 50 = 0, below a very-high-quality
            // network voice at 30.
            if (voice.features?.contains("notInstalled") == true) score -= 50
            score
        }.first()
    }

    fun isReady(): Boolean {
        // Does not wait, so the first call usually sees DETECTING and returns false.
        ensureInitializing()
        return state.value == TtsState.READY
    }

    /** Starts the engine and says whether speech can still come: ready, or not yet failed (speakList waits for it). */
    fun isAvailable(): Boolean {
        ensureInitializing()
        return state.value != TtsState.UNAVAILABLE
    }

    /**
     * Pending entries in synthesisWaiters and loadWaiters stay in place and end through their own
     * timeouts in synthesizeToCache.
     */
    fun shutdown() {
        state.value = TtsState.UNAVAILABLE
        try { tts?.shutdown() } catch (_: Throwable) {}
        tts = null
        try { soundPool?.release() } catch (_: Throwable) {}
        soundPool = null
        soundIds.clear()
    }

    /**
     * キャッシュ済み音声を再生する。初回呼び出しは SoundPool への事前登録が必要。
     */
    fun play(item: String): Long {
        // The timestamp is returned even when nothing plays, for example for unknown text or after
        // shutdown released the pool.
        val startedAt = SystemClock.uptimeMillis()
        val id = soundIds[item] ?: return startedAt
        soundPool?.play(id, 1f, 1f, 1, 0, 1f)
        return startedAt
    }

    /**
     * 準備完了を待ち、未キャッシュの項目を順に合成してキャッシュする。
     * 合成に失敗した場合は TTS を停止する。
     */
    suspend fun speakList(items: List<String>) {
        // When the engine is not READY within five seconds, the call returns and nothing is
        // cached.
        if (!awaitReady(5000L)) return
        mutex.withLock {
            // distinct and the soundIds check keep each text from being synthesized twice.
            for (item in items.distinct()) {
                if (!soundIds.containsKey(item)) {
                    val ok = withContext(Dispatchers.IO) { synthesizeToCache(item) }
                    // A single failure shuts down the whole manager, and the remaining items stay
                    // uncached.
                    if (!ok) {
                        shutdown()
                        return
                    }
                }
            }
        }
    }

    /**
     * テキストをキャッシュファイルに合成し (既存ならそれを使い)、その後 SoundPool にロードしてキャッシュする。
     */
    suspend fun synthesizeToCache(text: String): Boolean {
        // After shutdown the engine or pool is null, and the call fails at once.
        val engine = tts ?: return false
        val pool = soundPool ?: return false

        val cacheDir = File(context.cacheDir, "tts")
        cacheDir.mkdirs()

        // The key is SHA-256 over voice, rate and text, cut to 16 bytes, which gives a
        // 32-character hex name plus ".wav".
        val hash = MessageDigest.getInstance("SHA-256")
            .digest((voiceName + "|" + "0.9" + "|" + text).toByteArray(Charsets.UTF_8))
            .take(16).joinToString("") { "%02x".format(it) }
        val cacheFile = File(cacheDir, "$hash.wav")

        // A zero-length file counts as missing and is made again.
        if (!cacheFile.exists() || cacheFile.length() == 0L) {
            // Writing to a temporary file and renaming it keeps a partial file from being taken as
            // a cache hit.
            val tmpFile = File(cacheDir, cacheFile.name + ".tmp")
            val utteranceId = "mv-${requestCounter.incrementAndGet()}"
            val waiter = CompletableDeferred<Boolean>()
            // Registered before the request, so an early onDone still finds its waiter.
            synthesisWaiters[utteranceId] = waiter
            val status = try {
                engine.synthesizeToFile(text, Bundle(), tmpFile, utteranceId)
            } catch (e: Throwable) {
                TextToSpeech.ERROR
            }
            if (status != TextToSpeech.SUCCESS) {
                synthesisWaiters.remove(utteranceId)
                return false
            }
            // Nothing reported within eight seconds counts as failure.
            val ok = withTimeoutOrNull(8_000) { waiter.await() } ?: false
            if (!ok || !tmpFile.exists() || tmpFile.length() == 0L || !tmpFile.renameTo(cacheFile)) {
                tmpFile.delete(); return false
            }
        }

        // A cached file is also loaded again on every call, so calling this directly for known
        // text replaces its sample id. A return of 0 means the load request itself failed.
        val soundId = pool.load(cacheFile.absolutePath, 1)
        if (soundId == 0) return false

        // onLoadComplete が既に発火済みなら loadResults から取得、未到着なら withTimeoutOrNull で待機
        var ok = loadResults.remove(soundId)
        if (ok == null) {
            val waiter = CompletableDeferred<Boolean>()
            loadWaiters[soundId] = waiter
            // Checking again after registering covers a callback that fired between the first
            // check and the registration.
            ok = loadResults.remove(soundId)
            if (ok != null) {
                loadWaiters.remove(soundId)
            } else {
                // No callback within three seconds counts as a failed load.
                ok = withTimeoutOrNull(3_000) { waiter.await() } ?: false
            }
        }
        if (ok) soundIds[text] = soundId
        return ok
    }

}
