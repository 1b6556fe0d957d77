// Stands in for androidx.compose.foundation.text.CoreTextFieldKt.CoreTextFieldRootBox(modifier, manager, content)
// under an invented name: a box holding the field's content; no selection handles or toolbar are shown.
package app.exercise;

public final class ExerciseScreens {
    private ExerciseScreens() {
    }

    public static void ExerciseLayout(i1.o_2 modifier, n0.u0_2 manager, c1.h_2 content, s0.e0_2 composer,
            int changed) {
        i2.Nodes.layout(composer, modifier, content);
    }
}
