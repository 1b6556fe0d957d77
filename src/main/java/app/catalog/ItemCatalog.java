package app.catalog;

import app.ori.OrientationItem;
import app.ori.Season;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keys of the orientation items and season names by index, as older payloads stored them. */
public final class ItemCatalog {
    private ItemCatalog() {
    }

    public static final Set itemKeys = new LinkedHashSet<>();
    public static final List seasonNames = new ArrayList<>();

    static {
        for (OrientationItem item : OrientationItem.values()) {
            itemKeys.add(item.key);
        }
        for (Season season : Season.values()) {
            seasonNames.add(season.name());
        }
    }
}
