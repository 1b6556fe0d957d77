// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name), the one composer: remembered values are kept by
// position within keyed groups; every pass rebuilds the node tree from the root (so it is always "inserting"), and a
// state write runs a new pass (androidx.compose.runtime.Composition). Obfuscated members: X/Y/V start groups, p(false)
// and r() end them, L/h0 (D/i0) read and write slots, f/h/d/g/c/e are changed, O shouldExecute, R skipToGroupEnd,
// j consume, l the locals map, a0/k/k0/p(true) nodes, T()/q()/y() defaults. The alias composer names are subclasses,
// and the Composition makes the last of them, so one object is every name.
package s0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.Recomposition
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope

open class e0_2(applier: Applier<*>) : Composer {
    /** inserting: every pass builds its nodes anew. */
    @JvmField val S: Boolean = true
    /** compositeKeyHash of the current group. */
    @JvmField var T: Long = 0
    @JvmField val a_3: i2.f2_2? = applier as? i2.f2_2
    /** Slot reader and slot table for tooling code: always empty here. */
    @JvmField val G = v0.g_2()
    @JvmField val c = v0.h_2()
    @JvmField val C: Any? = null
    /** The coroutine context effects run in (applyCoroutineContext). */
    @JvmField val R: g9.h_2 = g9.h_2.of(androidx.compose.runtime.Recomposition.effectContext)

    @Suppress("UNCHECKED_CAST")
    private val nodes = applier as Applier<Any?>

    internal class Group(@JvmField val key: Int, @JvmField val data: Any?) {
        @JvmField val slots = ArrayList<Any?>()
        @JvmField var kids: List<Group> = emptyList()
        @JvmField var scope: o1_2? = null
    }

    private class Frame(@JvmField val group: Group) {
        @JvmField val old: Array<Group?> = group.kids.toTypedArray()
        @JvmField var cursor = 0
        @JvmField val kids = ArrayList<Group>()
        @JvmField var slot = 0
        @JvmField var skip = false
        @JvmField var node: Any? = null
        @JvmField var nodeIndex = 0
        @JvmField var locals: j1_2? = null
        @JvmField var hash = 0L
    }

    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private var frame = Frame(root)
    private val nodeCounts = ArrayList<Int>()
    private var locals = j1_2.EMPTY
    private val toForget = ArrayList<RememberObserver>()
    private val toRemember = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    // ---- passes ----------------------------------------------------------------------------------------------

    /** One composition pass of [content] from the root (its own state writes ask for no new pass); then forgotten,
     *  remembered and side effects run. */
    internal fun pass(content: Function2<Composer, Int, Unit>) {
        nodes.onBeginChanges()
        nodes.clear()
        nodeCounts.clear(); nodeCounts.add(0)
        locals = j1_2.EMPTY
        T = 0
        frames.clear()
        frame = Frame(root)
        Recomposition.composing = Thread.currentThread()
        try {
            content.invoke(this, 1)
            while (frames.isNotEmpty()) endGroup()
            close(frame)
        } finally {
            Recomposition.composing = null
        }
        nodes.onEndChanges()
        dispatch()
    }

    internal fun dispose() {
        drop(root)
        root.kids = emptyList(); root.slots.clear()
        nodes.clear()
        dispatch()
    }

    private fun dispatch() {
        val forget = toForget.toList().asReversed(); toForget.clear()
        val remember = toRemember.toList(); toRemember.clear()
        val effects = sideEffects.toList(); sideEffects.clear()
        for (o in forget) o.onForgotten()
        for (o in remember) o.onRemembered()
        for (e in effects) e()
    }

    // ---- groups ----------------------------------------------------------------------------------------------

    private fun startGroup(key: Int, data: Any?) {
        val f = frame
        var g: Group? = null
        for (i in f.cursor until f.old.size) {
            val o = f.old[i] ?: continue
            if (o.key == key && o.data == data) {
                g = o; f.old[i] = null
                while (f.cursor < f.old.size && f.old[f.cursor] == null) f.cursor++
                break
            }
        }
        if (g == null) g = Group(key, data)
        f.kids.add(g)
        frames.add(f)
        frame = Frame(g)
        frame.hash = T
        // The hash folds in only the integer key, as T*31+key: from 0, key 5 then key 7 gives 5,
        // then 162. Compose instead mixes with a rotate and xor and uses a movable group's data
        // key, so these values differ from the library's.
        T = T * 31 + key
    }

