package app.text;

import java.text.Normalizer;
import java.util.Locale;

/** Normal form of a typed or listed word, for comparing words: trimmed, lower case, accents and apostrophes dropped. */
public final class WordNormalizer {
    private WordNormalizer() {
    }

    public static String normalize(String word) {
        String lower = word.trim().toLowerCase(Locale.ROOT);
        String plain = Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.replaceAll("['’`]", "").replaceAll("\\s+", " ");
    }
}
