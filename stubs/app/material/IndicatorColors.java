// Stand-in for androidx.compose.material3.NavigationBarItemColors under a second invented name: an alias interface
// that material.NavItemColors implements; getIndicatorColor() is its indicator colour.
package app.material;

public interface IndicatorColors {
    long getIndicatorColor();
}
