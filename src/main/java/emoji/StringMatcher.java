/*
 * Compares an input slice with fixed text and tags the Emoji's flags when they are equal.
 */
package emoji;

import android.text.TextUtils;

public final class StringMatcher implements EmojiMatcher {
    public final int type;
    public final String text;

    public StringMatcher(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public Object getValue2() {
        return this;
    }

    @Override
    public boolean match(CharSequence input, int start, int end, Emoji emoji) {
        if (TextUtils.equals(input.subSequence(start, end), text)) {
            // Keeps the low two flag bits, sets bit 4 and clears the rest, so flags 11 become 7. A
            // match returns false and a mismatch returns true.
            emoji.flags = (emoji.flags & 3) | 4;
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        // Type 1 prints the text in angle brackets, so "abc" gives <abc>; any other type uses
        // Object's toString.
        switch (type) {
            case 1: {
                StringBuilder builder = new StringBuilder("<");
                builder.append(text);
                builder.append('>');
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
}
