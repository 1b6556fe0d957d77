package app.ui.screens;

import app.nav.host.AppNavigator;

/** Reference to the navigator's back() (kind 22: the back arrow of the all-exercises screen). */
public final class NavBackReference extends r9.m_2 implements q9.Function0 {
    public final int kind;

    public NavBackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((AppNavigator) this.e).back();
        return kotlin.Unit.INSTANCE;
    }
}
