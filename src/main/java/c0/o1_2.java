package c0;

/**
 * The shared widgets' semantics blocks, one class for all kinds: kinds 12 and 14 mark a title as a
 * heading, kinds 15 and 16 make a value or a feedback message a polite live region, and the
 * others (5, 6, 7, 8, 9, 13: merged rows and cards, a badge hidden from accessibility) set nothing.
 */
public final class o1_2 implements q9.Function1 {
    private final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver) {
        q2.z_2 semantics = (q2.z_2) receiver;
        if (kind == 12 || kind == 14) {
            q2.x_2.b(semantics);
        } else if (kind == 15 || kind == 16) {
            q2.x_2.e(semantics, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
