package app.assessment;

/** Keys a results view by what it shows; SessionResultsKey keys it by session. */
public interface ResultsKey {
}
