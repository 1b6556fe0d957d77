// Stands in for androidx.compose.ui.unit.TextUnit packing: unit type in the high word, the float value in the low.
package f3;

public final class TextUnits {
    public static final long SP = 1L << 32, EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
