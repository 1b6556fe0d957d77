// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: b = semantics(mergeDescendants, properties),
// a = clearAndSetSemantics(properties).
package q2;

import i1.UiElement;
import i1.o_2;

/**
 * Here clearAndSetSemantics passes true where semantics passes mergeDescendants, unlike Compose,
 * whose clearAndSetSemantics does not merge descendants.
 */
public final class p_2 {
    private p_2() {
    }

    public static o_2 b(o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return UiElement.add(modifier, UiElement.SEMANTICS, properties, mergeDescendants, false);
    }

    public static o_2 a(o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return UiElement.add(modifier, UiElement.SEMANTICS, properties, true, true);
    }
}
