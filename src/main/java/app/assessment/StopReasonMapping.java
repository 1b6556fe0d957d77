package app.assessment;

/** Ordinal lookup for switches over {@link ListStopReason}: 1 resumes the run, 2 finishes it. */
public final class StopReasonMapping {
    public static final int[] ORDINALS = new int[ListStopReason.values().length];

    static {
        ORDINALS[ListStopReason.LIST_INTERRUPTED.ordinal()] = 1;
        ORDINALS[ListStopReason.LIST_D_STOPPED.ordinal()] = 2;
    }
}
