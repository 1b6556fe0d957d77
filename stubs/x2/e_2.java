// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name): a resolves a TypefaceRequest to a
// result whose d is the typeface. Fonts are not loaded here, so every request resolves to the default typeface.
package x2;

public class e_2 {
    public static final class Result {
        public final Object d;

        public Result(Object typeface) {
            this.d = typeface;
        }
    }

    public Result a(q_2 request) {
        return new Result(request.b != null && request.b.weight >= 600 ? android.graphics.Typeface.DEFAULT_BOLD
                : android.graphics.Typeface.DEFAULT);
    }
}
