package app.assessment;

/** Leave the run and go back. */
public final class AssessmentExitBack extends AssessmentExit {
    public static final AssessmentExitBack INSTANCE = new AssessmentExitBack();

    private AssessmentExitBack() {
    }
}
