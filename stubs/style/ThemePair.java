// Stands in for a pair of texts chosen by theme (invented name; no caller builds one): the light and dark variants.
package style;

import text.Brush;

public class ThemePair {
    public boolean useDark;
    public Brush light;
    public Brush dark;
}
