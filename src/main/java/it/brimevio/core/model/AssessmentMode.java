/*
 * Three constants, SOLO, FAMILY and OPERATOR, with no fields or methods.
 */
package it.brimevio.core.model;

public enum AssessmentMode {
    SOLO,
    FAMILY,
    OPERATOR,
}
