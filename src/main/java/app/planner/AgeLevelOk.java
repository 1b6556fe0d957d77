package app.planner;

/** The why-line without arguments that the training card tests for (its caption and "start anyway" label). */
public enum AgeLevelOk implements AgeLevel {
    OK
}
