package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts primaryButton (first constructor) or feedbackMessage (second) with the arguments of its last pass. */
public final class WidgetRestart implements q9.Function2 {
    private final TapAccuracy kind;
    private final String text;
    private final Function0 onClick;
    private final i1.o_2 modifier;
    private final boolean flag;
    private final int changed;
    private final int defaults;

    public WidgetRestart(String text, Function0 onClick, i1.o_2 modifier, boolean enabled, int changed, int defaults) {
        this(null, text, onClick, modifier, enabled, changed, defaults);
    }

    public WidgetRestart(TapAccuracy kind, i1.o_2 modifier, String rightAnswer, boolean animate, int changed,
            int defaults) {
        this(kind, rightAnswer, null, modifier, animate, changed, defaults);
    }

    private WidgetRestart(TapAccuracy kind, String text, Function0 onClick, i1.o_2 modifier, boolean flag, int changed,
            int defaults) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != null) {
            UiComponents.feedbackMessage(kind, modifier, text, flag, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        } else {
            UiComponents.primaryButton(text, onClick, modifier, flag, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
