// Stand-in for an R8 toString outline (prefix + value + suffix) under an invented name.
package app.text;

public final class BaselineIntro {
    private BaselineIntro() {
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
