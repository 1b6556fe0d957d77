/*
 * Collects unrelated static helpers in one companion object: byte escaping and encoding, a SHA-256
 * week hash, coroutine context and start helpers, trace wrappers, accessibility collection info, a
 * least-squares polynomial fit, pointer-history feeding, bounds checks and JSON conversion. Its
 * largest part is the typed recall screen. TypedRecallScreen remembers one set of state holders
 * (timer, elapsed times, word list, pause starts, finished flag, pending-done time, EditText
 * reference) and passes the same objects to its effects and actions. addCurrentEntry,
 * markPauseStart, resumeAfterPause and finishRecall all work on those shared holders. The finished
 * flag makes finishing happen once. A pause must be opened by markPauseStart before
 * resumeAfterPause can record it.
 */
package app.recall

import android.content.Context
import android.content.ContextWrapper
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.datastore.preferences.protobuf.g_2
import app.assessment.SessionScreenLambda
import app.assessment.TextSizeLambda
import app.exercise.training.ExerciseSpec
import app.listtest.ChecklistContent
import app.listtest.ExerciseSubmitCoroutine
import app.listtest.FinishStateAction
import app.listtest.PresentationEndReason
import app.listtest.RecallAddCurrentAction
import app.listtest.RecallAskDoneAction
import app.listtest.RecallCloseConfirmAction
import app.listtest.RecallEditFactory
import app.listtest.RecallTimer
import app.listtest.RecallInputJob
import app.listtest.RecallPause
import app.listtest.RecallLog
import app.listtest.RecallEntry
import app.listtest.ResetStateAction
import app.listtest.SessionWatchdog
import app.listtest.TypedRecall
import app.planner.ExerciseBatch as ExerciseGrouping
import app.semantics.ListSemanticsLambda
import app.session.SessionLocals
import app.theme.MvLocals
import app.time.Clock
import app.ui.screens.ExerciseScaffold
import app.ui.screens.ExerciseText
import app.ui.screens.ExerciseTitle
import app.ui.screens.LifecycleCallbacks
import app.ui.screens.hideKeyboard
import app.ui.widgets.ConfirmDialog
import app.ui.widgets.Dimens
import app.ui.widgets.PrimaryButton
import it.brimevio.app.R
import it.brimevio.core.model.ExerciseId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.MessageDigest
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Declares only two abstract hooks for subclasses; every other member lives in the companion and
 * can be called without an instance.
 */
abstract class RecallSupport {

    abstract fun handleFailure(error: Throwable)

    abstract fun handle(message: a4.q_2)

