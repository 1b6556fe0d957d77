/*
 * An EmojiCompatBase over a given TextProvider; FACTORY is one FrameSampler, built with 13, shared
 * by every instance.
 */
package emoji;

import app.ages.FrameSampler;

public final class DefaultEmojiCompat extends EmojiCompatBase {

    public static final FrameSampler FACTORY = new FrameSampler(13);

    public DefaultEmojiCompat(TextProvider provider) {
        super(provider);
    }
}
