package flowwidgets

import i1.UiElement
import it.brimevio.app.R

/** Spacing of the guided-flow screens, in dp. */
object Spacing {
    @JvmField val SCREEN = 24f
}

/** The widgets of the guided test flow: text, buttons, the word list, the mode banner and the pause button. */
object FlowWidgets {
    private fun text(text: String, modifier: i1.o_2?, composer: Any?) =
        i2.Nodes.layout(composer as s0.e0_2, UiElement.add(modifier ?: i1.l_2.a, UiElement.TEXT, text, null, null), null)

    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Any?, modifier: i1.o_2?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val clickable = UiElement.add(modifier ?: i1.l_2.a, UiElement.CLICK, onClick, enabled || (defaults and 8) != 0, null)
        text(text, clickable, composer)
    }

    @JvmStatic
    fun bodyText(text: String, modifier: i1.o_2?, composer: Any?, changed: Int, defaults: Int) = text(text, modifier, composer)

    @JvmStatic
    fun wordList(
        words: List<Any?>, onNext: () -> Any?, modifier: i1.o_2?, title: String, onSkip: ((Any?) -> Any?)?, minutesText: String?,
        whatWeDoText: String?, composer: Any?, changed: Int, defaults: Int
    ) {
        val c = composer as s0.e0_2
        text(title, modifier, c)
        minutesText?.let { text(it, null, c) }
        whatWeDoText?.let { text(it, null, c) }
        for (word in words) text(word.toString(), null, c)
        primaryButton(la.j_2.a0(R.string.common_next, c), onNext, j2.j0_2.v(i1.l_2.a, "flow_primary"), true, c, 0, 0)
        if (onSkip != null) primaryButton(la.j_2.a0(R.string.testflow_skip, c), { onSkip(null) }, j2.j0_2.v(i1.l_2.a, "flow_skip"), true, c, 0, 0)
    }

    @JvmStatic
    fun modeBanner(text: String?, emphasized: Boolean, modifier: i1.o_2?, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as s0.e0_2
        text(text ?: la.j_2.a0(R.string.assess_mode_assisted, c), j2.j0_2.v(modifier ?: i1.l_2.a, "flow_mode_banner"), c)
    }

    @JvmStatic
    fun pauseButton(onPauseExit: () -> Any?, modifier: i1.o_2?, composer: Any?, changed: Int) {
        val c = composer as s0.e0_2
        primaryButton(la.j_2.a0(R.string.pause_exit, c), onPauseExit, j2.j0_2.v(modifier ?: i1.l_2.a, "flow_pause"), true, c, 0, 0)
    }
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
