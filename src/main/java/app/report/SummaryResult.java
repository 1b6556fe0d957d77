package app.report;

/** The outcome of reading a backup file: {@link Valid} or {@link Invalid}. */
public interface SummaryResult {
}
