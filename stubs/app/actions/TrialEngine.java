// Stand-in for a Compose layout placement block (R8-merged lambda class under an invented name): kind 0 places each
// measured child (g2.g1_2) at the origin of the placement scope.
package app.actions;

public final class TrialEngine implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List placeables;

    public TrialEngine(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) throw new UnsupportedOperationException("app.actions.TrialEngine kind " + kind + " has no body yet");
        for (Object placeable : placeables) {
            g2.f1_2.i((g2.f1_2) scope, (g2.g1_2) placeable, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
