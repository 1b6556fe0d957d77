// Stand-in for R8's merge of kotlin.text.StringsKt facades, delegating to the real ones (R8's argument order and masks).
package z9;

import java.util.List;
import kotlin.text.StringsKt;

public class g_2 {
    protected g_2() {
    }

    /** contains(text, other, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** contains(text, char). */
    public static boolean a0(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 4 defaults ignoreCase. */
    public static int f0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int g0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean h0(CharSequence text) { return StringsKt.isBlank(text); }

    /** regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean i0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(text, prefix). */
    public static String j0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** split$default(text, delimiters): ignoreCase false, no limit. */
    public static List m0(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** split$default(text, delimiters): ignoreCase false, no limit. */
    public static List n0(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** substringBefore(text, delimiter), the whole text when it is missing. */
    public static String r0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** take(text, n). */
    public static String s0(String text, int n) { return StringsKt.take(text, n); }

    /** trim(text). */
    public static CharSequence t0(CharSequence text) { return StringsKt.trim(text); }
}
