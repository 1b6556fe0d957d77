package functions;

import app.nav.host.AppNavigator;

/** A function reference bound to a navigator action; kinds 21 to 23 are its back(). */
public class MethodReference extends r9.m_2 implements q9.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind < 21 || kind > 23) {
            throw new IllegalStateException("kind " + kind);
        }
        ((AppNavigator) this.e).back();
        return c9.e0_2.a;
    }
}
