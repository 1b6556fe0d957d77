/*
 * Four constants, VALID, INVALID, NOT_DONE and INTERRUPTED, without other members.
 */
package it.brimevio.core.model;

public enum TestStatus {
    VALID,
    INVALID,
    NOT_DONE,
    INTERRUPTED,
}
