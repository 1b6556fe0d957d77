package app.state.saveable;

/**
 * Initial values of the research screens' saveable states, R8-merged into one class: 13 the open picker
 * (none), 14 the search text, 15 the picker's abroad toggle, 16 the withdraw dialog, 17 the busy flag, 18 and 19 the
 * birth and residence places, 20 the consent tick, 21 the decline dialog.
 */
public final class SaveableStates implements q9.Function0 {
    public final int kind;

    public SaveableStates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                return s0.p_2.w("");
            case 15:
            case 16:
            case 17:
            case 20:
            case 21:
                return s0.p_2.w(Boolean.FALSE);
            default:
                return s0.p_2.w(null);
        }
    }
}
