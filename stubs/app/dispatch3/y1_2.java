// Stands in for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, colour,
// track, cap, gap, stop): a node whose semantics carry the progress.
package app.dispatch3;

public class y1_2 {
    protected y1_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 progress, i1.o_2 modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, q2.p_2.b(modifier, false, (q9.c_2) s -> {
            ((q2.z_2) s).a(q2.v_2.c, new q2.i_2(((Number) progress.invoke()).floatValue(), null));
            return kotlin.Unit.INSTANCE;
        }), null);
    }
}
