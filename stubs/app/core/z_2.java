// Stands in for an R8-merged lambda class: kind 3 is the null default of androidx.navigationevent's
// LocalNavigationEventDispatcherOwner (app.navigation.NavDispatcherLookup).
package app.core;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("kind " + kind);
        return null;
    }
}
