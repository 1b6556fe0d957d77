package wordviews

import app.support2.AppUtils
import runtime.GroupComposer

/** A word sequence's remembered state, created and handed on by AppUtils.wordSequence (LatencyCollector keeps the timing). */
class SequenceState

/** The content of AppUtils.insetBox's box: its content. */
class InsetContent(private val scale: Float, private val content: c1.h_2) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        content.f(composer, 0)
        return Unit
    }
}

/** Restart block of AppUtils.insetBox. */
class InsetBoxRestart(
    private val scale: Float, private val modifier: i1.o_2?, private val applyInsets: Boolean, private val content: c1.h_2,
    private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.insetBox(scale, modifier, applyInsets, content, composer as GroupComposer, s0.p_2.H(this.changed or 1), defaults)
        return Unit
    }
}

/** Restart block of AppUtils.scaledText. */
class ScaledTextRestart(
    private val text: String, private val size: Float, private val modifier: i1.o_2?, private val color: Long,
    private val emphasized: Boolean, private val changed: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppUtils.scaledText(text, size, modifier, color, emphasized, composer as GroupComposer, s0.p_2.H(this.changed or 1), defaults)
        return Unit
    }
}
