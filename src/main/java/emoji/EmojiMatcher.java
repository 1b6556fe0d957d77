/*
 * Contract for matching input[start, end) against an Emoji; both implementations return themselves
 * from getValue2.
 */
package emoji;

public interface EmojiMatcher {
    Object getValue2();

    boolean match(CharSequence charSequence, int start, int end, Emoji emoji);
}
