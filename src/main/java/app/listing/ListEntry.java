package app.listing;

/** A list row that VoiceComparator variant 12 orders by its sort key. */
public final class ListEntry {
    public final int sortKey;

    public ListEntry(int sortKey) {
        this.sortKey = sortKey;
    }
}
