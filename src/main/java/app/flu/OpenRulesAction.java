package app.flu;

/** The rules button (kind 0): counts the opening, then shows the rules dialog. */
public final class OpenRulesAction implements q9.Function0 {
    public final q9.a_2 onRulesOpened;
    public final s0.w0_2 showRules;
    public final int kind;

    public OpenRulesAction(q9.a_2 onRulesOpened, s0.w0_2 showRules, int kind) {
        this.onRulesOpened = onRulesOpened;
        this.showRules = showRules;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onRulesOpened.a();
        showRules.setValue(Boolean.TRUE);
        return c9.e0_2.a;
    }
}
