// Stands in for R8's outline class under another invented name: a thin alias of app.core.HashBuilder, with the two
// names the fluency screens use for its members.
package helpers;

import androidx.compose.runtime.Composer;

public class AnimationPaddingModifiersKt extends app.core.HashBuilder {
    public static s0.c1_2 createIntState(int initial, Composer composer) { return rememberIntState(initial, composer); }

    public static RuntimeException noWhenBranch(int key, Composer composer, boolean isNode) {
        return unexpectedBranch(key, composer, isNode);
    }
}
