/*
 * Routes each value a flow emits to one of ten handlers, chosen by caseIndex when the object is
 * built. The untyped receiver and context are cast differently in every case, so the constructor
 * arguments must fit the chosen case or emit fails with a ClassCastException. Some handlers keep
 * interaction lists, counters or flag sets and push the result onto node or state objects. Others
 * filter, rewrite or gather values before emitting them to a downstream FlowCollector. The last
 * handler builds a map from each domain to its chart and change label.
 */
package app.actions

import app.ages.DomainChart
import app.ages.SessionView
import app.backup.StepLambda
import app.brinoria.ChartChangeData
import app.data.session.DomainSessionRepository
import it.brimevio.core.model.ChangeLabel
import it.brimevio.core.model.Domain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex never changes after construction, so a given instance always runs the same handler.
 */
class TokenActionHandler(
    val caseIndex: Int,
    val receiver: Any?,
    val context: Any?,
) : FlowCollector<Any?> {

    /**
     * This constructor always selects case 1 and does not store owner.
     */
    constructor(owner: fa.d_2?, receiver: Ref.ObjectRef<Any?>, context: FlowCollector<Any?>) : this(1, receiver, context)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> handleMultiValue(value)
            1 -> handleFlowFilter(value)
            2 -> handleStepFlow(value)
            3 -> handleFloatFlow(value)
            4 -> handleOffsetFlow(value)
            5 -> handleFlagFlow(value)
            6 -> handleSuspendActions(value)
            7 -> handleCounter(value)
            8 -> handleToggle(value)
            else -> handleDomainProgress(value)
        }
    }

    private fun handleMultiValue(action: Any?) {
        val interaction = action as t.j_2
        val active = receiver as l.i0_2
        val target = context as DispatchState
        // Some interaction types are added to the list whole, while others remove the entry held
        // in their a field.
        if (interaction is t.h_2 || interaction is t.d_2 || interaction is t.n_2) {
            active.a(interaction)
        }
        else if (interaction is t.i_2) { active.j(interaction.a) }
        else if (interaction is t.e_2) { active.j(interaction.a) }
        else if (interaction is t.o_2) { active.j(interaction.a) }
        else if (interaction is t.m_2) { active.j(interaction.a) }
        // The loop reads only the first active.b slots of active.a, and the flags are rebuilt from
        // that set on every call. For example, a list that holds a t.h_2 and a t.n_2 gives 2 or 4,
        // which is 6.
        val content = active.a
        val size = active.b
        var flags = 0
        for (index in 0 until size) {
            val item = content[index] as t.j_2
            if (item is t.h_2) { flags = flags or 2 }
            else if (item is t.d_2) { flags = flags or 1 }
            else if (item is t.n_2) { flags = flags or 4 }
        }
        // setFlags runs on every emit, even when the interaction type matched no branch.
        target.interactionState.setFlags(flags)
    }

    private suspend fun handleFlowFilter(action: Any?) {
        val previous = receiver as Ref.ObjectRef<Any?>
        val last = previous.element
        // ga.c_2.b marks "nothing emitted yet"
        if (last === ga.c_2.b || last != action) {
            previous.element = action
            (context as FlowCollector<Any?>).emit(action)
        }
    }

    private suspend fun handleStepFlow(action: Any?) {
        val predicate = receiver as StepLambda
        val pass = predicate.check(action)
        // A value that fails the predicate is not emitted, and a ga.a_2 built from this instance
        // is thrown.
        if (pass) { (context as FlowCollector<Any?>).emit(action) } else { throw ga.a_2(this) }
    }

    private suspend fun handleFloatFlow(action: Any?) {
        val predicate = receiver as suspend (Any?) -> Boolean
        // Values that fail the predicate are dropped silently, and only the first match is stored.
        if (predicate(action)) { (context as Ref.ObjectRef<Any?>).element = action; throw ga.a_2(this) }
    }

    private suspend fun handleOffsetFlow(value: Any?) {
        val target = (value as o1.b_2).a
        val animatable = receiver as o.c_2
        // The mask clears bit 31 and bit 63, the sign bit of each 32-bit half, before the
        // comparison.
        val current = (animatable.d() as o1.b_2).a and 0x7fffffff7fffffffL
        // 9205357640488583168L is 0x7FC000007FC00000: both packed coordinates NaN
        if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(((animatable.d() as o1.b_2).a and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())) {
            ca.y_2.t(context as ca.v_2, null, c2.p0_2(animatable, target, null, 2), 3)
        } else { animatable.e(o1.b_2(target)) }
    }

    private fun handleFlagFlow(value: Any?) {
        val event = value as c.a_2
        (receiver as s0.w0_2).setValue(true)
        (context as s0.b1_2).h(event.c)
    }

    private suspend fun handleSuspendActions(action: Any?) {
        val interaction = action as t.j_2
        val node = receiver as o0.a_2
        // A t.p_2 returns before the state layer is created or looked at.
        if (interaction is t.p_2) {
            if (node.z) { node.P0(interaction) } else { node.A.a(interaction) }
            return
        }
        val scope = context as ca.v_2
        var stateLayer = node.w
        // The state layer is created once and cached in node.w, so later emits reuse the same
        // interactions list.
        if (stateLayer == null) {
            val bounded = node.s
            val alphaSource = node.v
            stateLayer = c2.a0_2()
            stateLayer.a = bounded
            stateLayer.b = alphaSource
            stateLayer.c = o.d_2.a(0.0f)
            stateLayer.d = ArrayList<Any?>()
            i2.l_2.m(node)
            node.w = stateLayer
        }
        val interactions = stateLayer.d as ArrayList<Any?>
        // An unrecognised interaction returns here, leaving stateLayer.e unchanged.
        if (interaction is t.h_2) { interactions.add(interaction); }
        else if (interaction is t.i_2) { interactions.remove(interaction.a)
        } else if (interaction is t.d_2) { interactions.add(interaction) }
        else if (interaction is t.e_2) { interactions.remove(interaction.a)
        } else if (interaction is t.b_2) { interactions.add(interaction)
        }
        else if (interaction is t.c_2) { interactions.remove(interaction.a) }
        else if (interaction is t.a_2) { interactions.remove(interaction.a) }
        else { return }
        // lastOrNull gives the most recently added interaction still held.
        val newest = interactions.lastOrNull() as t.j_2?
        if ((stateLayer.e as t.j_2?) != newest) {
            if (newest != null) {
                (stateLayer.b as p0.h0_2).a()
                val isHover = newest is t.h_2
                // Alpha values: t.h_2 gets 0.08, t.d_2 gets 0.1, t.b_2 gets 0.16, and any other
                // type gets 0.
                val alpha = if (isHover) 0.08f else if (newest is t.d_2) 0.1f else if (newest is t.b_2) 0.16f else 0.0f
                var spec: o.q1_2 = o0.f_2.a
                if (!isHover) { if (newest is t.d_2) { spec = o.q1_2(45, 0, o.v_2.b) } else if (newest is t.b_2) { spec = o.q1_2(45, 0, o.v_2.b) } }
                ca.y_2.t(scope, null, n4.t_2(stateLayer, alpha, spec, null), 3)
            } else {
                val previous = stateLayer.e as t.j_2?
                var spec: o.q1_2 = o0.f_2.a
                // When the list is empty, the spec depends on the interaction that was newest
                // before. Only t.b_2 switches to the 150 spec.
                if (previous is t.h_2) {}
                else if (previous is t.d_2) {}
                else if (previous is t.b_2) { spec = o.q1_2(150, 0, o.v_2.b) }
                ca.y_2.t(scope, null, o0.g_2(stateLayer, spec, null, 1), 3)
            }
            // Recording newest after the launch call makes the next emit compare against the
            // current state.
            stateLayer.e = newest
        }
    }

    private fun handleCounter(action: Any?) {
        val interaction = action as t.j_2
        val pressCount = receiver as Ref.IntRef
        // For example, the sequence n_2, n_2, o_2 leaves the count at 1, so the node stays
        // pressed. i2.l_2.n runs only when node.u actually flips.
        if (interaction is t.n_2) { pressCount.element++
        } else if (interaction is t.o_2) { pressCount.element--
        } else if (interaction is t.m_2) { pressCount.element--
        }
        val pressed = pressCount.element > 0
        val node = context as p0.f3_2
        if (node.u != pressed) { node.u = pressed; i2.l_2.n(node) }
    }

    private suspend fun handleToggle(action: Any?) {
        val mapper = context as q0.i_2
        val pressMap = mapper.b
        val downstream = receiver as FlowCollector<Any?>
        var mapped = action as t.j_2
        // Each press is replaced by a copy at a shifted position. The map keys the original press
        // to that copy, so the matching release, which holds the original in a, can be rebuilt
        // around the copy. A release with no map entry is passed through unchanged.
        if (mapped is t.n_2) {
            val shifted = t.n_2(o1.b_2.d(mapped.a, mapper.a))
            pressMap[mapped] = shifted
            mapped = shifted
        }
        else if (mapped is t.m_2) {
            val press = pressMap.remove(mapped.a) as t.n_2?
            if (press != null) {
                mapped = t.m_2(press)
            }
        }
        else if (mapped is t.o_2) {
            val press = pressMap.remove(mapped.a) as t.n_2?
            if (press != null) {
                mapped = t.o_2(press)
            }
        }
        downstream.emit(mapped)
    }

    private suspend fun handleDomainProgress(value: Any?) {
        val repository = context as DomainSessionRepository
        val downstream = receiver as FlowCollector<Any?>
        val entries = value as List<Pair<Domain, DomainChart?>>
        val pairs = ArrayList<Pair<Domain, ChartChangeData>>()
        val items: Iterator<Pair<Domain, DomainChart?>> = entries.iterator()
        while (items.hasNext()) {
            val item = items.next()
            val domain = item.first
            val chart = item.second
            val result: Pair<Domain, ChartChangeData>? = if (chart == null) {
                null
            } else {
                // first() throws NoSuchElementException if a chart's series has no entries.
                val sessionId = chart.series.entries.first().sessionId
                // The stats are loaded once per non-null chart, one after another.
                val stats = repository.loadDomainStats(sessionId)
                val changeLabel = resolveLabel(stats, domain)
                // A null label and NONE are both stored as null in ChartChangeData.
                val label = if (changeLabel == null) {
                    null
                } else if (changeLabel == ChangeLabel.NONE) {
                    null
                } else {
                    changeLabel
                }
                val changeData = ChartChangeData(chart, label)
                Pair(domain, changeData)
            }
            if (result != null) {
                pairs.add(result)
            }
        }
        // If a domain appears more than once, toMap keeps its last pair.
        val byDomain = pairs.toMap()
        downstream.emit(byDomain)
    }

    /**
     * Returns null when the view, its domains list or a matching score is missing. Otherwise it
     * uses the first score whose domain matches.
     */
    private fun resolveLabel(view: SessionView?, domain: Domain): ChangeLabel? {
        if (view == null) return null
        val scores = view.domains ?: return null
        val score = scores.firstOrNull { it.domain == domain } ?: return null
        return score.changeLabel
    }
}
