// Stand-in for kotlin.text.StringsKt pieces under an invented name, handing on to the real ones (concat: R8's string
// concatenation outline).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
