/*
 * Three constants, MALE, FEMALE and NEUTRAL, with no fields or methods.
 */
package it.brimevio.core.model;

public enum AddressForm {
    MALE,
    FEMALE,
    NEUTRAL,
}
