// Stand-in for kotlin.text.StringsKt (toIntOrNull) under an invented package: alias of text.StringsKt.
package app.text;

public final class StringsKt {
    private StringsKt() {
    }

    public static Integer toIntOrNull(String value) { return text.StringsKt.toIntOrNull(value); }
}
