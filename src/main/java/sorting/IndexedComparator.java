package sorting;

import app.profile.ContextTags;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's merged comparator: kind 1 orders context notes as ContextTags lists them (a note's key
 * is the part before ':'), kind 2 orders map entries by their key's natural order.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 1) {
            return Integer.compare(noteIndex((String) a), noteIndex((String) b));
        }
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }

    private static int noteIndex(String note) {
        int colon = note.indexOf(':');
        return ContextTags.contextTags.indexOf(colon >= 0 ? note.substring(0, colon) : note);
    }
}
