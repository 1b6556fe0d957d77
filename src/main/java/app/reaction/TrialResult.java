package app.reaction;

/** The feedback shown after a reaction trial: too early, correct, missed, or the wrong side. */
public interface TrialResult {
}
