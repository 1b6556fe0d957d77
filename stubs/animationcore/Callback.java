// Stand-in for an R8-merged group of Compose draw lambdas (invented name). Kind 1, the radio button's onDraw: its ring
// (radius 10 dp less half the 2 dp stroke) and, while the dot's radius is above 0, the dot, in the colour state's
// colour (the draw calls are r1.e_2's, which draw nothing here).
package animationcore;

public final class Callback implements functions.ConnectionFunction {
    private final int kind;
    private final runtime.MutableState color;
    private final runtime.MutableState dotRadius;

    public Callback(int kind, runtime.MutableState color, runtime.MutableState dotRadius) {
        this.kind = kind;
        this.color = color;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 1) throw new UnsupportedOperationException("animationcore.Callback kind " + kind + " is not written");
        r1.e_2 scope = (r1.e_2) drawScope;
        long colour = ((p1.t_2) color.getValue()).a;
        float stroke = scope.w(2f);
        r1.e_2.B0(scope, colour, scope.w(10f) - stroke / 2, scope.X(), new r1.i_2(stroke, 0f, 0, 0, null, 30), 0);
        float dot = scope.w((Float) dotRadius.getValue());
        if (dot > 0) r1.e_2.B0(scope, colour, dot - stroke / 2, scope.X(), r1.h_2.a, 0);
        return kotlin.Unit.INSTANCE;
    }
}
