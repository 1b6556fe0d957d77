package app.chart;

/** The state of a results screen's load: Loading, LoadFailed or Loaded with its data. */
public interface LoadState {
}
