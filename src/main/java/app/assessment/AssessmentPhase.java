package app.assessment;

/** What the run shows, under the name the part break implements: RunScreen. */
public interface AssessmentPhase extends RunScreen {
}
