package app.listing;

/** A list row that VoiceComparator variant 13 orders by its sort key. */
public final class ListItem {
    public final int sortKey;

    public ListItem(int sortKey) {
        this.sortKey = sortKey;
    }
}
