// Stands in for CoreTextField's textFieldToRootTransform lambda (R8 name; kind 0): writes the inner text field's
// transform into the given matrix through its coordinates.
package app.actions;

public final class m1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final g2.u_2 coordinates;

    public m1_2(int kind, g2.u_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        coordinates.F((float[]) matrix);
        return kotlin.Unit.INSTANCE;
    }
}
