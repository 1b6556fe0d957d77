/*
 * Four constants, IN_PROGRESS, COMPLETE, PARTIAL and ABANDONED, without other members.
 */
package it.brimevio.core.model;

public enum SessionStatus {
    IN_PROGRESS,
    COMPLETE,
    PARTIAL,
    ABANDONED,
}
