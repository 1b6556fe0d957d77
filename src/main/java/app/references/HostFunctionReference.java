package app.references;

import app.session.SessionContext;

/** Reference to a SessionContext function (kind 17: requestPause, what the tests' pause buttons call). */
public final class HostFunctionReference extends r9.m_2 implements q9.Function0 {
    public final int kind;

    public HostFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((SessionContext) this.e).requestPause();
        return kotlin.Unit.INSTANCE;
    }
}
