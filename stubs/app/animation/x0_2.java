// Stands in for androidx.compose.animation.SizeTransformImpl (R8 name; clip on, the given size spec). Nothing is
// animated here, so it is only a value.
package app.animation;

public final class x0_2 implements ContentAnimation {
    public x0_2(n.g_2 sizeAnimationSpec) {
    }
}
