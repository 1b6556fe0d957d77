/*
 * Four constants, NORMATIVE, INDICATIVE, RULE and NONE, with no other members.
 */
package it.brimevio.core.model;

public enum BandKind {
    NORMATIVE,
    INDICATIVE,
    RULE,
    NONE,
}
