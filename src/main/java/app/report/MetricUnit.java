package app.report;

/**
 * L'unità con cui una metrica si mostra nel report.
 */
public enum MetricUnit { COUNT, SECONDS, MILLIS, MINUTES_FROM_MS, RATIO, PERCENT, OK_FLAG }
