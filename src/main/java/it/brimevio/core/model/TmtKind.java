/*
 * Two constants, A and B, with no fields or methods.
 */
package it.brimevio.core.model;

public enum TmtKind {
    A,
    B,
}
