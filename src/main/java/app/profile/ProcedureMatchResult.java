/*
 * Outcome of checking an anchor's procedure: full match, match with only non-binding differences,
 * or mismatch.
 */
package app.profile;

public enum ProcedureMatchResult {
    MATCH,
    MATCH_INDICATIVE,
    MISMATCH
}
