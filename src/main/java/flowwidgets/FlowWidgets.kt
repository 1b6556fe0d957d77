package flowwidgets

import app.ui.widgets.UiComponents
import i1.UiElement
import it.brimevio.app.R

/** Spacing of the guided-flow screens, in dp. */
object Spacing {
    @JvmField val SCREEN = 24f
}

/**
 * The widgets of the guided test flow under AppUtils' names: the app's own (UiComponents) draw them, but for the mode
 * banner, a line of text.
 */
object FlowWidgets {
    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Any?, modifier: i1.o_2?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) =
        UiComponents.primaryButton(text, onClick, modifier, enabled, composer as s0.e0_2, changed, defaults)

    @JvmStatic
    fun bodyText(text: String, modifier: i1.o_2?, composer: Any?, changed: Int, defaults: Int) =
        UiComponents.bodyText(text, modifier, composer as s0.e0_2, changed, defaults)

    /** The instruction steps one at a time (onListen reads a step aloud). */
    @JvmStatic
    fun wordList(
        words: List<Any?>, onNext: () -> Any?, modifier: i1.o_2?, title: String, onListen: ((Any?) -> Any?)?, stepPrefix: String?,
        overline: String?, composer: Any?, changed: Int, defaults: Int
    ) = UiComponents.h(words, onNext, modifier, title, onListen as q9.c_2?, stepPrefix, overline, composer as s0.e0_2, changed, defaults)

    @JvmStatic
    fun modeBanner(text: String?, emphasized: Boolean, modifier: i1.o_2?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as s0.e0_2
        val line = text ?: la.j_2.a0(R.string.assess_mode_assisted, c)
        i2.Nodes.layout(c, UiElement.add(j2.j0_2.v(modifier ?: i1.l_2.a, "flow_mode_banner"), UiElement.TEXT, line, null, null), null)
    }

    @JvmStatic
    fun pauseButton(onPauseExit: () -> Any?, modifier: i1.o_2?, composer: Any?, changed: Int) =
        UiComponents.pauseExitButton(onPauseExit as q9.a_2, modifier, composer as s0.e0_2, changed)
}

/** Restart block of AppUtils.wordBox (kind 1). */
class WordBoxRestart(
    private val word: String?, private val modifier: i1.o_2?, private val changed: Int, private val defaults: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.support2.AppUtils.wordBox(word, modifier, composer as runtime.GroupComposer, s0.p_2.H(this.changed or 1), defaults)
        return Unit
    }
}
