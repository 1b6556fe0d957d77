/*
 * Finds user-perceived character boundaries with java.text.BreakIterator's character instance over
 * the text's String form, forwarding following and preceding unchanged. By that API,
 * BreakIterator.DONE means there is no boundary in that direction.
 */
package text.segment;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends BreakIteratorBase {

    public final BreakIterator iterator;

    public CharacterBreakIterator(final CharSequence text) {
        super();
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int following(final int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int preceding(final int offset) {
        return this.iterator.preceding(offset);
    }
}