    private fun endGroup(): Group {
        val f = frame
        close(f)
        frame = frames.removeAt(frames.size - 1)
        T = f.hash
        if (f.locals != null) locals = f.locals!!
        return f.group
    }

    private fun close(f: Frame) {
        val g = f.group
        if (f.skip) {
            for (o in f.old) if (o != null) f.kids.add(o)
        } else {
            while (g.slots.size > f.slot) forget(g.slots.removeAt(g.slots.size - 1))
            for (o in f.old) if (o != null) drop(o)
        }
        g.kids = f.kids
    }

    private fun drop(g: Group) {
        for (v in g.slots) forget(v)
        for (k in g.kids) drop(k)
    }

    private fun forget(v: Any?) {
        if (v is RememberObserver) toForget.add(v)
    }

    // ---- slots -----------------------------------------------------------------------------------------------

    fun L(): Any? {
        val f = frame
        val i = f.slot++
        return if (i < f.group.slots.size) f.group.slots[i] else j_2.a
    }

    fun h0(value: Any?) {
        val f = frame
        val slots = f.group.slots
        var i = f.slot - 1
        if (i < 0) i = f.slot++
        if (i in slots.indices) {
            val old = slots[i]
            if (old === value) return
            slots[i] = value
            forget(old)
        } else {
            while (slots.size < i) slots.add(j_2.a)
            slots.add(value)
        }
        if (value is RememberObserver) toRemember.add(value)
    }

    fun D(): Any? = L()
    fun i0(value: Any?) = h0(value)

    /** A compared value that is a RememberObserver, kept wrapped: only remembered values are forgotten. */
    private class Compared(val value: Any?)

    private fun changedValue(value: Any?, identity: Boolean = false): Boolean {
        val old = L().let { if (it is Compared) it.value else it }
        if (if (identity) old !== value else old != value) {
            val slots = frame.group.slots
            val i = frame.slot - 1
            val kept = if (value is RememberObserver) Compared(value) else value
            if (i < slots.size) slots[i] = kept else { while (slots.size < i) slots.add(j_2.a); slots.add(kept) }
            return true
        }
        return false
    }

    fun f(value: Any?): Boolean = changedValue(value)
    fun h(value: Any?): Boolean = changedValue(value, identity = true)
    fun d(value: Int): Boolean = changedValue(value)
    fun g(value: Boolean): Boolean = changedValue(value)
    fun c(value: Float): Boolean = changedValue(value)
    fun e(value: Long): Boolean = changedValue(value)

    // ---- group starts and ends -------------------------------------------------------------------------------

    fun X(key: Int) = startGroup(key, null)
    fun Y(key: Int): e0_2 { startGroup(key, null); return this }
    fun V(key: Int, dataKey: Any?) = startGroup(key, dataKey)

    /** Ends a replace or movable group, or (true) a node group. */
    fun p(isNode: Boolean) {
        if (isNode) {
            val f = frame
            if (f.node != null) {
                nodes.up()
                nodes.insertBottomUp(f.nodeIndex, f.node)
                nodeCounts.removeAt(nodeCounts.size - 1)
            }
        }
        endGroup()
    }

    /**
     * Always returns a scope, one kept per group; Compose returns null when the restart group read
     * no state.
     */
    open fun r(): o1_2? {
        val g = endGroup()
        return g.scope ?: newScope().also { g.scope = it }
    }

    /** The restart scope object; an alias subclass makes the alias scope type. */
    protected open fun newScope(): o1_2 = o1_2()

    /**
     * Always true, so every composable body runs on each pass; in Compose it can be false, so a
     * body with unchanged parameters is skipped.
     */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = true

    fun R() { frame.skip = true; frame.slot = frame.group.slots.size }

    fun T() = startGroup(-127, null)
    fun q() { endGroup() }
    fun y(): Boolean = false

