// Stand-in for kotlin.text.StringsKt (startsWith, removePrefix) under an invented name, handing on to the real ones.
package text;

import kotlin.text.StringsKt;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
}
