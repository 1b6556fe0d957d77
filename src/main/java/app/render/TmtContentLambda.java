/*
 * Captures every argument of one TmtScreen.renderTimedArea call at construction and replays that
 * call from f, which receives only a composer. The same timed area can then be rendered again with
 * identical layout, time and callbacks. The second argument of f is ignored, and the stored
 * changedFlags are reused on each call.
 */
package app.render;

import app.stimuli.TmtLayout;

import q9.a_2;
import q9.c_2;
import q9.e_2;
import q9.f_2;

import s0.e0_2;
import s0.p_2;

public final class TmtContentLambda implements q9.Function2 {

    public TmtContentLambda(TmtScreen content, TmtLayout layout, long timeMs, a_2 onPassed, c_2 onTap, a_2 onFailed, a_2 onRetry, c_2 onClose, f_2 onFinish, int changedFlags) {
        this.content = content;
        this.layout = layout;
        this.timeMs = timeMs;
        this.onPassed = onPassed;
        this.onTap = onTap;
        this.onFailed = onFailed;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Bit 0 is forced on before the stored flags pass through p_2.H; for example, stored flags
        // 0x30 become 0x31.
        int changed = p_2.H(this.changedFlags | 1);
        this.content.renderTimedArea(this.layout, this.timeMs, (q9.Function0) this.onPassed, (q9.Function1) this.onTap, (q9.Function0) this.onFailed, (q9.Function0) this.onRetry, (q9.Function1) this.onClose, (q9.Function3) this.onFinish, (s0.ComposerImpl) composer, changed);
        return c9.e0_2.a;
    }

    public final TmtScreen content;
    public final TmtLayout layout;
    public final long timeMs;
    public final a_2 onPassed;
    public final c_2 onTap;
    public final a_2 onFailed;
    public final a_2 onRetry;
    public final c_2 onClose;
    public final f_2 onFinish;
    public final int changedFlags;
}
