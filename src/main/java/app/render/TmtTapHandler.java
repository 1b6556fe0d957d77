/*
 * Adapts a callback of x, y and timestamp into a TmtTracker.onTap call and turns the result into
 * visual state. An ERROR tap stores its circle index in errorCircle and passes errorFlash with 1
 * to CompositionStateHolderKt.trigger, and tapFlash is triggered the same way. The branch value
 * fixed at construction decides whether ignored taps also trigger tapFlash.
 */
package app.render;

import app.state.CompositionStateHolderKt;

import c9.e0_2;

import q9.f_2;

import s0.c1_2;
import s0.w0_2;

public final class TmtTapHandler implements q9.Function3 {

    public TmtTapHandler(TmtTracker tracker, w0_2 errorCircle, c1_2 errorFlash, c1_2 tapFlash, int branch) {
        this.branch = branch;
        this.tracker = tracker;
        this.errorCircle = errorCircle;
        this.errorFlash = errorFlash;
        this.tapFlash = tapFlash;
    }

    @Override
    public final Object d(Object xArg, Object yArg, Object timeArg) {
        int branch = this.branch;
        // The arguments are unboxed, so a null x, y or time throws NullPointerException before the
        // tracker records anything.
        float tx = (Float) xArg;
        float ty = (Float) yArg;
        Long ms = (Long) timeArg;
        switch (branch) {
            case 0: {
                TmtTap tap = this.tracker.onTap(tx, ty, ms);
                if ((tap != null ? tap.kind : null) == TmtTapKind.ERROR) {
                    this.errorCircle.setValue(tap.circle);
                    CompositionStateHolderKt.trigger(this.errorFlash, 1);
                }
                if (tap != null) {
                    CompositionStateHolderKt.trigger(this.tapFlash, 1);
                }
                return e0_2.a;
            }
            // Any branch other than 0 triggers tapFlash even when onTap returns null because the
            // tracker is done or stopped; branch 0 skips it in that case.
            default: {
                TmtTap tap = this.tracker.onTap(tx, ty, ms);
                if ((tap != null ? tap.kind : null) == TmtTapKind.ERROR) {
                    this.errorCircle.setValue(tap.circle);
                    CompositionStateHolderKt.trigger(this.errorFlash, 1);
                }
                CompositionStateHolderKt.trigger(this.tapFlash, 1);
                return e0_2.a;
            }
        }
    }

    public final int branch;
    public final TmtTracker tracker;
    public final w0_2 errorCircle;
    public final c1_2 errorFlash;
    public final c1_2 tapFlash;
}
