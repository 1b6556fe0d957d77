// Stands in for the library class whose static float app.core.DefaultValueProvider reads (and discards) in kind 0.
package app.core;

public final class FloatDefaults {
    public static float value;

    private FloatDefaults() {
    }
}
