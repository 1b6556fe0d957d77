// Stands in for ComposeUiNode.Constructor's type (a Function0 that makes a LayoutNode).
package i2;

public final class f_2 implements q9.Function0 {
    @Override
    public Object a() {
        return new h0_2();
    }
}
