// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name) and its draw calls with defaults (B0
// drawCircle, J drawPath, a0 drawPath with a brush, l0 drawRect, q0 drawRoundRect, z drawLine, R drawImage). No
// renderer is rebuilt, so nothing is drawn.
package r1;

public interface e_2 extends f3.c_2, androidx.compose.ui.graphics.drawscope.DrawScope, app.graphics.draw.DrawScope {
    /** drawContext (G under R8, getDrawContext by name). */
    default a3.a_2 G() {
        return new a3.a_2();
    }

    default a3.a_2 getDrawContext() {
        return G();
    }

    /** size (packed Size). */
    default long d() {
        return G().h();
    }

    default long getSize() {
        return d();
    }

    /** center (packed Offset). */
    default long X() {
        long size = d();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    static void B0(Object scope, long color, float radius, long center, f_2 style, int defaults) {
    }

    static void J(Object scope, Object path, long color, f_2 style, int defaults) {
    }

    static void a0(Object scope, Object path, Object brush, float alpha, f_2 style, int defaults) {
    }

    static void l0(Object scope, long color, long topLeft, long size, f_2 style, int defaults) {
    }

    static void q0(Object scope, long color, long topLeft, long size, long cornerRadius, f_2 style, int defaults) {
    }

    static void z(Object scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
    }

    static void R(Object scope, Object image, long topLeft, long size, float alpha, Object filter, int defaults) {
    }

    /** getLayoutDirection, drawArc (r) and drawRect (s) as instance calls: nothing is drawn. */
    default f3.m_2 getLayoutDirection() {
        return f3.m_2.Ltr;
    }

    default void r(long color, float startAngle, float sweepAngle, long topLeft, long size, i_2 style) {
    }

    default void s(long color, long topLeft, long size, h_2 style) {
    }
}
