/*
 * Gathers static helpers in one companion: dates in a clock's zone, finding an emoji font provider
 * and reading emoji metadata from a mapped font, coroutine start and interception wrappers,
 * reflective ViewModel creation, collection and JSON readers, and error builders. Most of the code
 * is composable UI written against GroupComposer. Each such function opens a restart group, merges
 * the caller's changed bits with its own comparisons into a dirty word, runs or skips its body,
 * and stores a restart object that holds its arguments. Remembered values are read by position, so
 * their order within a body must stay fixed. Flag words pass between functions, for example from
 * navigationBackHandler to lifecycleKeyedEffect to lifecycleScopeEffect.
 */
package app.support2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.SQLException
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import backbridge.BackBridge
import backhandler.BackCallback
import backhandler.BackHandlerRestart
import backhandler.BackInfo
import backhandler.BackOwners
import backpress.BackDispatcherOwner
import bounds.FloatBounds
import builders.GrowableList
import builders.GrowableSet
import channels.ClosableQueue
import composables.LambdaContent
import composables.LambdaFactory
import task.dispatch.TaskDispatcher
import contentstate.ContentState
import continuations.BaseContinuation
import continuations.ContinuationWithContext
import dispatch.Dispatcher
import dispatch.ScopeHandle
import dispatchsteps.DispatchedStep
import emoji.FontConfig
import emoji.FontMetadataLoader
import emoji.SignatureHelperApi28
import emojihelper.SignatureHelper
import flatmeta.EmojiTable
import app.jallelor.TestProtocols
import app.session.SessionContext
import app.defaults.DefaultProvider
import flowwidgets.FlowWidgets
import flowwidgets.Spacing
import flowwidgets.WordBoxRestart
import fonts.FontQuery
import geometry.Direction
import geometry.IntBounds
import geometry.ScaleDensity
import geometry.ScreenDensity
import grouperrors.GroupErrors
import it.brimevio.app.R
import it.brimevio.core.model.AssessmentMode
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import layoutfoundation.Arrangements
import layoutfoundation.BoxRules
import layoutfoundation.ColumnRules
import layoutfoundation.InsetsHolder
import layoutfoundation.Layouts
import layoutfoundation.Sizing
import layoutnodes.MeasureRule
import layoutnodes.PopupRestart
import layoutnodes.StateContent
import lifecyclesupport.DisposeEffect
import lifecyclesupport.ObserverEffect
import lifecyclesupport.ProviderHandle
import lifecycleui.EffectScope
import lifecycleui.LifecycleLocals
import material.TextViews
import material.TypeScale
import material.TypeScaleLocal
import menus.MenuDefaults
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.Materializer
import modifiers.UiModifier
import navevents.NavigationOwner
import navlocals.NavigationLocals
import nodes.NodeUpdaters
import platform.TestTags
import platform.TranslationCompat
import platform.UiLocals
import platform.ViewLocals
import popup.PopupBoxRestart
import popup.PopupDisposer
import popup.PopupIds
import popup.PopupMeasure
import popup.PopupSpec
import popup.PopupUpdater
import popup.PopupWindowLayout
import runtime.ContextHolder
import runtime.DynamicLocal
import runtime.Effects
import runtime.GroupComposer
import runtime.GroupKeys
import androidx.compose.runtime.IntState
import runtime.ObserverHolder
import runtime.ParentContext
import runtime.SharedMarker
import runtime.Slots
import runtime.SnapshotState
import runtime.StateHolder
import saveable.Saveables
import scrolling.Scrolls
import semantic.BoundedNode
import semantic.LabeledAction
import semantic.SemanticActions
import semantic.Semantics
import semanticblocks.HeadingSemantics
import serialerrors.Subtypes
import serialio.DecoderSource
import serialio.EncoderSink
import serialmodules.ModuleImpl
import shared.BoolLambda
import shared.ContentLambda
import shared.EventRestart
import shared.KeyedRestart
import shared.PairCallback
import shared.PairEffect
import app.assessment.StateUpdater2
import shared.StringRestart
import app.assessment.TestHostWrapper
import app.assessment.ActionDispatcher
import shared.TripleRestart
import slotmaps.SlotOffset
import slots.TableReader
import slots.TableWriter
import sqlite.SqlConnection
import startwrappers.ContextStart
import startwrappers.ContextWrapper
import startwrappers.RestrictedStart
import startwrappers.RestrictedWrapper
import support.Checks
import support.ResourceText
import app.testflow.TestPhase as FlowPhase
import app.testflow.AfterExampleAction
import app.testflow.AfterInstructionsAction
import app.testflow.DelegatingTestController
import app.testflow.FlowActionDispatcher
import app.testflow.FlowStepRunner
import app.testflow.ReadyStateSetter
import app.testflow.TimeSource
import textstyle.StyledText
import theme.Palette
import theme.PaletteLocal
import app.time.Clock
import trace.GroupTrace
import trace.SlotTrace
import translation.TranslationHost
import vmcreation.ModelExtras
import vmcreation.ModelFactory
import app.listtest.TimerFunction
import wordflow.TextSizes
import wordflow.WordSequenceEffect
import wordsource.WordSource
import wordviews.InsetBoxRestart
import wordviews.InsetContent
import app.flow.LabelText
import wordviews.ScaledTextRestart
import wordviews.SequenceState
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.Collections
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

abstract class AppUtils {

    /**
     * Turns length bytes, starting at index, into a string. The declared
     * InvalidProtocolBufferException lets implementations reject malformed input.
     */
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeBytes(bytes: ByteArray, index: Int, length: Int): String

