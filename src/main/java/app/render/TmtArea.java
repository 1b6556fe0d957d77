package app.render;

import app.stimuli.NormPoint;

/**
 * The TMT area: one labelled circle per item (tag tmt_item_i). A tap on a circle hands onItem its
 * normalised centre and the tap's uptime. The circle at selected is marked, and highlight is the
 * example's pointer.
 */
public final class TmtArea {
    private TmtArea() {
    }

    public static void area(TmtTracker tracker, int version, Integer selected, NormPoint highlight, q9.Function3 onItem,
            s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, j2.j0_2.v(v.d2_2.b(i1.l_2.a, 1.0F), "tmt_area"), (Runnable) () -> {
            for (int i = 0; i < tracker.labels.size(); i++) {
                NormPoint center = tracker.centers.get(i);
                String label = tracker.labels.get(i);
                boolean done = i < tracker.targetIndex;
                boolean marked = (selected != null && selected == i) || center.equals(highlight);
                i1.o_2 item = j2.j0_2.v(i1.l_2.a, "tmt_item_" + i);
                if (onItem != null) {
                    item = q.n_2.h(item, true, label, null, () -> onItem.invoke(center.x, center.y,
                            android.os.SystemClock.uptimeMillis()), 0);
                }
                String text = label + (done ? " \u2713" : "") + (marked ? " \u25cf" : "");
                i2.Nodes.layout(composer, item, (Runnable) () -> app.dispatch3.c3.b(text, i1.l_2.a, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
            }
        });
    }
}
