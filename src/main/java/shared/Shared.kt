/*
 * Holds small function objects that AppUtils helpers and back handling run later. The restart
 * blocks call an AppUtils composable again with their captured arguments and ignore the changed
 * value they are invoked with, passing their own captured value through flags. The effect bodies
 * either set a back callback's enabled state or onBack, or register it with a bridge. Those that
 * return a disposal object undo their work in its a(): one disables the callback, the other
 * unregisters it.
 */
package shared

import app.support2.AppUtils
import runtime.GroupComposer

/**
 * Bit 1 is always set before the value goes to H; a captured 6 becomes 7, while 7 stays 7.
 */
private fun flags(changed: Int) = s0.p_2.H(changed or 1)

/** The back handler's enabled effect (kind 4): enabled while resumed, disabled on pause. */
class BoolLambda(private val callback: backhandler.BackCallback, private val enabled: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Disposal always disables the callback, whatever value enabled set it to here.
        callback.isEnabled = enabled
        return object : s0.x_2 { override fun a() { callback.isEnabled = false } }
    }
}

/** The box providedContentBox shows (kind 5): its content inside a node with the modifier. */
class ContentLambda(
    private val modifier: i1.o_2, private val holder: runtime.StateHolder, private val content: c1.h_2,
    private val state: contentstate.ContentState, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        i2.Nodes.layout(composer as s0.e0_2, modifier, content)
        return Unit
    }
}

/** Back registration (kind 13: bridge, callback; disposal unregisters). */
class PairCallback(val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val bridge = first as backbridge.BackBridge
        val callback = second as backhandler.BackCallback
        bridge.register(callback)
        // The disposal object holds the same bridge and callback, so it unregisters exactly the
        // instance registered above.
        return object : s0.x_2 { override fun a() = bridge.unregister(callback) }
    }
}

/** Hands the current onBack to the back callback (kind 9). */
class PairEffect(val kind: Int, private val callback: backhandler.BackCallback, private val onBack: (Any?, Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        // Each call overwrites onBack, so the callback holds whichever lambda was handed over most
        // recently.
        callback.onBack = onBack
        return Unit
    }
}

/** Restart block of AppUtils.flowHeading (kind 5). */
class StringRestart(private val text: String, private val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed parameter is shadowed; this.changed, the value captured at construction, is
        // what reaches flags.
        AppUtils.flowHeading(text, composer as GroupComposer, flags(this.changed))
        return Unit
    }
}

/** Restart block of AppUtils.lifecycleEventEffect (kind 5). */
class EventRestart(
    private val event: androidx.lifecycle.Lifecycle.Event, private val owner: androidx.lifecycle.LifecycleOwner?,
    private val onEvent: () -> Any?, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.lifecycleEventEffect(event, owner, onEvent, composer as GroupComposer, flags(this.changed))
        return Unit
    }
}

/** Restart block of AppUtils.lifecycleKeyedEffect (e = changed, f = 4) or of AppUtils.wordSequence (f = changed). */
class KeyedRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val f: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val g = composer as GroupComposer
        // The runtime type of e picks the call. An Int e is the changed value of a
        // lifecycleKeyedEffect call. Any other e is a wordSequence state, and f then supplies the
        // changed value.
        if (e is Int) {
            AppUtils.lifecycleKeyedEffect(a as Boolean?, b, c as androidx.lifecycle.LifecycleOwner?, d as (Any?) -> Any?, g, flags(e))
        } else {
            AppUtils.wordSequence(a as Int, b as List<Any?>, c as wordsource.WordSource?, d as (Any?) -> Any?, e as wordviews.SequenceState?, g, flags(f))
        }
        return Unit
    }
}

/** Restart block of AppUtils.lifecycleScopeEffect (kind 11) or providedContentBox (kind 16). */
class TripleRestart(
    private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val g = composer as GroupComposer
        // Only kind 11 goes to lifecycleScopeEffect; any other kind calls providedContentBox with
        // the captured values cast to its parameter types.
        if (kind == 11) {
            AppUtils.lifecycleScopeEffect(a as androidx.lifecycle.LifecycleOwner?, b as lifecycleui.EffectScope, c as (Any?) -> Any?, g, flags(this.changed))
        } else {
            AppUtils.providedContentBox(a as i1.o_2, b as runtime.DynamicLocal, c as c1.h_2, g, flags(this.changed))
        }
        return Unit
    }
}
