package app.assessment;

/** The assessment state under the name ResultsReady uses; see SessionMarker. */
public interface AssessmentEvent extends SessionMarker {
}