    // ---- nodes -----------------------------------------------------------------------------------------------

    fun a0() = startGroup(125, null)

    fun k(factory: Function0<*>) {
        val node = factory.invoke()
        val last = nodeCounts.size - 1
        val index = nodeCounts[last]
        nodeCounts[last] = index + 1
        nodes.insertTopDown(index, node)
        nodes.down(node)
        nodeCounts.add(0)
        frame.node = node
        frame.nodeIndex = index
    }

    /**
     * Does nothing here; in Compose, useNode takes the existing node at the current position, but
     * here createNode makes every node.
     */
    fun k0() {}

    // ---- composition locals ----------------------------------------------------------------------------------

    fun l(): j1_2 = locals

    fun j(local: CompositionLocal<*>): Any? = locals.get(local)

    /** CompositionLocalProvider: [values] apply until the matching [endProviders]. */
    fun startProviders(values: Array<out n1_2<*>>) {
        startGroup(201, null)
        frame.locals = locals
        locals = locals.plus(values)
    }

    fun endProviders() { endGroup() }

    fun E(): List<Any?> = emptyList()

    // ---- androidx.compose.runtime.Composer -------------------------------------------------------------------

    override val applier: Applier<*> get() = nodes
    override val inserting: Boolean get() = S
    /**
     * Fixed false, whereas Compose's skipping can be true during recomposition.
     */
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = y()
    override val compoundKeyHash: Int get() = T.hashCode()
    override val currentCompositeKeyHashCode: Long get() = T
    override val currentCompositionLocalMap: CompositionLocalMap get() = l()
    /**
     * Always null; in Compose it is the scope of the nearest restart group, which
     * currentRecomposeScope returns.
     */
    override val recomposeScope: RecomposeScope? get() = null
    override val currentMarker: Int get() = frames.size

    override fun startReplaceGroup(key: Int) = X(key)
    override fun endReplaceGroup() = p(false)
    override fun startReplaceableGroup(key: Int) = X(key)
    override fun endReplaceableGroup() = p(false)
    override fun startMovableGroup(key: Int, dataKey: Any?) = V(key, dataKey)
    override fun endMovableGroup() = p(false)
    /**
     * Treated like a movable group; Compose's reusable groups also let their nodes be reused for
     * other content, which never happens here.
     */
    override fun startReusableGroup(key: Int, dataKey: Any?) = V(key, dataKey)
    override fun endReusableGroup() = p(false)
    override fun startRestartGroup(key: Int): Composer = Y(key)
    override fun endRestartGroup(): ScopeUpdateScope? = r()
    override fun startDefaults() = T()
    override fun endDefaults() = q()
    override fun startNode() = a0()
    override fun startReusableNode() = a0()
    override fun <T> createNode(factory: () -> T) = k(factory)
    override fun useNode() = k0()
    override fun endNode() = p(true)
    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) = block(nodes.current as T, value)
    override fun joinKey(left: Any?, right: Any?): Any = m0_2(left, right)
    override fun rememberedValue(): Any? = L()
    override fun updateRememberedValue(value: Any?) = h0(value)
    override fun changed(value: Any?): Boolean = f(value)
    override fun changed(value: Boolean): Boolean = g(value)
    override fun changed(value: Char): Boolean = changedValue(value)
    override fun changed(value: Byte): Boolean = changedValue(value)
    override fun changed(value: Short): Boolean = changedValue(value)
    override fun changed(value: Int): Boolean = d(value)
    override fun changed(value: Float): Boolean = c(value)
    override fun changed(value: Long): Boolean = e(value)
    override fun changed(value: Double): Boolean = changedValue(value)
    override fun changedInstance(value: Any?): Boolean = h(value)
    override fun skipToGroupEnd() = R()
    override fun skipCurrentGroup() {
        val f = frame
        if (f.cursor < f.old.size) {
            f.old[f.cursor]?.let { f.kids.add(it) }
            f.old[f.cursor++] = null
        }
    }
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = O(flags, parametersChanged)
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = j(key) as T
    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }
    override fun endToMarker(marker: Int) { while (frames.size > marker) endGroup() }
}
