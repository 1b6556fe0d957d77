package app.assessment;

import app.checkin.PresentKind;

/** Ordinal lookup tables for switches over enums. */
public abstract class EnumSwitchMaps2 {
    /**
     * These tables are indexed by ordinal, and a 0 entry means unmapped. Each array is sized from
     * values().length.
     */
    public static final int[] $SwitchMap$j8$r_2;
    public static final int[] $SwitchMap$app$checkin$CheckinStep;
    public static final int[] $SwitchMap$app$checkin$CheckinPhase;

    static {
        int[] stepMap = new int[PresentKind.values().length];
        // Each write is wrapped so that a NoSuchFieldError leaves that entry at 0 instead of
        // failing class initialisation.
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$j8$r_2 = stepMap;
        // The two tables below have no enum left in the app; they are sized by the entries they fill.
        int[] answerMap = new int[2];
        try {
            answerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            answerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkin$CheckinStep = answerMap;
        int[] phaseMap = new int[3];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkin$CheckinPhase = phaseMap;
    }
}
