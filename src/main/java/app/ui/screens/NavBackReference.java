package app.ui.screens;

/** Reference to the navigator's back() (kind 22: the back arrow of the all-exercises screen), as MethodReference. */
public final class NavBackReference extends functions.MethodReference {
    public NavBackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
