// Stands in for the androidx.compose.foundation facade R8 merged: a BorderStroke, b Canvas (its onDraw kept on the
// node, not run), d background, e border, h clickable (kept: its handler is what a click by tag or text runs),
// n rememberScrollState, q verticalScroll. Colours, borders and scrolling are not drawn or laid out.
package q;

import i1.o_2;

public final class n_2 {
    private n_2() {
    }

    public static v_2 a(float width, long color) {
        return new v_2(width, color);
    }

    public static void b(o_2 modifier, kotlin.jvm.functions.Function1 onDraw, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, i1.UiElement.add(modifier, i1.UiElement.DRAW, onDraw, null, null), null);
    }

    /** scrollable: the modifier as it is (nothing scrolls). */
    public static o_2 o(o_2 m, Object state, Object orientation, Object overscroll, boolean enabled, Object fling,
            Object interactionSource) {
        return m;
    }

    public static o_2 d(o_2 m, long color, Object shape) {
        return m;
    }

    public static o_2 e(o_2 m, float width, long color, Object shape) {
        return m;
    }

    public static o_2 h(o_2 m, boolean enabled, String onClickLabel, q2.j_2 role, kotlin.jvm.functions.Function0 onClick,
            int defaults) {
        o_2 clickable = i1.UiElement.add(m, i1.UiElement.CLICK, onClick, enabled || (defaults & 1) != 0, onClickLabel);
        return role == null ? clickable : q2.p_2.b(clickable, false, (q9.c_2) s -> {
            q2.x_2.f((q2.z_2) s, role.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** CornerRadius shrunk by a border width on both axes, never below 0 (packed x high, y low). */
    public static long p(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static androidx.compose.foundation.ScrollState n(s0.e0_2 composer) {
        Object state = composer.L();
        if (state == s0.j_2.a) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.h0(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    public static o_2 q(o_2 m, androidx.compose.foundation.ScrollState state) {
        return m;
    }
}
