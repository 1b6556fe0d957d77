package app.assessment;

/** What the run shows, under the name some screens implement: RunScreen. */
public interface BaselineState extends RunScreen {
}
