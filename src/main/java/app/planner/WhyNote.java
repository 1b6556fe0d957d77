package app.planner;

/** The why-lines without arguments besides AgeLevelOk.OK: the plan is balanced; levels come from the assessment. */
public enum WhyNote implements AgeLevel {
    BALANCED,
    LEVELS_FROM_ASSESSMENT
}
