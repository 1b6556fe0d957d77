// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle under an invented name: Text here does not read a
// LocalTextStyle (its style is passed), so the content just runs.
package app.material;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(Object style, c1.h_2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
