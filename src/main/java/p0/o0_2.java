package p0;

import kotlin.Unit;

/**
 * Lambdas without captures that R8 merged into one class; kind selects. 12 the closed goal dialog (false),
 * 13 the reminder minute before the settings load (the default 18:00, minute 1080), 14 no reminder message yet
 * (null), 19 the click of the disabled preview button (nothing).
 */
public final class o0_2 implements q9.Function0 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return s0.p_2.w(Boolean.FALSE);
            case 13:
                return s0.p_2.w(1080);
            case 14:
                return s0.p_2.w(null);
            default:
                return Unit.INSTANCE;
        }
    }
}
