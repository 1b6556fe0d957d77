/*
 * Runs one of 29 zero-argument actions, picking it by the integer kind and casting the stored
 * payload to the type that branch expects. Each branch casts again on every call, so a payload of
 * the wrong type for its kind throws ClassCastException when invoked. Some branches only read or
 * build a value: a size-dependent shader, a SQLiteOpenHelper, a decoded word bank, an input
 * connection or a serial descriptor. Others change shared state: they remove a file's registry
 * entry under a lock, drain an observer's pending changes, send a RemoteAction's PendingIntent or
 * clear a node's field before three update calls. The class keeps no state beyond kind and
 * payload.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.m0_2
import androidx.lifecycle.x0_2
import d.k_2 as ActivityLauncher
import app.support.AppUtils
import app.words.WordBankData
import app.words.WordBankRepository
import it.brimevio.core.model.BatteryType
import java.io.File

class ActionRunner(id: Int, instance: Any?) : Function0<Any?> {
    @JvmField
    val kind = id

    @JvmField
    val payload = instance

    /**
     * The size argument is never stored, so this constructor always builds kind 5 with source as
     * the payload.
     */
    constructor(source: p1.p_2, size: Long) : this(
        5,
        source
    )


    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val node = payload as a0.k_2

                node.S.g(!node.R)

                return Unit
            }

            1 -> {
                val file = payload as File

                // The entry keyed by the absolute path is removed while holding the registry lock.
                synchronized(app.backup.DataStoreRegistry.lock) {
                    app.backup.DataStoreRegistry.registry.remove(file.getAbsolutePath())
                }

                return Unit
            }

            2 -> {
                // A null payload passes the nullable cast, so w gets true exactly when no
                // BatteryType was supplied.
                return s0.p_2.w((payload as BatteryType?) == null)
            }

            // The launcher gets a fresh array of three MIME types on each call.
            3 -> {
                (payload as ActivityLauncher<Array<String>, *>).launch(arrayOf("application/json", "text/plain", "application/octet-stream"))

                return Unit
            }

            4 -> {
                return m0_2.f(payload as x0_2)
            }

            5 -> {
                return (payload as p1.q_2).c
            }

            6 -> {
                return c.a0_2(payload as c.c0_2)
            }

            7 -> {
                return payload as t2.g_2
            }

            8 -> {
                return (payload as c0.y0_2).d()
            }

            9 -> {
                return c0.y1_2(payload as s.i1_2, 0.0f)
            }

            10 -> {
                return f3.j_2((payload as f3.k_2).a())
            }

            11 -> {
                val brushSpan = payload as d3.b_2

                val sizeState = brushSpan.f

                // No shader while the size is unspecified (both dimensions NaN) or empty
                return if ((sizeState.value as o1.e_2).a == 9205357640488583168L || o1.e_2.c((sizeState.value as o1.e_2).a)) {
                    null
                } else
                    brushSpan.d.c
            }

            12 -> {

                // Whatever a() returns must be a File, or the cast throws before the extension
                // check runs.
                val file = (payload as a6.a_2).a() as File

                // substringAfterLast defaults to "" when the name has no dot, so
                // "settings.preferences_pb" passes while "settings" or "a.txt" throws
                // IllegalStateException with the message below.
                check(
                    file.getName().substringAfterLast('.', "") == "preferences_pb"
                ) { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }

                return file.getAbsoluteFile()
            }

            13 -> {
                return (payload as Array<*>).iterator()
            }

            14 -> {
                val holder = payload as f1.b_2

                val saver = holder.d

                val value = holder.g

                if (value == null) throw IllegalArgumentException("Value should be initialized")

                return saver.b(holder, value)
            }

            15 -> {
                // An empty Bundle is passed to registry.i to fill; the result is null when f is
                // null or when nothing was written into it.
                val bundle = (payload as f1.j_2).f?.let { registry ->
                    bundleOf(*arrayOf<Pair<String, Any?>>()).apply {
                        registry.i(this)
                    }.takeIf { !it.isEmpty() }

                }

                return bundle
            }

            16 -> {
                val config = payload as f5.g_2

                val context = config.d
                val name = config.e

                val callbackRef = a4.a_2(7, false)

                callbackRef.b = null

                val callback = config.f

                val helper: SQLiteOpenHelper = f5.f_2(context, name, callbackRef, callback)

                // The write-ahead logging flag from config.h is applied before the helper is
                // returned, so callers get it already configured.
                helper.setWriteAheadLoggingEnabled(config.h)

                return helper
            }

            17 -> {
                val observer = payload as g1.a0_2

                // The field c is a re-entrancy guard checked under the observer.g lock, while the
                // loop repeats as long as the method c() returns true.
                do

                    synchronized(observer.g) {

                        if (!observer.c) {

                            observer.c = true

                            try {

                                // Only the first f entries of d are visited; any slots past f are
                                // ignored.
                                val scopeMaps = observer.f
                                val content = scopeMaps.d
                                val size = scopeMaps.f
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as g1.z_2
                                    val invalidated = scopeMap.g
                                    val onChanged: Function1<Any?, Any?> = scopeMap.a
                                    val elements = invalidated.b

                                    val metadata = invalidated.a
                                    // Each group has one 64-bit control word; with fewer than two
                                    // metadata words, lastGroup is negative and nothing is
                                    // scanned.
                                    val lastGroup = metadata.size - 2

                                    if (lastGroup >= 0) {

                                        var group = 0
                                        while (true) {

                                            var word = metadata[group]
                                            // Skip groups whose control bytes are all empty or deleted
                                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // If group is below lastGroup, the difference is
                                                // negative, its inverse is non-negative, and the
                                                // shift gives 0, so all 8 slots are read. At group
                                                // == lastGroup, the inverse of 0 is -1, the shift
                                                // gives 1, and only 7 slots are read.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A control byte below 0x80 marks an occupied slot
                                                    if ((word and 0xffL) < 128L) {
                                                        // Slot s of group g maps to element index g*8+s, for
                                                        // example group 2, slot 3 is element 19.
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting by 8 brings the next slot's control byte
                                                    // into the low byte.
                                                    word = word shr 8
                                                }
                                                // A partial group can only be the last one, so the
                                                // scan ends there.
                                                if (slotCount != 8) break
                                            }
                                            if (group == lastGroup) break

                                            group++
                                        }

                                    }

                                    // b() runs after every scope map, whether or not any element
                                    // was passed to onChanged.
                                    invalidated.b()
                                }
                            } finally {
                                // Resetting in finally lets a later pass run even if onChanged
                                // throws.
                                observer.c = false
                            }
                        }

                    }
                while (observer.c())

                return Unit
            }

            18 -> {
                val repository = payload as WordBankRepository

                // The asset is read in full and decoded with the WordBankData serializer; read or
                // decode errors are not caught here.
                return json.JsonHolder.json.b(repository.assets.readText("training/words_it_v1.json"), WordBankData.Companion.serializer())
            }

            19 -> {
                return (payload as j0.d_2).x0()
            }

            20 -> {
                (payload as f0.g_2).close()

                return Unit
            }

            21 -> {

                // Both branches below send the same PendingIntent and differ only in whether an
                // options Bundle is passed.
                val actionIntent = (payload as RemoteAction).getActionIntent()

                // Only on API 34 and above is the intent sent with an options bundle; a
                // CanceledException is logged on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = h0.p_2.f(ActivityOptions.makeBasic()).toBundle()
                        actionIntent.send(options)
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $exception")
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (exception: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $exception")
                    }
                }

                return Unit
            }

            22 -> {
                val node = payload as i0.j_2
                // q_3 decides between computing a value from the node and returning the fixed
                // f0.c_2.b.
                return if (node.q_3) i0.h_2.b(node) else f0.c_2.b
            }

            23 -> {
                val serializer = payload as kotlinx.serialization.d_2
                // The descriptor is named "kotlinx.serialization.Polymorphic" and has no type
                // parameters; its element builder is made from this serializer, and serializer.a
                // is paired with it in the result.
                val descriptor = la.j_2.q(
                    "kotlinx.serialization.Polymorphic",
                    la.d_2.e,
                    arrayOf<la.h_2>(),
                    a4.k_2(22, serializer)
                )
                return la.c_2(
                    descriptor,
                    serializer.a
                )
            }

            24 -> {
                // Only element 0 is used; an empty list throws IndexOutOfBoundsException.
                return ((payload as ArrayList<*>)[0] as na.k0_2).b()
            }

            25 -> {
                val inputView = payload as l0.j_2

                // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the service is
                // looked up from the view's context.
                return inputView.b.getContext().getSystemService("input_method") as InputMethodManager
            }

            26 -> {
                // Passing false creates a connection that is not a full editor.
                return BaseInputConnection((payload as l0.q_2).a, false)
            }

            27 -> {

                val descriptor = payload as la.i_2

                return na.z0_2.f(descriptor, descriptor.k)
            }

            28 -> {

                val node = payload as m0.i_2

                // F is cleared before o, n and m run in that order; the branch always returns
                // true.
                node.F = null

                i2.l_2.o(node)

                i2.l_2.n(node)

                i2.l_2.m(node)

                return true
            }

            else -> {
                // Any kind outside 0 to 28 lands here and does the same as kind 28, but on an
                // m0.m_2 payload with B cleared.
                val node = payload as m0.m_2

                node.B = null

                i2.l_2.o(node)

                i2.l_2.n(node)

                i2.l_2.m(node)

                return true
            }
        }
    }
}
