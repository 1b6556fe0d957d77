package app.province;

import java.text.Normalizer;
import java.util.Locale;

/** Matching for the place picker's search. */
public final class PlaceSearch {
    private PlaceSearch() {
    }

    /** Folds a name as the query is folded: accents stripped (NFD without marks), lower-cased in Italian. */
    public static String foldForSearch(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ITALIAN);
    }
}
