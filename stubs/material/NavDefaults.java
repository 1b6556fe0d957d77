// Stand-in for androidx.compose.material3.NavigationBarItemDefaults (the scheme's default item colours) under an
// invented name: Material 3's tokens read from the colour scheme (p0.y_2, lightColorScheme's parameter order).
package material;

public final class NavDefaults {
    private NavDefaults() {
    }

    public static NavItemColors colorsFor(p0.y_2 scheme) {
        long[] c = scheme.colors;
        long disabled = p1.t_2.b(0.38f, c[16]);
        // onSecondaryContainer, onSurface, secondaryContainer, onSurfaceVariant (twice), then onSurface at 38%.
        return new NavItemColors(c[8], c[16], c[7], c[18], c[18], disabled, disabled);
    }
}
