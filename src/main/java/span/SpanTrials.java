package span;

/** How many trials a span procedure gave, from the longest span reached. */
public final class SpanTrials {
    private SpanTrials() {
    }

    /**
     * Levels run from startLength up to the first failed one (span + 1), or up to maxLength when
     * that was passed; each level has trialsPerLength trials. A missing span gives null.
     */
    public static Integer trialsGiven(Integer span, SpanProcedureParams params) {
        if (span == null) {
            return null;
        }
        int lastLevel = Math.min(Math.max(span + 1, params.startLength), params.maxLength);
        return (lastLevel - params.startLength + 1) * params.trialsPerLength;
    }
}
