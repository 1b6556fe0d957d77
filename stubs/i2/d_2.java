// Stands in for the ComposeUiNode hook that Layout applies to every node (ApplyOnDeactivatedNodeAssertion); nothing to do.
package i2;

public final class d_2 implements q9.Function1, q9.Function2 {
    @Override
    public Object g(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
