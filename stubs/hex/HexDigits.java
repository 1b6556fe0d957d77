// Stand-in for kotlin.uuid's internal Long.formatBytesInto (invented name): lower-case hex of bytes startIndex until
// endIndex of the long (byte 0 the most significant), written into dst from dstOffset.
package hex;

public final class HexDigits {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexDigits() {
    }

    public static void formatBytes(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        int at = dstOffset;
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> ((7 - i) << 3)) & 0xFF;
            dst[at++] = DIGITS[b >>> 4];
            dst[at++] = DIGITS[b & 0xF];
        }
    }
}
