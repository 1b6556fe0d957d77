package app.render;

import s0.MutableIntState;
import s0.MutableState;

/**
 * A tap on the TMT area (kind 1 practice, kind 2 timed run): the tracker scores it; a right tap
 * clears the mark, a wrong circle is marked (blinkTick restarts its blink). version rises on
 * every scored tap, so the area redraws.
 */
public final class ScoredItem implements q9.Function3 {
    public final TmtTracker tracker;
    public final MutableState marked;
    public final MutableIntState blinkTick;
    public final MutableIntState version;
    public final int kind;

    public ScoredItem(TmtTracker tracker, MutableState marked, MutableIntState blinkTick, MutableIntState version, int kind) {
        this.tracker = tracker;
        this.marked = marked;
        this.blinkTick = blinkTick;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y, Object timeMs) {
        TmtTap tap = tracker.onTap((Float) x, (Float) y, (Long) timeMs);
        if (tap != null) {
            if (tap.kind == TmtTapKind.CORRECT) {
                marked.setValue(null);
            } else if (tap.kind == TmtTapKind.ERROR) {
                marked.setValue(tap.circle);
                blinkTick.h(blinkTick.g() + 1);
            }
            version.h(version.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
