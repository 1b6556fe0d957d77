// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (R8 name): P0 = bringIntoView's
// localRect(node, coordinates, rect provider). Layout is not computed here, so the rect is the provider's as is.
package z;

public class g_2 {
    /** The scrollable container's ContentInViewNode that bringIntoView requests go to. */
    public s.j_2 r;

    public static Object P0(g_2 node, i2.h1_2 coordinates, c2.d_2 rect) {
        return rect == null ? null : rect.invoke();
    }
}
