package t9;

import kotlin.Unit;
import s0.e0_2;

/** The app's round button. */
public final class CircleButtonKt {
    private CircleButtonKt() {
    }

    /**
     * A circle of diameter size holding content, labelled for accessibility with label. A click while
     * enabled hands onClick the click time in ms (SystemClock.uptimeMillis, the frame clock's base).
     */
    public static void circleButton(float size, int changed, int defaults, Object color, i1.o_2 modifier, String label, q9.c_2 onClick,
            c1.h_2 content, e0_2 composer, boolean enabled, boolean outlined) {
        // Defaults bit 3 leaves enabled at true, bit 4 the size at 72; without content the label is shown.
        composer.Y(-1036473305);
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            size = 72;
        }
        q9.a_2 click = () -> {
            onClick.g(Long.valueOf(android.os.SystemClock.uptimeMillis()));
            return Unit.INSTANCE;
        };
        i1.o_2 circle = q.n_2.h(v.d2_2.h(modifier, size), enabled, label, null, click, 0);
        i1.o_2 described = q2.p_2.b(circle, false, new app.assessment.SemanticsLambda(label, 28));
        // Box(described) { content() }
        i2.Nodes.layout(composer, described, content != null ? content : (Runnable) () -> app.dispatch3.c3.b(label, i1.l_2.a,
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.flow.ChoiceButton(label, modifier, size, enabled, outlined, (app.flow.Phase) color, content, onClick, changed, defaults);
        }
    }
}
