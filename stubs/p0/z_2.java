// Stands in for androidx.compose.material3.ColorSchemeKt: a LocalColorScheme, c = fromToken, e = lightColorScheme
// (the 27 colours the files pass, then the defaults words).
package p0;

public class z_2 {
    /**
     * The default scheme here has all 27 colours zero, whereas Material3's LocalColorScheme
     * defaults to lightColorScheme() with its baseline colours.
     */
    public static final s0.l2 a = new s0.l2((q9.a_2) () -> e(new long[27]));

    protected z_2() {
    }

    public static long c(y_2 scheme, r0.q_2 token) {
        return scheme.colors[token.index];
    }

    public static app.dispatch3.y_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, int defaults, int defaults1) {
        return e(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline});
    }

    static app.dispatch3.y_2 e(long[] colors) {
        return new app.dispatch3.y_2(colors);
    }
}
