// Stands in for a Compose foundation float helper (R8 name): a(value) tells whether the value is zero.
package app.core;

public final class f1_2 {
    private f1_2() {
    }

    public static boolean a(float value) {
        return value == 0f;
    }
}
