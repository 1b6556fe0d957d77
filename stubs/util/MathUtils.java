// Stand-in for androidx.emoji2.text.EmojiExclusions under an invented name: the emoji sequences to leave alone
// (none before API 34's emoji consistency set, which this build does not read).
package util;

import java.util.Collections;
import java.util.Set;

public final class MathUtils {
    private MathUtils() {
    }

    public static Set<int[]> codepointSets() {
        return Collections.emptySet();
    }
}
