// Stands in for kotlin.text.HexExtensionsKt (R8 name): a maps a byte to its two lower-case hex digits (high << 8 | low).
package z9;

public final class b_2 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
    }

    private b_2() {
    }
}
