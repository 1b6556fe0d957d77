package app.report;

/**
 * What a results card shows for one domain: a test's own result (words, spans, trail, animals,
 * orientation...) or why there is none (not done, invalid today, absent from the session).
 */
public interface Countable {
}
