/*
 * Five constants, M1 through M5, with no fields or methods.
 */
package it.brimevio.core.model;

public enum MedicalRule {
    M1,
    M2,
    M3,
    M4,
    M5,
}
