package app.assessment;

/** The home screen's assessment state: none yet, one in progress, results ready, or the last finished session. */
public interface SessionMarker {
}
