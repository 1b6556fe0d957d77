/*
 * Builds the place picker's lazy list content. g passes the LazyListScope options.size() as the
 * item count, plus one PlaceOptionItem renderer that gets the same options, colors and onSelect.
 */
package app.backup;

import androidx.compose.foundation.lazy.LazyListScope;
import app.province.PlaceOptionItem;
import app.theme.MvColors;
import java.util.ArrayList;

/** The place picker's list content (kind 21): one PlaceOptionItem row per (code, label, place) option. */
public final class PlaceSelectHandler implements q9.Function1 {
    public final ArrayList options;
    public final MvColors colors;
    public final q9.c_2 onSelect;
    public final int kind;

    public PlaceSelectHandler(ArrayList options, MvColors colors, q9.c_2 onSelect, int kind) {
        this.options = options;
        this.colors = colors;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /**
     * The scope must be a LazyListScope, or the cast throws. Null key and content type make
     * Compose key rows by position. kind is stored but never read.
     */
    @Override
    public final Object g(Object scope) {
        ((LazyListScope) scope).items(options.size(), null, null, new PlaceOptionItem(options, colors, onSelect));
        return kotlin.Unit.INSTANCE;
    }
}