    companion object {
        // Value of Trace.TRACE_TAG_APP, read by reflection on the first pre-API-29 call to
        // isTraceEnabled and reused on later calls.
        @JvmField
        var cachedTraceTag: Long = 0L

        // Cached reflective handle to Trace.isTagEnabled. Null means the lookup has not succeeded
        // yet, so isTraceEnabled retries it on the next call.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // How many times each item of the batch occurs, in first-seen order.
        @JvmStatic
        fun groupByEachCount(batch: app.planner.ExerciseBatch): Map<Any?, Int> =
            batch.items.groupingBy { it }.eachCount()

        // Builds a C-style escaped string with one pass over the bytes. Quotes, backslash and the
        // control characters 7–13 get their letter escapes. Other printable ASCII (32–126) is
        // copied as is, and everything else becomes a three-digit octal escape.
        @JvmStatic
        fun escapeBytes(bytes: g_2): String {
            val builder = StringBuilder(bytes.size())
            var i = 0
            while (i < bytes.size()) {
                val b = bytes.a(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) builder.append(b.toInt().toChar())
                        else {
                            // Octal escape for non-printable bytes
                            builder.append('\\')
                            // The three octal digits come from bits 7–6, 5–3 and 2–0, with 48
                            // added to reach the '0' character. For example, byte 0 gives "\000"
                            // and a byte with bits 11001000 gives "\310". Masking with 3 drops the
                            // sign-extension bits of negative bytes.
                            builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append((((b.toInt() and 7)) + 48).toChar())
                        }
                    }
                }
                ++i
            }
            return builder.toString()
        }

        @JvmStatic
        fun writeEncodedLong(v: Long, dst: ByteArray, pos: Int, startShift: Int, endShift: Int) {
            var p = pos
            val endIndex = 8 - endShift
            for (i in 7 - startShift downTo endIndex) {
                val idx = ((v shr (i shl 3)) and 0xFF).toInt()
                val b = z9.b_2.a[idx]
                dst[p++] = (b shr 8).toByte()
                dst[p++] = b.toByte()
            }
        }

        @JvmStatic
        fun computeWeekHash(weekStart: LocalDate, entitlement: Long, weeklyLimit: Int): Long {
            val s = "MV1-FREE|${weekStart}|${entitlement}|${weeklyLimit}"
            val h = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            var v = 0L
            for (i in 0 until 8) v = (v shl 8) or (h[i].toLong() and 0xFF)
            return v
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <E : CoroutineContext.Element> CoroutineContext.Element.findElementByKey(key: CoroutineContext.Key<E>): E? =
            if (this.key == key) this as E else null

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun j1.n_2.toStringArray(): Array<String> =
            ((this as j1.e_2).b as Collection<String>).toTypedArray()

        @JvmStatic
        fun a4.a_2.getOrCreateCache(database: SQLiteDatabase): f5.b_2 {
            val cache = this.b as f5.b_2?
            if (cache != null && cache.d == database) return cache
            val newCache = f5.b_2(database)
            this.b = newCache
            return newCache
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return j5.a_2.a()
            }

            return try {
                // Field and method are looked up together only on the first call; later calls
                // reuse the companion fields.
                if (isTagEnabledMethod == null) {
                    cachedTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java
                        .getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                isTagEnabledMethod!!.invoke(null, cachedTraceTag) as Boolean
            } catch (exception: Exception) {
                // An exception thrown inside isTagEnabled itself is propagated: RuntimeException
                // directly, anything else wrapped. Lookup or access failures are only logged, and
                // the call reports false.
                if (exception is InvocationTargetException) {
                    val cause = exception.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", exception)
                }
                false
            }
        }

        @JvmStatic
        fun CoroutineContext.Element.removeKeyElement(key: CoroutineContext.Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this

        @JvmStatic
        @JvmName("toJsonObject")
        fun buildJsonObject(vararg entries: Pair<String, Any?>): JsonObject =
            JsonObject(entries.associate { it.first to toJsonElement(it.second) })

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun CoroutineContext.Element.plusContext(context: CoroutineContext): CoroutineContext =
            if (context === EmptyCoroutineContext) this
            else context.fold(
                this as CoroutineContext,
                a4.l_2(24) as (CoroutineContext, CoroutineContext.Element) -> CoroutineContext
            )

        @JvmStatic
        fun FloatArray.solveLeastSquares(values: FloatArray, n: Int, result: FloatArray) {
            // Without at least one point the degree would be -1 and no matrix could be built.
            if (n == 0) {
                f2.a_2.a("At least one point must be provided")
            }
            // degree should be the minimum between 2 and n-1
            val degree = minOf(2, n - 1)
            val degreePlus1 = degree + 1
            // create the Vandermonde matrix which represent the function that maps the polynomial
            // coefficients to the sampled values
            val tMatrix = Array(degreePlus1) { FloatArray(n) }
            for (x in 0 until n) {
                tMatrix[0][x] = 1f
                for (i in 1 until degreePlus1) {
                    // Row i holds x^i for every sample, built by multiplying the row above by x,
                    // so row 0 is all ones.
                    tMatrix[i][x] = tMatrix[i - 1][x] * this[x]
                }
            }
            // orthonormalize the rows of the Vandermonde matrix (Gram-Schmidt)
            val basis = Array(degreePlus1) { FloatArray(n) }
            val gramMatrix = Array(degreePlus1) { FloatArray(degreePlus1) }
            for (i in 0 until degreePlus1) {
                val basisI = basis[i]
                System.arraycopy(tMatrix[i], 0, basisI, 0, n)
                // Subtract the projection from basis[i]
                for (j in 0 until i) {
                    val basisJ = basis[j]
                    val alpha = basisI.dotProduct(basisJ)
                    for (k in 0 until n) {
                        basisI[k] -= alpha * basisJ[k]
                    }
                }
                var norm2 = sqrt(basisI.dotProduct(basisI))
                // Don't let division by zero happen below
                if (norm2 < 0.000001f) {
                    // Repeated x positions make a row linearly dependent and its norm almost zero;
                    // clamping keeps the scale factor finite.
                    norm2 = 0.000001f
                }
                val inverseNorm = 1f / norm2
                for (k in 0 until n) {
                    basisI[k] *= inverseNorm
                }
                val gramI = gramMatrix[i]
                // compute values for the cross Gram matrix: <xk, pm>
                for (k in 0 until degreePlus1) {
                    // Entries left of the diagonal are zero by construction; the others are the
                    // projections of the original power rows onto the new basis, giving the
                    // triangular factor.
                    gramI[k] = if (k < i) 0f else basisI.dotProduct(tMatrix[k])
                }
            }
            // The Gram matrix is upper triangular, so the coefficients are found by back substitution.
            for (m in degree downTo 0) {
                val basisM = gramMatrix[m]
                // Solves from the highest coefficient down, so every result[k] with k > m is
                // already known when it is subtracted.
                var alpha = basis[m].dotProduct(values)
                for (k in degree downTo m + 1) {
                    alpha -= basisM[k] * result[k]
                }
                result[m] = alpha / basisM[m]
            }
        }

        @Composable
        @JvmStatic
        fun <I, O> rememberActivityLauncher(contract: t9.a_2<I, O>, onResult: (O) -> Unit): d.k_2<I, O> {
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            val key: String = rememberSaveable(init = remember { a5.a_2(26) })
            // The owner is taken first from the composition local d.i_2.a. Failing that,
            // ContextWrapper base contexts are unwrapped until one is a g.e_2. If neither finds
            // one, the call throws IllegalStateException.
            var owner = d.i_2.a.current as g.e_2?
            if (owner == null) {
                // Walk up the context chain looking for a registry owner
                var context: Context? = LocalContext.current
                while (context is ContextWrapper && context !is g.e_2) {
                    context = context.baseContext
                }
                owner = if (context is ContextWrapper) context as g.e_2 else null
            }
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = (owner as c.n_2).k
            val holder = remember { d.a_2<I>() }
            // Holder and launcher are remembered without keys, so callers keep the same launcher
            // object while the effect re-registers underneath it.
            val launcher = remember { d.k_2<I, O>(holder) }
            DisposableEffect(
                registry, key, contract,
                effect = a7.k_2(holder, registry, key, contract, currentOnResult, 2)
            )
            return launcher
        }

        @JvmStatic
        fun <T> Array<T?>.fillNulls(fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) this[i] = null
        }

        @JvmStatic
        fun setCollectionInfo(node: q2.r_2, info: v3.g_2) {
            val nodeInfo = info.a
            val collectionInfo = node.k().d.g(q2.v_2.f) as q2.d_2?
            if (collectionInfo != null) {
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        /* rowCount = */ collectionInfo.a,
                        /* columnCount = */ collectionInfo.b,
                        /* hierarchical = */ false,
                        /* selectionMode = */ 0
                    )
                )
                return
            }

            val children = ArrayList<q2.r_2>()
            if (node.k().d.g(q2.v_2.e) != null) {
                val unmerged = q2.r_2.j(4, node)
                for (i in 0 until unmerged.size) {
                    val child = unmerged[i] as q2.r_2
                    if (child.k().d.c(q2.v_2.J)) {
                        children.add(child)
                    }
                }
            }
            if (children.isNotEmpty()) {
                val horizontal = isHorizontallyStacked(children)
                nodeInfo.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        /* rowCount = */ if (horizontal) 1 else children.size,
                        /* columnCount = */ if (horizontal) children.size else 1,
                        /* hierarchical = */ false,
                        /* selectionMode = */ 0
                    )
                )
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(node: q2.r_2, info: v3.g_2) {
            if (node.k().d.g(q2.v_2.g) != null) {
                throw ClassCastException()
            }
            val collectionNode = node.l() ?: return
            if (collectionNode.k().d.g(q2.v_2.e) == null) return

            val collectionInfo = collectionNode.k().d.g(q2.v_2.f) as q2.d_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return

            if (node.k().d.c(q2.v_2.J)) {
                val collection = ArrayList<q2.r_2>()
                var indexFromSelectableItem = 0
                // Find all siblings which are selectable items.
                val siblings = q2.r_2.j(4, collectionNode)
                for (i in 0 until siblings.size) {
                    val sibling = siblings[i] as q2.r_2
                    if (sibling.k().d.c(q2.v_2.J)) {
                        collection.add(sibling)
                        // The index is the number of J-carrying siblings whose c.v() is smaller
                        // than this node's. If this node is the third by that order, it gets index
                        // 2.
                        if (sibling.c.v() < node.c.v()) {
                            indexFromSelectableItem += 1
                        }
                    }
                }
                if (collection.isNotEmpty()) {
                    val horizontal = isHorizontallyStacked(collection)
                    val accessibilityCollectionInfo =
                        AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            /* rowIndex = */ if (horizontal) 0 else indexFromSelectableItem,
                            /* rowSpan = */ 1,
                            /* columnIndex = */ if (horizontal) indexFromSelectableItem else 0,
                            /* columnSpan = */ 1,
                            /* heading = */ false,
                            /* selected = */ (node.k().d.g(q2.v_2.J) ?: false) as Boolean
                        )
                    info.a.setCollectionItemInfo(accessibilityCollectionInfo)
                }
            }
        }

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ha.r_2,
            alwaysRethrow: Boolean,
            receiver: ha.r_2,
            block: (Any?, Any?) -> Any?
        ): Any? {
            var result: Any?
            try {
                result = if (block !is i9.a_2) {
                    u4.u_2.g0(block, receiver, coroutine)
                } else {
                    block(receiver, coroutine)
                }
            } catch (dispatchException: ca.d0_2) {
                val cause = dispatchException.d
                coroutine.U(ca.p_2(cause, false))
                throw cause
            } catch (e: Throwable) {
                result = ca.p_2(e, false)
            }
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            val state = coroutine.V(result)
            // When V reports ca.y_2.e, the coroutine still has work pending, so the caller is told
            // to suspend just as if block had.
            if (state === ca.y_2.e) return COROUTINE_SUSPENDED
            coroutine.k0()
            if (state is ca.p_2) {
                if (!alwaysRethrow) {
                    val cause = state.a
                    // A timeout of this very coroutine returns its own result instead of rethrowing
                    if (cause is ca.s1_2 && cause.d === coroutine) {
                        if (result is ca.p_2) throw result.a
                        return result
                    }
                }
                throw state.a
            }
            return ca.y_2.z(state)
        }

        @JvmStatic
        fun packedIntsToFloats(packed: Long): Long {
            val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // Masking the low half stops the sign bits of a negative y float from overwriting x in
            // the high half.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }

        @JvmStatic
        fun setTraceCounter(value: Long, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                androidx.lifecycle.g0_2.f(value, name)
            }
        }

        @JvmStatic
        fun Throwable.attachComposeStackTrace(trace: () -> h1.a_2?): Boolean {
            for (suppressed in suppressedExceptions) {
                if (suppressed is h1.g_2) return false
            }
            var attachment: Throwable? = null
            var attached = false
            try {
                val stackTrace = trace()
                if (stackTrace != null) {
                    attached = if (stackTrace.b == true) {
                        stackTrace.a.any { (it as h1.c_2).b != null }
                    } else {
                        stackTrace.a.isNotEmpty()
                    }
                }
                if (attached) {
                    attachment = h1.g_2(stackTrace!!)
                }
            } catch (e: Throwable) {
                attachment = e
            }
            if (attachment != null) {
                addSuppressed(attachment)
            }
            return attached
        }

        @JvmStatic
        fun throwUnexpectedChar(index: Int, input: String, expected: String) {
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        @Composable
        @JvmStatic
        @JvmName("AnimatedChecklist")
        fun ChecklistScreen(targets: List<String>, clock: Clock, onDone: (Any?) -> Unit) {
            val colors = MvLocals.LocalMvColors.current
            val shownAt = remember { SystemClock.uptimeMillis() }
            val checked = remember {
                g1.u_2().apply { repeat(targets.size) { add(false) } }
            }
            val checkedCount = remember { mutableIntStateOf(0) }
            val wrongCount = remember { mutableIntStateOf(0) }
            ExerciseScaffold(
                Modifier.testTag("list_checklist"),
                content = ChecklistContent(targets, colors, onDone, clock, checked, checkedCount, wrongCount, shownAt)
            )
        }

        @JvmStatic
        fun contentTypeOf(hint: String): j1.e_2 = j1.e_2(setOf(hint))

        @JvmStatic
        fun densityOf(context: Context): f3.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return f3.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                g3.b_2.a(fontScale) ?: f3.n_2(fontScale)
            )
        }

        @JvmStatic
        fun packFloats(x: Float, y: Float): Long =
            (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)

        @Composable
        @JvmStatic
        @JvmName("RecallListScreen")
        fun TypedRecallScreen(
            clock: Clock,
            title: String,
            modifier: Modifier?,
            onFinished: (TypedRecall) -> Any?
        ) {
            val colors = MvLocals.LocalMvColors.current
            val currentOnFinished = rememberUpdatedState(onFinished) as s0.f1_2<(TypedRecall) -> Unit>
            // elapsedMs (start) and pausedMs (last input) start at the same uptime; resumeAfterPause later shifts
            // both forward by the paused time.
            val elapsed = remember {
                val now = SystemClock.uptimeMillis()
                RecallTimer().apply {
                    elapsedMs = now
                    pausedMs = now
                }
            }
            val timer = remember { RecallLog(SystemClock.uptimeMillis()) }
            val words = remember { mutableStateOf(emptyList<String>()) }
            val showBanner = remember { mutableStateOf(false) }
            val finished = remember { mutableStateOf(false) }
            val wasPaused = remember { mutableStateOf(false) }
            val pauseStartElapsed = remember { mutableStateOf<Long?>(null) }
            val pauseStartUptime = remember { mutableStateOf<Long?>(null) }
            val stopped = remember { mutableStateOf(false) }
            val doneRequestedAt = remember { mutableStateOf<Long?>(null) }
            // Filled by the EditText factory. Until then addCurrentEntry does nothing and
            // finishRecall has no pending text to keep.
            val editText = remember { mutableStateOf<EditText?>(null) }
            val backgrounded = SessionLocals.backgrounded.current
            // The watchdog reads backgrounded through this updated state, so it sees the current
            // value without being recreated.
            val currentBackgrounded = rememberUpdatedState(backgrounded) as s0.f1_2<Boolean>
            val scrollState = rememberScrollState()
            // 22 sp in pixels for the EditText. At density 2.0 and font scale 1.0 that is 44 px.
            val textSizePx = with(LocalDensity.current) { 22.sp.toPx() }

            LifecycleCallbacks(
                ExerciseSubmitCoroutine(stopped, clock, finished, pauseStartElapsed, pauseStartUptime),
                ResetStateAction(
                    stopped, currentBackgrounded, clock, timer, elapsed, pauseStartElapsed, pauseStartUptime,
                    finished, editText, words, doneRequestedAt, currentOnFinished, wasPaused
                )
            )
            // Keyed on backgrounded, so this coroutine is cancelled and restarted each time the
            // app moves between foreground and background.
            LaunchedEffect(
                backgrounded,
                block = RecallInputJob(
                    backgrounded, clock, finished, pauseStartElapsed, pauseStartUptime, stopped, timer, elapsed,
                    editText, words, doneRequestedAt, currentOnFinished, wasPaused, null
                ) as suspend CoroutineScope.() -> Unit
            )
            // Keyed on Unit, so this job starts once per composition lifetime and is not
            // restarted.
            LaunchedEffect(Unit) {
                SessionWatchdog(
                    elapsed, clock, finished, pauseStartElapsed, doneRequestedAt, showBanner, timer, editText,
                    words, currentOnFinished, wasPaused
                ).watch()
            }
            // Runs whenever the number of words changes, scrolling to the bottom so the newest
            // entry is visible.
            LaunchedEffect(words.value.size) {
                scrollState.animateScrollTo(scrollState.maxValue)
            }

            Column((modifier ?: Modifier).fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
                Column(
                    Modifier
                        .weight(1f)
                        .verticalScroll(scrollState)
                        .padding(horizontal = Dimens.screenPadding, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    ExerciseTitle(title)
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .testTag("list_recall_words")
                            .semantics(mergeDescendants = false, properties = ListSemanticsLambda(6)),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        ExerciseText(stringResource(R.string.list_added_title, words.value.size))
                        words.value.forEachIndexed { index, word ->
                            Text(
                                "${index + 1}. $word",
                                color = colors.text,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                    val fieldLabel = stringResource(R.string.list_field_label)
                    val textColor = colors.text.toArgb()
                    AndroidView(
                        factory = RecallEditFactory(
                            textSizePx, textColor, fieldLabel, clock, timer, elapsed, showBanner, editText, words
                        ) as (Context) -> EditText,
                        modifier = Modifier.fillMaxWidth().testTag("list_recall_edit"),
                        update = TextSizeLambda(textSizePx, 2) as (EditText) -> Unit
                    )
                    PrimaryButton(
                        stringResource(R.string.list_add),
                        RecallAddCurrentAction(clock, elapsed, timer, editText, showBanner, words) as () -> Unit,
                        Modifier.testTag("list_recall_add")
                    )
                    Spacer(Modifier.height(24.dp))
                    PrimaryButton(
                        stringResource(R.string.list_done),
                        RecallAskDoneAction(clock, finished, doneRequestedAt, 0) as () -> Unit,
                        Modifier.testTag("list_recall_done")
                    )
                }
                // Hidden once the recall is finished, even if showBanner is still true.
                if (showBanner.value && !isFinished(finished)) {
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = Dimens.screenPadding, end = Dimens.screenPadding, bottom = 24.dp)
                            .testTag("list_recall_banner"),
                        shape = RoundedCornerShape(16.dp),
                        color = colors.primaryContainer,
                        content = SessionScreenLambda(colors, clock, finished, doneRequestedAt, 3) as @Composable () -> Unit
                    )
                }
            }
            // Shown while a done request is pending. finishRecall clears doneRequestedAt, and the
            // yes action is FinishStateAction. No and dismiss use RecallCloseConfirmAction with
            // selectors 0 and 1.
            if (doneRequestedAt.value != null && !isFinished(finished)) {
                ConfirmDialog(
                    stringResource(R.string.list_done_confirm_title),
                    stringResource(R.string.list_done_confirm_yes),
                    FinishStateAction(
                        clock, timer, finished, editText, words, doneRequestedAt, currentOnFinished, wasPaused
                    ) as () -> Unit,
                    stringResource(R.string.list_done_confirm_no),
                    RecallCloseConfirmAction(doneRequestedAt, elapsed, clock, 0) as () -> Unit,
                    RecallCloseConfirmAction(doneRequestedAt, elapsed, clock, 1) as () -> Unit
                )
            }
        }

        @JvmStatic
        @JvmName("addCurrent")
        fun addCurrentEntry(
            clock: Clock,
            elapsed: RecallTimer,
            timer: RecallLog,
            editText: MutableState<EditText?>,
            showBanner: MutableState<Boolean>,
            words: MutableState<List<String>>
        ) {
            val view = editText.value ?: return
            val now = SystemClock.uptimeMillis()
            val text = view.text.toString()
            elapsed.pausedMs = now
            showBanner.value = false
            if (timer.addAnswer(now, text)) {
                // A new list is assigned instead of changing the old one, so the state change
                // triggers recomposition.
                words.value = words.value + text.trim().toString()
                view.setText("")
            }
        }

        @JvmStatic
        @JvmName("startTimer")
        fun markPauseStart(
            clock: Clock,
            finished: MutableState<Boolean>,
            pauseStartElapsed: MutableState<Long?>,
            pauseStartUptime: MutableState<Long?>
        ) {
            if (!isFinished(finished) && pauseStartElapsed.value == null) {
                // Both clocks are recorded: elapsedRealtime keeps counting in deep sleep and
                // uptimeMillis does not, and resumeAfterPause uses each for a different purpose.
                pauseStartElapsed.value = SystemClock.elapsedRealtime()
                pauseStartUptime.value = SystemClock.uptimeMillis()
            }
        }

        @JvmStatic
        @JvmName("stopRecall")
        fun finishRecall(
            clock: Clock,
            timer: RecallLog,
            finished: MutableState<Boolean>,
            editText: MutableState<EditText?>,
            words: MutableState<List<String>>,
            doneRequestedAt: MutableState<Long?>,
            onFinished: State<(TypedRecall) -> Unit>,
            wasPaused: MutableState<Boolean>,
            reason: PresentationEndReason
        ) {
            if (isFinished(finished)) {
                return
            }
            val now = SystemClock.uptimeMillis()
            // Keep whatever is still typed in the field
            val text = editText.value?.text?.toString()
            if (text != null && timer.addAnswer(now, text)) {
                words.value = words.value + text.trim().toString()
            }
            // Set before the callback runs, so a callback that calls back into here hits the early
            // return.
            finished.value = true
            // Clearing the pending request closes the confirm dialog.
            doneRequestedAt.value = null
            val view = editText.value
            if (view != null) {
                hideKeyboard(view)
            }
            val callback = onFinished.value
            val paused = wasPaused.value
            callback(
                TypedRecall(
                    timer.answers.toList() as List<RecallEntry>,
                    now - timer.startMs - timer.pausedTotal,
                    reason,
                    timer.pauses.toList() as List<RecallPause>,
                    paused
                )
            )
        }

        @JvmStatic
        @JvmName("finishWord")
        fun resumeAfterPause(
            clock: Clock,
            timer: RecallLog,
            elapsed: RecallTimer,
            pauseStartElapsed: MutableState<Long?>,
            pauseStartUptime: MutableState<Long?>,
            finished: MutableState<Boolean>,
            editText: MutableState<EditText?>,
            words: MutableState<List<String>>,
            doneRequestedAt: MutableState<Long?>,
            onFinished: State<(TypedRecall) -> Unit>,
            wasPaused: MutableState<Boolean>
        ) {
            val startedElapsed = pauseStartElapsed.value
            val startedUptime = pauseStartUptime.value
            if (!isFinished(finished) && startedElapsed != null && startedUptime != null) {
                // The limit is judged on elapsedRealtime, so time in deep sleep counts toward the
                // two minutes, while pausedTotal uses uptime to match finishRecall's duration.
                val pausedFor = SystemClock.elapsedRealtime() - startedElapsed
                val uptimePaused = SystemClock.uptimeMillis() - startedUptime
                timer.pauses.add(RecallPause(startedElapsed, pausedFor))
                timer.pausedTotal += uptimePaused
                // A pause of two minutes or more ends the session
                if (pausedFor >= 120000L) {
                    finishRecall(
                        clock, timer, finished, editText, words, doneRequestedAt, onFinished, wasPaused,
                        PresentationEndReason.INTERRUPTED
                    )
                } else {
                    wasPaused.value = true
                    if (uptimePaused > 0L) {
                        // Shifting both by the pause keeps later idle measurements from counting
                        // it. A 30000 ms pause that started at pausedMs 10000 moves pausedMs
                        // to 40000.
                        elapsed.elapsedMs += uptimePaused
                        elapsed.pausedMs += uptimePaused
                    }
                }
            }
            pauseStartElapsed.value = null
            pauseStartUptime.value = null
        }

        @JvmStatic
        @JvmName("isChecked")
        fun isFinished(finished: State<Boolean>): Boolean = finished.value

        @JvmStatic
        fun l1.e_2.containsPosition(position: Long): Boolean {
            if (this.d.q_3) {
                val coordinates = i2.l_2.x(this).I.d as i2.s_2
                if (coordinates.U.q_3) {
                    val topLeft = coordinates.I(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val size = this.t
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        @JvmName("ensureFileReadable")
        suspend fun <R> readWithFileErrors(file: File, block: suspend () -> R): R {
            try {
                return block()
            } catch (e: IOException) {
                if (e !is a4.c_2) {
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) u4.u_2.r(file, e) else u4.u_2.r(file, e)
                            } else {
                                if (file.canWrite()) u4.u_2.r(file, e) else u4.u_2.r(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) u4.u_2.r(file, e) else u4.u_2.r(file, e)
                            } else {
                                if (file.canWrite()) u4.u_2.r(file, e) else u4.u_2.r(file, e)
                            }
                        }
                    } else {
                        u4.u_2.r(file, e)
                    }
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun runMigrations(migrations: List<*>, api: a4.o_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(a4.h_2(migrations, cleanUps, null))
            val failure = Ref.ObjectRef<Throwable?>()
            // Run every clean-up, keeping the first failure and suppressing the rest into it
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val previous = failure.element
                    if (previous == null) {
                        failure.element = e
                    } else {
                        previous.addSuppressed(e)
                    }
                }
            }
            val first = failure.element
            if (first != null) {
                // Thrown only after every clean-up has run; later failures are attached to it as
                // suppressed.
                throw first
            }
        }

        @JvmStatic
        fun collectionToString(array: Array<Any?>, offset: Int, size: Int, owner: d9.g_2): String {
            val builder = StringBuilder(2 + size * 3)
            builder.append("[")
            for (i in 0 until size) {
                if (i > 0) builder.append(", ")
                val element: Any? = array[offset + i]
                builder.append(
                    if (element === owner) "(this Collection)"
                    else element
                )
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun addPointerInputChange(holder: a4.a_2, change: c2.x_2, offset: Long) {
            val tracker = holder.b as d2.b_2
            val yTracker = tracker.b
            val xTracker = tracker.a
            val uptime = change.b
            if (c2.w_2.b(change)) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            if (!c2.w_2.d(change)) {
                val historical: List<*> = change.m ?: emptyList<Any>()
                for (i in 0 until historical.size) {
                    val item = historical[i] as c2.c_2
                    tracker.a(item.a, o1.b_2.e(item.e, offset))
                }
                tracker.a(uptime, o1.b_2.e(change.n, offset))
            }
            // Too long since the last move: start over
            if (c2.w_2.d(change) && uptime - tracker.c > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        @JvmStatic
        fun beginSection(sectionName: String) {
            // A 200-character name is cut to its first 127 characters; shorter names pass through.
            Trace.beginSection(
                if (sectionName.length > 127) {  // 127 is the Trace section name limit.
                    sectionName.substring(0, 127)
                } else {
                    sectionName
                }
            )
        }

        /**
         * True when the children are spread more horizontally than vertically.
         */
        @JvmStatic
        fun isHorizontallyStacked(children: ArrayList<q2.r_2>): Boolean {
            // With fewer than two children, no deltas are computed and the result is true.
            // Otherwise the absolute x and y gaps between neighbours are combined with o1.b_2.e,
            // and the result is true only when combined y is strictly smaller than combined x, so
            // a tie gives false.
            if (children.size >= 2) {
                val deltas: List<o1.b_2> = if (children.size <= 1) {
                    emptyList()
                } else {
                    children.zipWithNext { previous, current ->
                        val dx = abs(
                            Float.fromBits((previous.g().b() shr 32).toInt()) -
                                Float.fromBits((current.g().b() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((current.g().b() and 0xffffffffL).toInt())
                        )
                        o1.b_2((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                    }
                }
                val sum = if (deltas.size == 1) {
                    deltas.first().a
                } else {
                    deltas.reduce { acc, next -> o1.b_2(o1.b_2.e(acc.a, next.a)) }.a
                }
                val sumX = Float.fromBits((sum shr 32).toInt())
                if (!(Float.fromBits((sum and 0xffffffffL).toInt()) < sumX)) {
                    return false
                }
            }
            return true
        }

        /**
         * Checks if [index] is a valid index for a collection/array/etc with
         * [size] number of elements.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Valid range is 0 to size-1. checkIndex(3, 3) throws, and any index throws when size
            // is 0.
            if (index !in 0..<size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Checks that [index] lies in 0..[size], the end position included.
         */
        @JvmStatic
        fun checkIndexInclusive(index: Int, size: Int) {
            // Allows index == size, so checkIndexInclusive(3, 3) passes and suits insertion at the
            // end.
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. (0, 6, 5) throws IndexOutOfBoundsException, (3, 2,
            // 5) throws IllegalArgumentException and (2, 2, 5) passes as an empty range.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Same checks and order as checkRangeIndexes: bounds first, then fromIndex not greater
            // than toIndex.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                // Only reached when one value is not positive. Equal values name size alone, so
                // (0, 0) gives "size 0 must be greater than zero."; (2, -1) names both.
                val message = if (size != step) {
                    "Both size $size and step $step must be greater than zero."
                } else {
                    "size $size must be greater than zero."
                }
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        @JvmName("configureSingleLineInput")
        fun configureRecallInput(text: EditText) {
            // inputType is assigned after setSingleLine, so the value set below is the one that
            // stays on the view.
            text.setSingleLine(true)
            // Plain text input without suggestions, no autofill, no fullscreen editor
            text.inputType = 524433
            text.typeface = Typeface.DEFAULT
            text.importantForAutofill = 8
            text.imeOptions = 285212678
        }

        @JvmStatic
        fun FloatArray.dotProduct(other: FloatArray): Float {
            var sum = 0f
            for (i in 0 until size) {
                sum += this[i] * other[i]
            }
            return sum
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun countByExercise(grouping: ExerciseGrouping): Map<ExerciseId, Int> {
            val counts = LinkedHashMap<ExerciseId, Any>()
            for (element in grouping.items) {
                val key = when (grouping.index) {
                    1 -> (element as ExerciseSpec).id
                    else -> element as ExerciseId
                }
                // A mutable IntRef per key avoids boxing a new Int on every increment; the second
                // loop replaces each ref with its final Int so the cast map holds plain Ints.
                val count = (counts[key] ?: Ref.IntRef()) as Ref.IntRef
                count.element++
                counts[key] = count
            }
            for (entry in counts.entries) {
                entry.setValue((entry.value as Ref.IntRef).element)
            }
            return counts as Map<ExerciseId, Int>
        }

        @JvmStatic
        @JvmName("toJson")
        fun toJsonElement(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Enum<*> -> JsonPrimitive(value.name)
            is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
            is IntArray -> JsonArray(value.map { JsonPrimitive(it) })
            is LongArray -> JsonArray(value.map { JsonPrimitive(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}
