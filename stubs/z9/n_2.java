// Stand-in for kotlin.text.StringsKt__StringsJVMKt (R8 name), delegating to the real one (defaults folded by R8).
package z9;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** equals(a, b, ignoreCase). */
    public static boolean R(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    /** regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean T(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(text, old, new), case-sensitive. */
    public static String V(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** startsWith(text, prefix), case-sensitive. */
    public static boolean W(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
}
