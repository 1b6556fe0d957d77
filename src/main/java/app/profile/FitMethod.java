/*
 * Lists two fit methods, REGRESSION_ES and MEAN_SD, in ordinal order.
 */
package app.profile;

public enum FitMethod {
    REGRESSION_ES,
    MEAN_SD;
}
