/*
 * Checks whether the range [start, end) contains the stored codepoint, and remembers the last
 * range that did.
 */
package emoji;

public final class CodepointMatcher implements EmojiMatcher {
    public final int codepoint;
    public int start = -1;
    public int end = -1;

    public CodepointMatcher(int codepoint) {
        this.codepoint = codepoint;
    }

    @Override
    public Object getValue2() {
        return this;
    }

    @Override
    public boolean match(CharSequence input, int start, int end, Emoji emoji) {
        // With codepoint 5: range 3..8 is recorded and gives false, range 1..4 gives true, and
        // range 6..9 gives false without being recorded.
        if (start <= codepoint && codepoint < end) {
            this.start = start;
            this.end = end;

            return false;
        }
        return end <= codepoint;
    }
}
