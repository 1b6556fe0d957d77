/*
 * The single shared correct-response result, compared as INSTANCE.
 */
package app.reaction;

/** A correct response. */
public final class ScoreCorrect implements TrialResult {
    public static final ScoreCorrect INSTANCE = new ScoreCorrect();

    private ScoreCorrect() {
    }
}