    abstract fun encodeString(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * Implementations report write failures through the declared IOException.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    companion object {
        @JvmStatic
        fun unitSize(): ScaleDensity {
            return ScaleDensity(1.0f, 1.0f)
        }

        @JvmStatic
        fun today(clock: Clock): LocalDate = epochMillisToDate(System.currentTimeMillis(), clock)

        @JvmStatic
        fun epochMillisToDate(timeMs: Long, clock: Clock): LocalDate =
            Instant.ofEpochMilli(timeMs).atZone(clock.zoneId).toLocalDate()

        @JvmStatic
        fun getStartOfWeek(date: LocalDate): LocalDate =
            date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

        @JvmStatic
        fun getEmojiFontConfig(context: Context): FontConfig? {
            // Branches on SDK level 28. The chosen helper is used only later, to fetch the
            // signatures of the provider's package.
            val helper: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SignatureHelperApi28(11) else SignatureHelper(11)
            val packageManager = context.packageManager
            Checks.requireNonNull(
                packageManager,
                "Package manager required to locate emoji font provider"
            )
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            // The first provider that belongs to a system app is used
            var providerInfo: ProviderInfo? = null
            // Providers are checked in the order the package manager returns them. Entries without
            // providerInfo or applicationInfo are skipped, and the loop stops at the first one
            // whose flags include FLAG_SYSTEM. With no such match providerInfo stays null and the
            // method returns null.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
                    providerInfo = info
                    break
                }
            }
            val request: FontQuery?
            if (providerInfo != null) {
                request = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Each signing signature of the provider's package becomes one byte array. All
                    // of them are wrapped in a single-element list, so the query carries one
                    // certificate set that holds every signature.
                    val signatures = helper.getSigningSignatures(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontQuery(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates),
                        null,
                        null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // If the package disappears between the provider query and the signature
                    // lookup, the failure is logged at wtf level and the method returns null
                    // instead of throwing.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                request = null
            }
            // A FontConfig is produced only from a fully built query, and its loader receives the
            // context together with that query.
            return if (request != null) FontConfig(FontMetadataLoader(context, request)) else null
        }

        @JvmStatic
        fun createUninterceptedCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Any?) -> Any?
        ): Continuation<Any?> {
            // A block that is itself a BaseContinuation builds its own coroutine through create,
            // receiving completion first and receiver second.
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context
            // This is an identity check against EmptyCoroutineContext. A completion with no
            // context gets the RestrictedStart wrapper, and any other completion gets
            // ContextStart, which also carries its context.
            if (context === EmptyCoroutineContext) {
                return RestrictedStart(completion, receiver, block)
            }
            return ContextStart(completion, context, block, receiver)
        }

        @JvmStatic
        fun createBuffer(): GrowableList = GrowableList(10)

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val declaredConstructor: Constructor<*>
            try {
                // Only the no-argument constructor is looked up, including a non-public one. If it
                // is missing, the lookup failure becomes the cause of a RuntimeException that
                // names the class.
                declaredConstructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            // A no-argument constructor that exists but is not public is rejected before
            // newInstance, with no cause attached.
            if (!Modifier.isPublic(declaredConstructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // Instantiation and access failures are wrapped the same way. An exception thrown
                // inside the constructor arrives as InvocationTargetException, which is not caught
                // here and propagates. A class that is not a ViewModel fails the cast with
                // ClassCastException.
                return declaredConstructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        @JvmStatic
        fun describeFileFailure(file: File, t: IOException): IOException {
            // The message always begins with the fixed prefix. canonicalPath and freeSpace sit in
            // one try, so if resolving the canonical path throws, neither value is appended and
            // the fallback note is used instead. The original t becomes the cause of the
            // IOException, which is returned, not thrown.
            val msg = buildString {
                append("Inoperable file:")
                try {
                    append(
                        " canonical[${file.canonicalPath}]" +
                                " freeSpace[${file.freeSpace}]"
                    )
                } catch (_: IOException) {
                    append(" failed to attach additional metadata")
                }
            }
            return IOException(msg, t)
        }

        // Every state of the parent directory leads to the same description
        @JvmStatic
        fun diagnoseFileFailure(file: File, t: IOException): IOException {
            // A file without a parentFile is described at once. Otherwise exists, isFile, canRead
            // and canWrite are queried on the parent directory before the same description is
            // built.
            val parentFile = file.parentFile ?: return describeFileFailure(file, t)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return describeFileFailure(file, t)
                        }
                        return describeFileFailure(file, t)
                    }
                    if (parentFile.canWrite()) {
                        return describeFileFailure(file, t)
                    }
                    return describeFileFailure(file, t)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return describeFileFailure(file, t)
                    }
                    return describeFileFailure(file, t)
                }
                if (parentFile.canWrite()) {
                    return describeFileFailure(file, t)
                }
                return describeFileFailure(file, t)
            }
            return describeFileFailure(file, t)
        }

        @JvmStatic
        fun listOfArray(vararg elements: Any?): List<Any?> {
            // An empty vararg yields the shared emptyList instead of wrapping a zero-length array.
            // Otherwise the result is a fixed-size list view over the elements array.
            if (elements.size > 0) {
                return elements.asList()
            }
            return emptyList()
        }

        @JvmStatic
        fun mutableListOf(vararg elements: Any?): ArrayList<Any?> = if (elements.isEmpty()) {
            ArrayList()
        } else {
            ArrayList(elements.asList())
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> = when {
            elements.isEmpty() -> ArrayList<Any?>()
            else -> ArrayList(elements.asList())
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun toSingletonOrList(list: List<Any?>): List<Any?> = when (list.size) {
            0    -> emptyList()
            1    -> singletonListOf(list[0])
            else -> list
        }

        @JvmStatic
        fun <T> lastIndex(list: List<T>): Int = list.size - 1

        @JvmStatic
        fun <T> setOfSingle(element: T): Set<T> = Collections.singleton(element)

        @JvmStatic
        fun <T> indicesOf(collection: Collection<T>): IntRange = collection.indices

        @JvmStatic
        fun build(builder: GrowableList): GrowableList {
            // The builder is marked read-only after checkMutable. A non-empty builder is returned
            // as itself, while an empty one is replaced by the shared GrowableList.EMPTY, so
            // callers cannot count on getting back the instance they passed in.
            builder.checkMutable()
            builder.readOnly = true
            if (builder.length > 0) {
                return builder
            }
            return GrowableList.EMPTY
        }

        @JvmStatic
        fun finishBuilder(builder: GrowableSet): GrowableSet {
            val backing = builder.backing
            // The backing collection is built first. The set wrapper is returned only when the
            // backing holds elements; an empty result is swapped for GrowableSet.EMPTY.
            backing.build()
            if (backing.size > 0) {
                return builder
            }
            return GrowableSet.EMPTY
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(o1: T?, o2: T?): Int {
            // Identity is checked first, so two nulls, or the same object twice, compare as 0.
            // After that, null sorts before any value: compareNullable(null, 5) is -1 and
            // compareNullable(5, null) is 1.
            if (o1 === o2) return 0
            if (o1 == null) return -1
            if (o2 == null) return 1

            return o1.compareTo(o2)
        }

        @JvmStatic
        fun getJsonInt(row: JsonObject, key: String, default: Int): Int =
            (row[key] as? JsonPrimitive)?.intOrNull
                ?: default

        @JvmStatic
        fun getJsonDouble(row: JsonObject, key: String): Double =
            (row[key] as? JsonPrimitive)?.doubleOrNull
                ?: 0.0

        @JvmStatic
        fun getJsonBoolean(row: JsonObject, key: String): Boolean =
            (row[key] as? JsonPrimitive)?.booleanOrNull
                ?: false

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun throwSqlError(message: String?, errorCode: Int) {
            // Builds "Error code: N" and appends ", message: text" only for a non-null message,
            // then throws android.database.SQLException. errorCode 5 with message "busy" produces
            // "Error code: 5, message: busy".
            val sb = StringBuilder()
            sb.append("Error code: $errorCode")
            message?.let { sb.append(", message: $it")}
            throw SQLException(sb.toString())
        }

        @JvmStatic
        fun applyTranslationResponses(host: TranslationHost, result: LongSparseArray<ViewTranslationResponse?>) {
            // Walks the array by index, taking each key and looking its response up again by that
            // key. An entry is skipped silently if any of these is missing: the response, its text
            // value, the text, the node with that id, its semantics node, or its TEXT_SUBSTITUTION
            // action. Otherwise the action receives the translated text as StyledText, and its
            // result is discarded.
            for (i in 0 until result.size()) {
                val sourceViewId = result.keyAt(i)
                val response = result[sourceViewId]
                if (response != null) {
                    val value = TranslationCompat.textValue(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val view = host.currentNodes().get(sourceViewId.toInt()) as BoundedNode?
                            if (view != null) {
                                val node = view.node
                                if (node != null) {
                                    val action = node.config.propertyMap.get(SemanticActions.TEXT_SUBSTITUTION) as LabeledAction?
                                    if (action != null) {
                                        val sentence = action.action as ((Any?) -> Any?)?
                                        if (sentence != null) {
                                            sentence.invoke(StyledText(text.toString())) as Boolean?
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun executeSql(connection: SqlConnection, sql: String) {
            // The statement is stepped once inside use, which closes it whether step returns or
            // throws.
            val statement = connection.prepare(sql)
            statement.use { it.step() }
        }

        @JvmStatic
        fun throwUnknownSubclass(serializer: PolymorphicSerializer<*>, decoder: DecoderSource, className: String?) {
            // Reads the module and base class, and the cast throws ClassCastException if the
            // module is not a ModuleImpl. The class name, which may be null, is then handed with
            // the base class to Subtypes.notRegistered.
            val module = decoder.serializersModule
            val baseClass = serializer.baseClass
            module as ModuleImpl
            Subtypes.notRegistered(className, baseClass)
        }

        @JvmStatic
        fun encodePolymorphic(serializer: PolymorphicSerializer<*>, encoder: EncoderSink, value: Any) {
            // Follows the same path for encoding. After the ModuleImpl cast, the value's simple
            // class name is reported to Subtypes.notRegistered against the base class. A class
            // without one, such as an anonymous class, is reported by its KClass toString instead.
            val module = encoder.serializersModule
            val baseClass = serializer.baseClass
            module as ModuleImpl
            baseClass.isInstance(value)
            val subClass = value::class
            val name = subClass.simpleName
            Subtypes.notRegistered(name ?: subClass.toString(), baseClass)
        }

        @JvmStatic
        fun findGroupIndex(
            reader: TableReader,
            context: ParentContext,
            start: Int,
            end: Int
        ): Int? {
            // groups stores five ints per group, and the int at offset 3 is how many groups the
            // subtree spans, so slot plus that value is the next sibling. For example, slot 10
            // with groups[53] equal to 4 moves on to slot 14. Slots 11 to 13 are reached only
            // through the recursive call.
            val data = reader.groups
            // The search is depth-first over start up to, but not including, end, and returns null
            // when nothing in that range matches. A keyed group matches when its first slot holds
            // an ObserverHolder wrapping a ContextHolder with an equal context; the return inside
            // let then exits with that slot.
            var slot = start
            while (slot < end) {
                val nextSlot = slot + data[slot * 5 + 3]
                // 206 is the key of a group that holds a reference
                if (reader.isKeyedGroup(slot) &&
                    reader.groupKey(slot) == 206 &&
                    reader.objectKey(data, slot) == GroupKeys.REFERENCE
                ) {
                    ((reader.groupSlot(slot, 0) as? ObserverHolder)?.wrapped() as? ContextHolder)
                        ?.takeIf { holder -> holder.context == context }
                        ?.let { return slot }
                }
                // Only marked groups are descended into, and the first match found in a subtree is
                // returned at once. An unmarked subtree is skipped as a whole.
                if (reader.hasMark(slot)) {
                    findGroupIndex(reader, context, slot + 1, nextSlot)
                        ?.let { return it }
                }
                slot = nextSlot
            }
            return null
        }

        @JvmStatic
        fun interceptedContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationWithContext instances are intercepted; any other continuation is
            // returned unchanged.
            val impl = continuation as? ContinuationWithContext
            if (impl != null) {
                val cached = impl.intercepted
                // The intercepted continuation is computed once and stored in impl.intercepted, so
                // later calls return the cached object. If the context has an interceptor, it must
                // be a Dispatcher or the cast throws, and the result is a DispatchedStep wrapping
                // impl. Without an interceptor, impl itself is cached.
                if (cached == null) {
                    val interceptor = impl.context[ContinuationInterceptor]
                    val next: Continuation<Any?>
                    if (interceptor != null) {
                        val dispatcher = interceptor as Dispatcher
                        next = DispatchedStep(dispatcher, impl)
                    } else {
                        next = impl
                    }
                    impl.intercepted = next
                    return next
                }
                return cached
            }
            return continuation
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(mappedBuffer: MappedByteBuffer): EmojiTable {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order,
            // and the duplicate is read big-endian for the file header.
            val buffer = mappedBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The table count is read as an unsigned 16-bit value, and more than 100 tables is
            // treated as unreadable.
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (buffer as Buffer).position(buffer.position() + 6)
            // Table records are read in order, 16 bytes each: a 4-byte tag, 4 skipped bytes, a
            // 4-byte unsigned offset, then 4 more skipped bytes. If no record carries the wanted
            // tag, metaOffset ends at -1 and the method throws below.
            var table = 0
            var metaOffset: Long
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = buffer.int
                (buffer as Buffer).position(buffer.position() + 4)
                metaOffset = buffer.int.toLong() and 0xffffffffL
                (buffer as Buffer).position(buffer.position() + 4)
                // Tag of the "meta" font table
                if (1835365473 == tag) {
                    break
                }
                table++
            }
            if (metaOffset != -1L) {
                // Moves the position to metaOffset, measured from the start of the buffer. The
                // next 12 bytes are passed over before the unsigned count of entries is read.
                val skip = (metaOffset - buffer.position()).toInt()
                (buffer as Buffer).position(buffer.position() + skip)
                (buffer as Buffer).position(buffer.position() + 12)
                val entryCount = buffer.int.toLong() and 0xffffffffL
                var entry = 0
                // Each entry is three ints: a tag, an offset relative to metaOffset, and one
                // ignored value. Entries with other tags are skipped. The first matching entry
                // moves the position to metaOffset plus its offset, and parsing stops there.
                while (entry < entryCount) {
                    val entryTag = buffer.int
                    val entryOffset = buffer.int.toLong() and 0xffffffffL
                    buffer.int
                    // Tags of the emoji metadata entry ("Emji" or "emji")
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entry++
                        continue
                    }
                    (buffer as Buffer).position((entryOffset + metaOffset).toInt())
                    val result = EmojiTable()
                    // The metadata block is read little-endian. Its first int is the distance to
                    // the root table, and the root's first int says how far back its vtable lies.
                    // For a block at 1000 whose first int is 12, the root is at 1012. If the int
                    // at 1012 is 8, the vtable starts at 1004, and the short there is the vtable
                    // size.
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    val rootOffset = buffer.getInt(buffer.position())
                    val position = buffer.position() + rootOffset
                    // The result keeps this little-endian duplicate, so its later reads use that
                    // byte order and share content with the mapped file.
                    result.buffer = buffer
                    result.position = position
                    val vtableStart = position - buffer.getInt(position)
                    result.vtableStart = vtableStart
                    result.vtableSize = (result.buffer as ByteBuffer).getShort(vtableStart).toInt()
                    return result
                }
            }
            // Reached when no table record matched, or the table has no emoji entry, including
            // when its entry count is zero.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun toRoundedRect(floatR: FloatBounds): IntBounds {
            // Each edge is rounded on its own with Math.round, so halves round up: 2.5 becomes 3
            // and -2.5 becomes -2.
            return IntBounds(
                Math.round(floatR.left),
                Math.round(floatR.top),
                Math.round(floatR.right),
                Math.round(floatR.bottom)
            )
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // val1 fills the high 32 bits and val2 the low 32 bits. toLong sign-extends the raw
            // bits, so val2 is masked: for -1.0f, 0xBF800000 becomes 0xFFFFFFFFBF800000, and the
            // mask keeps only 0xBF800000. The shift already pushes val1's extension out of the
            // Long.
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            return (v1 shl Int.SIZE_BITS) or (v2 and 0xFFFFFFFFL)
        }

        /**
         * A line of stimulus text (a digit, the fixation cross) at [size] sp in [color], [enabled] its emphasis: the
         * first commit's scaledText, whose arguments and flags its callers pass (the font scale pinned to 1).
         */
        @JvmStatic
        fun renderBodyText(text: String, size: Float, modifier: i1.o_2?, color: Long, enabled: Boolean, composer: s0.e0_2, changed: Int, defaults: Int) =
            scaledText(text, size, modifier, color, enabled, composer as GroupComposer, changed, defaults)

        @JvmStatic
        fun popup(
            onDismiss: (() -> Any?)?,
            spec: PopupSpec,
            content: LambdaContent,
            composer: GroupComposer,
            changed: Int
        ) {
            // changed packs bits per parameter: mask 6 for onDismiss, 0x30 for spec and 0x180 for
            // content. Where the caller left a slot at zero, the composer compares the argument
            // and sets 4, 32 or 256 if it changed, or 2, 16 or 128 if it did not.
            composer.startRestartGroup(826668973)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(spec)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty
            // Masking with 0x93 keeps bit 0 plus the unchanged bit of each slot, so the result
            // equals 146 only when all three arguments are unchanged and bit 0 is clear. If spec
            // changed, dirty holds 32 instead of 16, the masked value drops to 130, and the second
            // argument becomes true.
            if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val view = composer.consume(ViewLocals.VIEW) as View
                val density = composer.consume(UiLocals.DENSITY) as ScreenDensity
                val direction = composer.consume(UiLocals.LAYOUT_DIRECTION) as Direction
                val parentContext = Effects.rememberCompositionContext(composer)
                val currentContent = Effects.rememberUpdatedState(content, composer)
                val inputs = arrayOfNulls<Any>(0)
                // Remembered values are read in call order, so idFactory, layout, disposer and
                // updater each occupy their own slot. Slots.EMPTY marks a slot that has never been
                // filled.
                var idFactory = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (idFactory === empty) {
                    idFactory = PopupIds.GENERATOR
                    composer.updateRememberedValue(idFactory)
                }
                // The UUID is remembered with an empty input array, so PopupIds.GENERATOR produces
                // it on the first composition and it is kept after that.
                val popupId = Saveables.remember(inputs, idFactory as () -> Any?, composer, 48) as UUID
                val gravity = spec.gravity
                val viewChanged = composer.changed(view) or composer.changed(density)
                val layoutInvalid = composer.changedInt(gravity) or viewChanged or composer.changed(null)
                var layout = composer.rememberedValue()
                // The window layout is rebuilt when the gravity, the host view or the density
                // changes. A new layout links its compose view to this composition's parent
                // context and to the latest content, then creates that composition before the
                // layout is stored.
                if (layoutInvalid || layout === empty) {
                    val created = PopupWindowLayout(onDismiss, spec, view, direction, density, popupId)
                    val wrapped = StateContent(4, currentContent)
                    val popupContent = LambdaContent(wrapped, true, -1338939603)
                    val composeView = created.composeView
                    composeView.setParentCompositionContext(parentContext)
                    composeView.contentState.value = popupContent
                    composeView.createOnAttach = true
                    composeView.createComposition()
                    composer.updateRememberedValue(created)
                    layout = created
                }
                val popupLayout = layout as PopupWindowLayout
                val layoutChanged = composer.changedInstance(popupLayout)
                var disposer = composer.rememberedValue()
                // The disposer is tied to the layout instance, so a replaced layout gets a new
                // disposer, and disposableEffect receives the new layout as its key.
                if (layoutChanged || disposer === empty) {
                    disposer = PopupDisposer(popupLayout, 0)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(popupLayout, disposer as (Any?) -> Any?, composer)
                // The updater is rebuilt in three cases: the layout instance changes, onDismiss or
                // spec is flagged changed (4 or 32 in their slots), or the ordinal of the layout
                // direction changes. sideEffect then hands it to the composer.
                val updateInvalid = composer.changedInstance(popupLayout) or ((flags and 0xe) == 4) or
                        ((flags and 0x70) == 32) or composer.changedInt(direction.ordinal)
                var updater = composer.rememberedValue()
                if (updateInvalid || updater === empty) {
                    updater = PopupUpdater(popupLayout, onDismiss, spec, direction)
                    composer.updateRememberedValue(updater)
                }
                Effects.sideEffect(updater as () -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart keeps the caller's original changed value, not dirty, so a later restart
            // repeats the caller's flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestart(onDismiss, spec, content, changed, 2)
            }
        }

        @JvmStatic
        fun flowHeading(text: String, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-691576148)
            // Only text is compared, and 4 or 2 is ORed in whatever the caller passed. The mask 3
            // compared with 2 allows a skip only when text is unchanged and bit 0 is clear.
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val style = (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).headline
                val color = (composer.consume(PaletteLocal.LOCAL) as Palette).text
                // The heading semantics lambda is created once, so Semantics.of receives the same
                // instance on every pass.
                var semantics = composer.rememberedValue()
                if (semantics === Slots.EMPTY) {
                    semantics = HeadingSemantics(17)
                    composer.updateRememberedValue(semantics)
                }
                val properties = semantics as (Any?) -> Any?
                TextViews.text(
                    text, Semantics.of(EmptyModifier.INSTANCE, false, properties), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty and 0xe, 0, 131064
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StringRestart(text, changed, 5)
            }
        }

        @JvmStatic
        fun lifecycleEventEffect(
            event: Lifecycle.Event,
            owner: LifecycleOwner?,
            onEvent: () -> Any?,
            composer: GroupComposer,
            changed: Int
        ) {
            var lifecycleOwner = owner
            composer.startRestartGroup(-709389590)
            // The owner slot is fixed at 0x10, meaning unchanged, and only onEvent is compared;
            // event keeps whatever bits the caller passed.
            val dirty = changed or 0x10 or (if (composer.changedInstance(onEvent)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                // In the defaults block, if bit 0 of changed is set and the defaults are valid,
                // the caller's owner is kept. In every other case the owner is replaced by
                // LifecycleLocals.OWNER, even when a non-null owner was passed.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwner
                }
                composer.endDefaults()
                // This check runs after defaults are resolved, so an ON_DESTROY event throws on
                // every pass that runs the body.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                }
                // onEvent is read through rememberUpdatedState, so the observer can reach the
                // newest lambda without being recreated. The observer is rebuilt only when that
                // holder or the owner instance changes, and disposableEffect is keyed by the
                // owner.
                val currentOnEvent = Effects.rememberUpdatedState(onEvent, composer)
                val invalid = composer.changed(currentOnEvent) or composer.changedInstance(lifecycleOwner)
                var effect = composer.rememberedValue()
                if (invalid || effect === Slots.EMPTY) {
                    effect = ObserverEffect(lifecycleOwner, event, currentOnEvent, 11)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffect(lifecycleOwner, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // finalOwner holds the owner actually used, so a restart runs with it instead of the
            // original argument.
            val finalOwner = lifecycleOwner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EventRestart(event, finalOwner, onEvent, changed, 5)
            }
        }

        @JvmStatic
        fun collectReaderTrace(reader: TableReader, group: Int, data: Int?): ArrayList<Any?> {
            var current: Any? = data
            var index = group
            // Walks from group up to the root. Each step appends the group's key, its object key
            // or Slots.EMPTY, its source info, and current; then current becomes that group's
            // anchor before the move to the parent. For group 7 under root 3, the first entry
            // pairs 7 with data and the second pairs 3 with anchor(7). The loop then stops because
            // parent(3) is negative.
            val trace: GroupTrace = SlotTrace(0, reader)
            var parent = reader.parent(index)
            var anchor = reader.anchor(index)
            while (index >= 0) {
                val objectKey = if (reader.hasObjectKey(index)) reader.objectKey(reader.groups, index) else Slots.EMPTY
                trace.append(reader.groupKey(index), objectKey, reader.table.sourceInfo(index), current)
                if (parent >= 0) {
                    val parentAnchor = reader.anchor(parent)
                    val grandParent = reader.parent(parent)
                    val previous = anchor
                    anchor = parentAnchor
                    index = parent
                    parent = grandParent
                    current = previous
                    continue
                }
                index = parent
                current = anchor
            }
            return trace.items as ArrayList<Any?>
        }

        @JvmStatic
        fun lifecycleKeyedEffect(
            key1: Boolean?,
            key2: Any?,
            owner: LifecycleOwner?,
            effects: (Any?) -> Any?,
            composer: GroupComposer,
            changed: Int
        ) {
            var lifecycleOwner = owner
            composer.startRestartGroup(696924721)
            var dirty: Int
            // The slots are key1 in 6, key2 in 0x30, owner in 0x180 and effects in 0xc00. The
            // owner slot is marked 0x80, unchanged, without any comparison, because the owner is
            // resolved from LifecycleLocals below.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(key1)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus the unchanged bit of all four slots, and 1170 means every
            // slot is unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                } else {
                    lifecycleOwner = composer.consume(LifecycleLocals.OWNER) as LifecycleOwner
                }
                // Clearing the owner slot and shifting right by 3 moves effects from 0xc00 to
                // 0x180, the slot lifecycleScopeEffect uses for effects. A changed effects value,
                // 2048, becomes 256, which that function tests when deciding whether to rebuild
                // its observer.
                val flags = dirty and 0x380.inv()
                composer.endDefaults()
                // A change to either key or to the owner produces a new EffectScope on the owner's
                // lifecycle. Passed on, that new scope instance makes lifecycleScopeEffect rebuild
                // its observer.
                val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(lifecycleOwner)
                var scope = composer.rememberedValue()
                if (invalid || scope === Slots.EMPTY) {
                    scope = EffectScope(lifecycleOwner!!.lifecycle)
                    composer.updateRememberedValue(scope)
                }
                lifecycleScopeEffect(lifecycleOwner, scope as EffectScope, effects, composer, (flags shr 3) and 0x380)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = lifecycleOwner
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = KeyedRestart(key1, key2, finalOwner, effects, changed, 4)
            }
        }

        @JvmStatic
        fun obtainViewModel(
            modelClass: KClass<*>,
            owner: ViewModelStoreOwner,
            key: String?,
            factory: ModelFactory?,
            extras: ModelExtras,
            composer: GroupComposer
        ): ViewModel {
            val store = owner.viewModelStore
            val provider = ProviderHandle(store, factory, extras)
            // An explicit key is used directly. Otherwise the key is the default prefix plus the
            // class's qualified name, so keyless calls for the same class in one store share one
            // ViewModel.
            if (key != null) {
                return provider.get(modelClass, key)
            }
            // Local and anonymous classes have no qualified name, so they are rejected before any
            // lookup in the store.
            val name = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
        }

        @JvmStatic
        fun lifecycleScopeEffect(
            owner: LifecycleOwner?,
            scope: EffectScope,
            effects: (Any?) -> Any?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(228371534)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(owner)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(effects)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The observer is rebuilt when the scope or owner instance changes, or when
                // effects is flagged changed as 256. If the caller reports effects as unchanged,
                // effects is not compared, and the remembered observer is kept.
                val invalid = composer.changedInstance(scope) or ((dirty and 0x380) == 256) or composer.changedInstance(owner)
                var effect = composer.rememberedValue()
                if (invalid || effect === Slots.EMPTY) {
                    effect = ObserverEffect(owner, scope, effects, 10)
                    composer.updateRememberedValue(effect)
                }
                Effects.disposableEffectPair(owner, scope, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = TripleRestart(owner, scope, effects, changed, 11)
            }
        }

        @JvmStatic
        fun wordBox(word: String?, modifier: UiModifier?, composer: GroupComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-152030220)
            var dirty = changed or (if (composer.changed(word)) 4 else 2)
            // Bit 2 of defaults means modifier was omitted. Its slot is then set to 0x30 with no
            // comparison, and the body uses EmptyModifier instead.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            val usedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = EmptyModifier.INSTANCE
                usedModifier = if (modifierDefault != 0) empty else modifier
                // The box fills the available size and centers its single child.
                val boxModifier = usedModifier!!.then(Sizing.FILL_MAX_SIZE)
                val measureRule = BoxRules.measureRule(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(boxModifier, composer)
                val constructor = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(measureRule, NodeUpdaters.SET_MEASURE_RULE, composer)
                Effects.updateNode(localMap, NodeUpdaters.SET_LOCAL_MAP, composer)
                Effects.updateNode(keyHash, NodeUpdaters.SET_KEY_HASH, composer)
                Effects.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH)
                Effects.updateNode(materialized, NodeUpdaters.SET_MODIFIER, composer)
                // Each branch has its own replace group, so when word switches between null and
                // text, one branch's groups are not matched against the other's.
                if (word != null) {
                    composer.startReplaceGroup(1666280252)
                    // The text slot is forwarded from slot 6. 0x1b0 sets both bits in the size and
                    // modifier slots, so scaledText does not compare them. defaults 16 leaves
                    // emphasis at its default, false.
                    scaledText(
                        word, TextSizes.WORD, TestTags.tag(empty, "list_word"),
                        (composer.consume(PaletteLocal.LOCAL) as Palette).accent, false, composer,
                        (dirty and 0xe) or 0x1b0, 16
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1666414792)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // On a skipped pass the default was never applied, so the caller's modifier is
                // kept for the restart.
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = WordBoxRestart(word, usedModifier, changed, defaults, 1)
            }
        }

        @JvmStatic
        fun runUninterceptedOrReturn(block: (Any?, Any?) -> Any?, receiver: Any?, completion: Continuation<Any?>): Any? {
            // completion is wrapped before block runs: RestrictedWrapper when its context is
            // exactly EmptyCoroutineContext, ContextWrapper otherwise. Whatever block returns goes
            // straight back to the caller.
            val context = completion.context
            val wrapped: BaseContinuation =
                if (context === EmptyCoroutineContext) RestrictedWrapper(completion) else ContextWrapper(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun navigationBackHandler(
            enabled: Boolean,
            onBack: (Any?, Any?) -> Any?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-642000585)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // A navigation owner from NavigationLocals takes priority. The back-pressed owner
                // is looked up, in its own replace group, only when there is no navigation owner,
                // and having neither one throws.
                var owner: Any? = NavigationLocals.currentOwner(composer)
                if (owner == null) {
                    composer.startReplaceGroup(1512740606)
                    owner = BackOwners.backPressedOwner(composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1512737723)
                    composer.end(false)
                }
                if (owner == null) {
                    throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                val ownerChanged = composer.changed(owner)
                var bridge = composer.rememberedValue()
                val empty = Slots.EMPTY
                // The bridge holds whichever dispatcher the owner supplies, and the other side is
                // null. It is rebuilt only when the owner changes.
                if (ownerChanged || bridge === empty) {
                    val navigationOwner = owner as? NavigationOwner
                    val navigationDispatcher = navigationOwner?.navigationDispatcher()
                    val backOwner = owner as? BackDispatcherOwner
                    val backDispatcher = backOwner?.dispatcher()
                    bridge = BackBridge(navigationDispatcher, backDispatcher)
                    composer.updateRememberedValue(bridge)
                }
                val backBridge = bridge as BackBridge
                // The coroutine scope is created on the first pass and never rebuilt.
                var scope = composer.rememberedValue()
                if (scope === empty) {
                    scope = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as ScopeHandle
                val keyHash = composer.compoundKeyHash
                // The callback is keyed by the bridge and the compound key hash. The same handler
                // placed at another position in the tree therefore gets its own callback and
                // BackInfo.
                val callbackInvalid = composer.changed(backBridge) or composer.changedLong(keyHash)
                var callback = composer.rememberedValue()
                if (callbackInvalid || callback === empty) {
                    val info = BackInfo(keyHash, owner)
                    callback = BackCallback(coroutineScope, info)
                    composer.updateRememberedValue(callback)
                }
                val backCallback = callback as BackCallback
                composer.startReplaceGroup(-348514256)
                val updateInvalid = composer.changedInstance(backCallback) or composer.changedInstance(onBack)
                var update = composer.rememberedValue()
                if (updateInvalid || update === empty) {
                    // The effect that pairs the callback with onBack is rebuilt when either
                    // instance changes. It is passed to Effects.sideEffect on every pass that runs
                    // the body.
                    update = PairEffect(9, backCallback, onBack)
                    composer.updateRememberedValue(update)
                }
                Effects.sideEffect(update as () -> Any?, composer)
                val enabledKey: Boolean? = enabled
                val callbackChanged = composer.changedInstance(backCallback)
                // keyFlags passes enabled's slot on as lifecycleKeyedEffect's key1 slot, so that
                // function skips its own comparison when the slot is already set. The enabled
                // effect is rebuilt when the callback changes or that slot is 4.
                val keyFlags = dirty and 0xe
                val enabledInvalid = callbackChanged or (keyFlags == 4)
                var enabledEffect = composer.rememberedValue()
                if (enabledInvalid || enabledEffect === empty) {
                    enabledEffect = BoolLambda(backCallback, enabled, 4)
                    composer.updateRememberedValue(enabledEffect)
                }
                // A null owner makes lifecycleKeyedEffect resolve the owner from LifecycleLocals.
                lifecycleKeyedEffect(enabledKey, backCallback, null, enabledEffect as (Any?) -> Any?, composer, keyFlags)
                val registerInvalid = composer.changedInstance(backBridge) or composer.changedInstance(backCallback)
                var register = composer.rememberedValue()
                if (registerInvalid || register === empty) {
                    register = PairCallback(13, backBridge, backCallback)
                    composer.updateRememberedValue(register)
                }
                // Registering the callback with the bridge uses both objects as effect keys.
                Effects.disposableEffectPair(backBridge, backCallback, register as (Any?) -> Any?, composer)
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BackHandlerRestart(enabled, onBack, changed, 0)
            }
        }

        @JvmStatic
        fun providedContentBox(
            modifier: UiModifier,
            local: DynamicLocal,
            content: LambdaContent,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(local)) 32 else 16)
            }
            val menuFlags = changed and 0x180
            // MenuDefaults.CONTENT fills the third slot in place of a caller argument and is
            // compared like one. That slot is later forwarded to rememberContentState.
            val menuContent = MenuDefaults.CONTENT
            if (menuFlags == 0) {
                dirty = dirty or (if (composer.changedInstance(menuContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A snapshot state holding null is created once and shared with the content lambda
                // on every pass.
                var state = composer.rememberedValue()
                if (state === Slots.EMPTY) {
                    val policy = SharedMarker.POLICY
                    val created = SnapshotState(null, policy)
                    composer.updateRememberedValue(created)
                    state = created
                }
                val holder = state as StateHolder
                // (dirty shr 6) and 0xe moves slot 0x180 into slot 6. A changed menu content, 256,
                // arrives as 4, which forces a new ContentState there.
                val contentState = rememberContentState(menuContent, composer, (dirty shr 6) and 0xe)
                Effects.provideLocal(
                    local.provides(contentState),
                    LambdaFactory.remember(274270255, ContentLambda(modifier, holder, content, contentState, 5), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TripleRestart(modifier, local, content, changed, 16)
            }
        }

        @JvmStatic
        fun insetBox(
            scale: Float,
            modifier: UiModifier?,
            applyInsets: Boolean,
            content: LambdaContent,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1217340550)
            val modifierDefault = defaults and 2
            val dirty: Int
            // Only the modifier slot is filled in here. scale, applyInsets and content keep the
            // bits the caller passed, so with a caller value of 0 the test against 1170 fails and
            // the body runs on every pass.
            if (modifierDefault != 0) {
                dirty = changed or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = (if (composer.changed(modifier)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            var current = modifier
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    current = EmptyModifier.INSTANCE
                }
                val padded: UiModifier
                // Safe-area padding is applied only when applyInsets is set. Each choice has its
                // own replace group, so toggling the flag keeps groups matched.
                if (applyInsets) {
                    composer.startReplaceGroup(-1633157401)
                    padded = Layouts.insetsPadding(current!!, InsetsHolder.current(composer).safeArea)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1633155806)
                    composer.end(false)
                    padded = current!!
                }
                // The box fills the size, centers its content and wraps it in InsetContent with
                // scale. The lambda is remembered under a fixed key.
                Layouts.box(
                    padded.then(Sizing.FILL_MAX_SIZE),
                    Alignments.CENTER,
                    LambdaFactory.remember(1129223140, InsetContent(scale, content), composer),
                    composer,
                    3120,
                    4
                )
            } else {
                composer.skipToGroupEnd()
            }
            val finalModifier = current
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InsetBoxRestart(scale, finalModifier, applyInsets, content, changed, defaults)
            }
        }

        @JvmStatic
        fun scaledText(
            text: String,
            size: Float,
            modifier: UiModifier?,
            color: Long,
            emphasized: Boolean,
            composer: GroupComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1360660946)
            var dirty: Int
            // The slots are text 6, size 0x30, modifier 0x180, color 0xc00 and emphasized 0x6000.
            // In defaults, 4 marks modifier as omitted and 0x10 marks emphasized as omitted. An
            // omitted slot gets both bits and is not compared.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var current: UiModifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                current = modifier
            } else if ((changed and 0x180) == 0) {
                current = modifier
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            } else {
                current = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedLong(color)) 2048 else 1024)
            }
            val emphasisDefault = defaults and 0x10
            if (emphasisDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(emphasized)) 16384 else 8192)
            }
            // emphasis stays false when the caller omitted it. A skipped pass copies the argument,
            // so the restart keeps the caller's value.
            var emphasis = false
            // 0x2493 compared with 9362 requires all five slots to be unchanged, and bit 0 clear,
            // before the body may be skipped.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    current = EmptyModifier.INSTANCE
                }
                if (emphasisDefault == 0) {
                    emphasis = emphasized
                }
                val densityLocal = UiLocals.DENSITY
                // Only the density value is taken from the current local. The overriding
                // ScaleDensity reaches just the LabelText content built inside this call.
                val density = (composer.consume(densityLocal) as ScreenDensity).density()
                // Font scale is pinned to 1 so the text keeps its size
                Effects.provideLocal(
                    densityLocal.provides(ScaleDensity(density, 1.0f)),
                    LambdaFactory.remember(-1249490578, LabelText(emphasis, text, current, color, size), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
                emphasis = emphasized
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScaledTextRestart(text, size, current, color, emphasis, changed, defaults)
            }
        }

        @JvmStatic
        fun testFlowScreen(
            content: TestHostWrapper,
            host: SessionContext,
            onPauseExit: () -> Any?,
            modifier: UiModifier?,
            composer: GroupComposer,
            changed: Int
        ) {
            val definition = content.definition
            composer.startRestartGroup(506194426)
            // content, host and onPauseExit are compared on every pass. The modifier slot is set
            // to 0xc00 without comparison, and the caller's bits are ORed over the result.
            val dirty = changed or (if (composer.changed(content)) 4 else 2) or (if (composer.changed(host)) 32 else 16) or
                    (if (composer.changedInstance(onPauseExit)) 256 else 128) or 0xc00
            val usedModifier: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val tracker = TestProtocols.protocolFor(content.testId)
                // phase, practiceRuns and attemptKey are saveable values keyed by testId. Each one
                // is initialized through its own remembered DefaultProvider.
                val phaseInputs = arrayOf<Any?>(content.testId)
                var phaseInit = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (phaseInit === empty) {
                    phaseInit = DefaultProvider(23)
                    composer.updateRememberedValue(phaseInit)
                }
                val phase = Saveables.remember(phaseInputs, phaseInit as () -> Any?, composer, 48) as s0.w0_2<Any?>
                val practiceInputs = arrayOf<Any?>(content.testId)
                var practiceInit = composer.rememberedValue()
                if (practiceInit === empty) {
                    practiceInit = DefaultProvider(24)
                    composer.updateRememberedValue(practiceInit)
                }
                val practiceRuns = Saveables.remember(practiceInputs, practiceInit as () -> Any?, composer, 48) as s0.c1_2
                val attemptInputs = arrayOf<Any?>(content.testId)
                var attemptInit = composer.rememberedValue()
                if (attemptInit === empty) {
                    attemptInit = DefaultProvider(25)
                    composer.updateRememberedValue(attemptInit)
                }
                val attemptKey = Saveables.remember(attemptInputs, attemptInit as () -> Any?, composer, 48) as s0.c1_2
                // The result state is reset to null whenever the ordinal of the test id changes,
                // so a result cannot carry over to another test.
                val typeChanged = composer.changedInt(content.testId.ordinal)
                var result = composer.rememberedValue()
                if (typeChanged || result === empty) {
                    result = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(result)
                }
                val resultState = result as s0.w0_2<Any?>
                var scope = composer.rememberedValue()
                if (scope === empty) {
                    scope = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val coroutineScope = scope as ScopeHandle
                val step = definition
                // hostFlags equal to 32 means host was reported changed. The controller, the skip
                // action, the skip-button action and the finish action are rebuilt on that
                // condition.
                val hostFlags = dirty and 0x70
                val hostChanged = hostFlags == 32
                var handler = composer.rememberedValue()
                if (hostChanged || handler === empty) {
                    handler = DelegatingTestController(host, attemptKey, resultState, phase)
                    composer.updateRememberedValue(handler)
                }
                val runHandler = handler as DelegatingTestController
                val onSkip: ((Any?) -> Any?)?
                if (host.testSetup().audioEnabled && host.textToSpeech().isReady()) {
                    composer.startReplaceGroup(409352676)
                    val skipInvalid = (hostFlags == 32) or composer.changedInstance(coroutineScope)
                    var skip = composer.rememberedValue()
                    if (skipInvalid || skip === empty) {
                        skip = ActionDispatcher(11, coroutineScope, host)
                        composer.updateRememberedValue(skip)
                    }
                    onSkip = skip as (Any?) -> Any?
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(409454851)
                    composer.end(false)
                    onSkip = null
                }
                val value = phase.value as FlowPhase
                val runPhase = FlowPhase.RUN
                val emptyModifier = EmptyModifier.INSTANCE
                // The run phase shows only the test content, in a full-size box tagged flow_run,
                // with no heading, banner or pause button.
                if (value == runPhase) {
                    composer.startReplaceGroup(409499647)
                    val runModifier = TestTags.tag(Sizing.FILL_MAX_SIZE, "flow_run")
                    val measureRule = BoxRules.measureRule(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = Materializer.materialize(runModifier, composer)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Effects.updateNode(measureRule, NodeUpdaters.SET_MEASURE_RULE, composer)
                    Effects.updateNode(localMap, NodeUpdaters.SET_LOCAL_MAP, composer)
                    Effects.updateNode(keyHash, NodeUpdaters.SET_KEY_HASH, composer)
                    Effects.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH)
                    Effects.updateNode(materialized, NodeUpdaters.SET_MODIFIER, composer)
                    // content's slot moves from 6 to 0x30, the second slot of this Content
                    // overload.
                    content.Content(runHandler, composer, (dirty shl 3) and 0x70)
                    composer.end(true)
                    // The early return bypasses the shared ending, so this branch closes its own
                    // replace group and restart group. Its restart also passes 1 as the last
                    // argument, where the normal path passes 0.
                    composer.end(false)
                    val runScope = composer.endRestartGroup()
                    if (runScope != null) {
                        runScope.block = FlowStepRunner(content, host, onPauseExit as q9.Function0, emptyModifier, changed, 1)
                    }
                    return
                }
                composer.startReplaceGroup(409600552)
                composer.end(false)
                // Every other phase is laid out in a column that scrolls vertically inside the
                // safe area. It is padded by Spacing.SCREEN, spaces children 20 apart and is
                // tagged flow_ plus the lowercase phase name, for example flow_done for DONE.
                val fill = Sizing.FILL_MAX_SIZE
                val current = phase.value as FlowPhase
                val phaseName = current.name.lowercase(Locale.ROOT)
                val phaseModifier = TestTags.tag(fill, "flow_" + phaseName)
                val columnModifier = Layouts.padded(
                    Scrolls.vertical(
                        Layouts.insetsPadding(phaseModifier, InsetsHolder.current(composer).safeArea),
                        Scrolls.rememberState(composer)
                    ),
                    Spacing.SCREEN,
                    16
                )
                val columnRule = ColumnRules.measureRule(Arrangements.spacedBy(20), Alignments.CENTER_HORIZONTALLY, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(columnModifier, composer)
                val constructor = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(columnRule, NodeUpdaters.SET_MEASURE_RULE, composer)
                Effects.updateNode(localMap, NodeUpdaters.SET_LOCAL_MAP, composer)
                Effects.updateNode(keyHash, NodeUpdaters.SET_KEY_HASH, composer)
                Effects.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH)
                Effects.updateNode(materialized, NodeUpdaters.SET_MODIFIER, composer)
                val titleRes = step.title
                val words = step.steps
                val title = ResourceText.string(titleRes, composer)
                // Branches on the phase ordinal, each case in its own replace group. An ordinal
                // outside 0 to 8 throws.
                when ((phase.value as FlowPhase).ordinal) {
                    0 -> {
                        usedModifier = emptyModifier
                        composer.startReplaceGroup(-1381108912)
                        val args = arrayOfNulls<Any>(1)
                        // minutes.toInt() supplies both the count that selects the plural form and
                        // the value formatted into it.
                        val minutes = step.approxMinutes
                        composer.startReplaceGroup(-1380961166)
                        val count = minutes.toInt()
                        args[0] = count
                        val minutesText = ResourceText.plural(R.plurals.testflow_minutes, count, args, composer)
                        composer.end(false)
                        val introInvalid = composer.changed(phase) or composer.changedInstance(step) or composer.changedInstance(tracker)
                        var intro = composer.rememberedValue()
                        if (introInvalid || intro === empty) {
                            // The action that runs after the instructions is rebuilt when phase,
                            // step or tracker changes.
                            intro = AfterInstructionsAction(step, tracker, phase)
                            composer.updateRememberedValue(intro)
                        }
                        FlowWidgets.wordList(
                            words, intro as () -> Any?, null, title, onSkip, minutesText,
                            ResourceText.string(R.string.testflow_what_we_do, composer), composer, 0, 4
                        )
                        composer.end(false)
                    }
                    1 -> {
                        usedModifier = emptyModifier
                        composer.startReplaceGroup(-1380600667)
                        flowHeading(ResourceText.string(R.string.testflow_example, composer), composer, 0)
                        // This overload receives content's own slot, taken from dirty unchanged.
                        content.Content(dirty and 0xe, composer)
                        val nextText = ResourceText.string(R.string.common_next, composer)
                        val exampleInvalid = composer.changed(phase) or composer.changedInstance(tracker)
                        var example = composer.rememberedValue()
                        if (exampleInvalid || example === empty) {
                            example = AfterExampleAction(tracker, phase)
                            composer.updateRememberedValue(example)
                        }
                        FlowWidgets.primaryButton(nextText, example as () -> Any?, TestTags.tag(emptyModifier, "flow_primary"), false, composer, 384, 8)
                        composer.end(false)
                    }
                    2 -> {
                        usedModifier = emptyModifier
                        composer.startReplaceGroup(-1380307500)
                        flowHeading(ResourceText.string(R.string.testflow_practice, composer), composer, 0)
                        // The practice content sits in a movable group keyed by attemptKey's
                        // value. A new attempt number gives it a new group, so nothing remembered
                        // in the previous attempt's group is reused.
                        composer.startMovableGroup(-1707091382, attemptKey.intValue)
                        val advanceInvalid = composer.changed(attemptKey) or composer.changed(phase)
                        var advance = composer.rememberedValue()
                        if (advanceInvalid || advance === empty) {
                            advance = ReadyStateSetter(0, phase, attemptKey)
                            composer.updateRememberedValue(advance)
                        }
                        val onAdvance = advance as () -> Any?
                        val finishInvalid = composer.changed(attemptKey) or composer.changed(practiceRuns) or composer.changed(phase)
                        var finish = composer.rememberedValue()
                        if (finishInvalid || finish === empty) {
                            finish = TaskDispatcher(attemptKey, practiceRuns, phase, 2)
                            composer.updateRememberedValue(finish)
                        }
                        // Both callbacks are rebuilt whenever attemptKey or phase changes, and
                        // finish is also rebuilt when practiceRuns changes. content's slot moves
                        // from 6 to 0x180 for this overload.
                        content.Content(onAdvance as q9.a_2, finish as q9.a_2, composer, (dirty shl 6) and 0x380)
                        composer.end(false)
                        composer.end(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(-1379427813)
                        FlowWidgets.bodyText(ResourceText.string(R.string.testflow_practice_again, composer), null, composer, 0, 2)
                        val phaseChanged = composer.changed(phase)
                        var again = composer.rememberedValue()
                        if (phaseChanged || again === empty) {
                            again = StateUpdater2(19, phase)
                            composer.updateRememberedValue(again)
                        }
                        FlowWidgets.wordList(words, again as () -> Any?, null, title, onSkip, null, null, composer, 0, 100)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    4 -> {
                        composer.startReplaceGroup(-1379155881)
                        FlowWidgets.bodyText(ResourceText.string(R.string.testflow_practice_again, composer), null, composer, 0, 2)
                        // The alternative steps are used when present, and an empty list falls
                        // back to the normal words.
                        var list = step.alternativeSteps
                        if (list.isEmpty()) {
                            list = words
                        }
                        val phaseChanged = composer.changed(phase)
                        var again = composer.rememberedValue()
                        if (phaseChanged || again === empty) {
                            again = StateUpdater2(20, phase)
                            composer.updateRememberedValue(again)
                        }
                        FlowWidgets.wordList(list, again as () -> Any?, null, title, onSkip, null, null, composer, 0, 100)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    5 -> {
                        composer.startReplaceGroup(-1378773248)
                        flowHeading(title, composer, 0)
                        FlowWidgets.bodyText(ResourceText.string(R.string.testflow_skip_explain, composer), null, composer, 0, 2)
                        val skipText = ResourceText.string(R.string.testflow_skip, composer)
                        // The action behind the skip button is rebuilt only when host was reported
                        // changed.
                        val skipChanged = hostFlags == 32
                        var skip = composer.rememberedValue()
                        if (skipChanged || skip === empty) {
                            skip = TimeSource(host, 0)
                            composer.updateRememberedValue(skip)
                        }
                        FlowWidgets.primaryButton(skipText, skip as () -> Any?, TestTags.tag(emptyModifier, "flow_skip"), false, composer, 384, 8)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    6 -> {
                        composer.startReplaceGroup(-1378467278)
                        flowHeading(ResourceText.string(R.string.testflow_ready, composer), composer, 0)
                        val startText = ResourceText.string(R.string.testflow_start, composer)
                        val phaseChanged = composer.changed(phase)
                        var start = composer.rememberedValue()
                        if (phaseChanged || start === empty) {
                            start = StateUpdater2(21, phase)
                            composer.updateRememberedValue(start)
                        }
                        FlowWidgets.primaryButton(startText, start as () -> Any?, TestTags.tag(emptyModifier, "flow_primary"), false, composer, 384, 8)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    7 -> {
                        // An empty replace group keeps the group structure consistent for this
                        // ordinal.
                        composer.startReplaceGroup(-1707006956)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    8 -> {
                        composer.startReplaceGroup(-1378199314)
                        flowHeading(ResourceText.string(R.string.testflow_done, composer), composer, 0)
                        val nextText = ResourceText.string(R.string.common_next, composer)
                        // The finish action depends on the result state and on host, and is
                        // rebuilt when either is flagged changed.
                        val finishInvalid = composer.changed(resultState) or (hostFlags == 32)
                        var finish = composer.rememberedValue()
                        if (finishInvalid || finish === empty) {
                            finish = FlowActionDispatcher(host, resultState, 0)
                            composer.updateRememberedValue(finish)
                        }
                        FlowWidgets.primaryButton(nextText, finish as () -> Any?, TestTags.tag(emptyModifier, "flow_primary"), false, composer, 384, 8)
                        composer.end(false)
                        usedModifier = emptyModifier
                    }
                    else -> throw GroupErrors.unexpectedBranch(-1707118577, composer, false)
                }
                // The mode banner appears in every assessment mode except SOLO, and never once the
                // phase is DONE. Both outcomes open a replace group that the shared end below
                // closes.
                if (host.assessmentMode() != AssessmentMode.SOLO && (phase.value as FlowPhase) != FlowPhase.DONE) {
                    composer.startReplaceGroup(-1707004000)
                    FlowWidgets.modeBanner(null, false, null, composer, 0, 7)
                } else {
                    composer.startReplaceGroup(-1377501070)
                }
                composer.end(false)
                // onPauseExit's slot, 0x180, is shifted down into slot 6 for pauseButton.
                FlowWidgets.pauseButton(onPauseExit, null, composer, (dirty shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                // On a skipped pass the caller's modifier goes to the restart. On an executed pass
                // the restart gets EmptyModifier from whichever branch ran.
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup() ?: return
            restartScope.block = FlowStepRunner(content, host, onPauseExit as q9.Function0, usedModifier, changed, 0)
        }

        @JvmStatic
        fun wordSequence(
            index: Int,
            words: List<Any?>,
            source: WordSource?,
            onDone: (Any?) -> Any?,
            state: SequenceState?,
            composer: GroupComposer,
            changed: Int
        ) {
            composer.startRestartGroup(55183636)
            // index, words, source and onDone are compared on every pass. The state slot is fixed
            // at 0x6000 without comparison, and the state argument is used only when the pass is
            // skipped.
            val dirty = changed or (if (composer.changedInt(index)) 4 else 2) or (if (composer.changedInstance(words)) 32 else 16) or
                    (if (composer.changed(source)) 256 else 128) or (if (composer.changedInstance(onDone)) 2048 else 1024) or 0x6000
            val usedState: SequenceState?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // SequenceState and the holder of the visible word are each created once. The word
                // holder starts at null, so wordBox shows an empty box until something writes a
                // word into it; the effect below receives this holder.
                var created = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (created === empty) {
                    created = SequenceState()
                    composer.updateRememberedValue(created)
                }
                val sequenceState = created as SequenceState
                var current = composer.rememberedValue()
                if (current === empty) {
                    current = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(current)
                }
                val currentWord = current as StateHolder
                // onDone goes through rememberUpdatedState, so the effect can read the newest
                // lambda through the holder.
                val latestOnDone = Effects.rememberUpdatedState(onDone, composer)
                val fill = Sizing.FILL_MAX_SIZE
                val boxModifier = Layouts.insetsPadding(fill, InsetsHolder.current(composer).safeArea)
                val measureRule = BoxRules.measureRule(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(boxModifier, composer)
                val constructor = NodeUpdaters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(measureRule, NodeUpdaters.SET_MEASURE_RULE, composer)
                Effects.updateNode(localMap, NodeUpdaters.SET_LOCAL_MAP, composer)
                Effects.updateNode(keyHash, NodeUpdaters.SET_KEY_HASH, composer)
                Effects.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH)
                Effects.updateNode(materialized, NodeUpdaters.SET_MODIFIER, composer)
                wordBox(currentWord.value as String?, null, composer, 0, 2)
                composer.end(true)
                val indexKey: Int? = index
                // The effect object is rebuilt when words, the sequence state or latestOnDone
                // changes, or when source or index is flagged changed (256 in slot 0x380, 4 in
                // slot 0xe). launchedEffect itself is keyed by index and words.
                val invalid = composer.changedInstance(words) or composer.changedInstance(sequenceState) or
                        ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4) or composer.changed(latestOnDone)
                val remembered = composer.rememberedValue()
                val effect: Any?
                if (!invalid && remembered !== empty) {
                    effect = remembered
                    usedState = sequenceState
                } else {
                    usedState = sequenceState
                    effect = WordSequenceEffect(words, sequenceState, source, index, currentWord, latestOnDone, null)
                    composer.updateRememberedValue(effect)
                }
                Effects.launchedEffect(indexKey, words, effect as (Any?, Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
                usedState = state
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart receives the state actually used: the remembered one on an executed
                // pass and the argument on a skipped one.
                scope.block = KeyedRestart(index, words, source, onDone, usedState, changed)
            }
        }

        @JvmStatic
        fun simpleLayout(modifier: UiModifier, content: (Any?, Any?) -> Any?, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1090521195)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var rule = composer.rememberedValue()
                if (rule === Slots.EMPTY) {
                    // The measure rule is the shared PopupMeasure.RULE, stored once so later
                    // passes read the same instance.
                    rule = PopupMeasure.RULE
                    composer.updateRememberedValue(rule)
                }
                val measureRule = rule as MeasureRule
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Materializer.materialize(modifier, composer)
                val constructor = NodeUpdaters.CONSTRUCTOR
                // Taken together, these two lines move content's slot down by 3 bits: an unchanged
                // content, 16, arrives as 2, and a changed one, 32, arrives as 4.
                val innerFlags = ((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)
                val contentFlags = ((innerFlags shl 6) and 0x380) or 6
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(measureRule, NodeUpdaters.SET_MEASURE_RULE, composer)
                Effects.updateNode(localMap, NodeUpdaters.SET_LOCAL_MAP, composer)
                Effects.updateNode(keyHash, NodeUpdaters.SET_KEY_HASH, composer)
                Effects.applyKeyHash(composer, NodeUpdaters.APPLY_KEY_HASH)
                Effects.updateNode(materialized, NodeUpdaters.SET_MODIFIER, composer)
                content.invoke(composer, (contentFlags shr 6) and 0xe)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupBoxRestart(modifier, content, changed)
            }
        }

        // Repeats frames until the step marks itself finished and returns that frame's time
        @JvmStatic
        suspend fun awaitFrames(startTime: Long, onFrame: () -> Any?): Long {
            while (true) {
                // A new flag and TimerFunction are built for every frame and passed to awaitFrame
                // on the frame clock from the calling coroutine's context. The loop keeps waiting
                // for frames until the step sets the flag.
                val finished = Ref.BooleanRef()
                val step = TimerFunction(startTime, onFrame, finished)
                // The result of awaitFrame is read as a Number and converted to Long.
                val frameTime = (Effects.frameClock(coroutineContext).awaitFrame(step) as Number).toLong()
                if (finished.element) {
                    return frameTime
                }
            }
        }

        @JvmStatic
        suspend fun awaitFrameTime(startTime: Long): Long = awaitFrames(startTime, DefaultProvider(27) as () -> Any?)

        @JvmStatic
        fun rememberContentState(content: LambdaContent, composer: GroupComposer, changed: Int): ContentState {
            // The low slot decides whether content is compared. 0 or 8 gives a value above 4 after
            // xor 6, so content is compared. 4 always forces a new state. 2 or 6 is trusted as
            // unchanged without comparison.
            val invalid = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
            var state = composer.rememberedValue()
            val empty = Slots.EMPTY
            if (invalid || state === empty) {
                state = ContentState(content)
                composer.updateRememberedValue(state)
            }
            val contentState = state as ContentState
            // The dispose effect is tied to the state instance. A replaced ContentState gets a new
            // one, and disposableEffect is keyed by that state.
            val stateChanged = composer.changed(contentState)
            var dispose = composer.rememberedValue()
            if (stateChanged || dispose === empty) {
                dispose = DisposeEffect(19, contentState)
                composer.updateRememberedValue(dispose)
            }
            Effects.disposableEffect(contentState, dispose as (Any?) -> Any?, composer)
            return contentState
        }

        @JvmStatic
        fun collectWriterTrace(writer: TableWriter, data: Int?, group: Int, parentGroup: Int?): List<Any?> {
            var current: Any? = data
            var index = group
            // A closed or empty writer yields an empty list.
            if (!writer.closed && writer.size() != 0) {
                val trace: GroupTrace = SlotTrace(1, writer)
                var parent: Int
                // The starting parent is parentGroup when given, otherwise writer.parentIndex, and
                // otherwise the parent stored in groups for index.
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.parentIndex
                    if (parent < 0) {
                        parent = writer.parentOf(writer.groups, index)
                    }
                }
                if (data == null) {
                    // Without data, current is the distance from the group's data start to the
                    // slot cursor, plus any extra offset recorded for index. For example, a cursor
                    // at 40, a data start of 35 and an offset of 2 give 7.
                    val base = writer.slotCursor - writer.dataIndex(writer.groups, writer.address(index))
                    val offsets = writer.offsets
                    var entry: SlotOffset? = null
                    val extra = if (offsets != null && (offsets.get(index) as SlotOffset?).also { entry = it } != null) {
                        entry!!.offset
                    } else {
                        0
                    }
                    current = base + extra
                }
                val address = writer.address(index) * 5
                val groups = writer.groups
                var key: Int
                // If address times 5 falls past the end of groups, the key is read from the parent
                // instead, and the walk starts one level up.
                if (address < groups.size) {
                    key = writer.groupKey(index)
                } else {
                    val next = if (parent >= 0) writer.parentOf(groups, parent) else parent
                    key = writer.groupKey(parent)
                    index = parent
                    parent = next
                }
                // Climbs toward the root. Each entry pairs a group's key with current, and current
                // then becomes that group's anchor for the next entry. The loop ends after the
                // group whose parent is negative.
                while (index >= 0) {
                    val groupAddress = writer.address(index)
                    // Bit 0x20000000 marks a group that has an object key
                    val objectKey = if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) writer.objectKey(index) else Slots.EMPTY
                    trace.append(key, objectKey, writer.sourceInfo(index), current)
                    current = writer.anchor(index)
                    if (parent >= 0) {
                        val next = writer.parentOf(writer.groups, parent)
                        key = writer.groupKey(parent)
                        index = parent
                        parent = next
                        continue
                    }
                    index = parent
                }
                return trace.items as ArrayList<Any?>
            }
            return emptyList()
        }

        @JvmStatic
        fun cancelChannel(queue: ClosableQueue) {
            queue.closeWith(null, false)
        }
    }
}
