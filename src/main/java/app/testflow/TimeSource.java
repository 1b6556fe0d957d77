/*
 * Zero-argument callback chosen by kind: kind 0 tells the session context to proceed and returns
 * Unit. Every other kind calls controller.clock(), ignores the returned Clock and returns the
 * current platform time as a boxed Long.
 */
package app.testflow;

import android.os.SystemClock;

import app.session.SessionContext;

import c9.Unit;

public final class TimeSource implements q9.Function0 {
    public final int kind;
    public final SessionContext controller;

    public TimeSource(SessionContext controller, int kind) { this.kind = kind; this.controller = controller; }

    // Odd kinds return wall-clock time, even kinds return uptime.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.proceed();
                return Unit.a;
            // Kinds 1, 3, 5, 7 and 9 read System.currentTimeMillis. Kinds 2, 4, 6 and 8, and any
            // kind outside 0 to 9 (negatives included), fall to uptime, which counts from boot,
            // skips deep sleep and does not move when the wall clock is changed.
            case 1:
                controller.clock();
                return System.currentTimeMillis();
            case 2:
                controller.clock();
                return SystemClock.uptimeMillis();
            case 3:
                controller.clock();
                return System.currentTimeMillis();
            case 4:
                controller.clock();
                return SystemClock.uptimeMillis();
            case 5:
                controller.clock();
                return System.currentTimeMillis();
            case 6:
                controller.clock();
                return SystemClock.uptimeMillis();
            case 7:
                controller.clock();
                return System.currentTimeMillis();
            case 8:
                controller.clock();
                return SystemClock.uptimeMillis();
            case 9:
                controller.clock();
                return System.currentTimeMillis();
            default:
                controller.clock();
                return SystemClock.uptimeMillis();
        }
    }
}
