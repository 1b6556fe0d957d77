/*
 * Static entry point that exposes the codepoint sets supplied by MathUtils.codepointSets.
 */
package emoji;

import java.util.Set;

import util.MathUtils;

public abstract class EmojiSequences {
    public static Set<int[]> getCodepointSets() {
        return MathUtils.codepointSets();
    }
}
