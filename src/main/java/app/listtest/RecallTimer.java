/*
 * A mutable pair of millisecond counters, shared by reference among the recall callbacks that
 * update it.
 */
package app.listtest;

public final class RecallTimer {

    public long elapsedMs;
    public long pausedMs;
}
