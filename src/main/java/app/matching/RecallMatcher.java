package app.matching;

import app.text.WordNormalizer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Matches a recalled word to a list word: exactly or by an accepted variant, or within one typing
 * error for words of four letters or more. Words listed as blocked for a target never match it and
 * count as blocked intrusions; words of list forms seen before count as prior-form intrusions.
 */
public final class RecallMatcher {
    /** Normal form of each target and accepted variant, to its target. */
    public final Map<String, String> exact = new LinkedHashMap<>();
    public final Set<String> blocked = new LinkedHashSet<>();
    public final Set<String> priorFormWords = new LinkedHashSet<>();

    /** accepted and blocked map a target to its variants and to its blocked words; either may be null. */
    public RecallMatcher(List targets, Map accepted, Map blocked, Collection priorFormWords) {
        for (Object target : targets) {
            this.exact.put(WordNormalizer.normalize((String) target), (String) target);
        }
        if (accepted != null) {
            for (Map.Entry entry : (Set<Map.Entry>) accepted.entrySet()) {
                for (Object variant : (Collection) entry.getValue()) {
                    this.exact.put(WordNormalizer.normalize((String) variant), (String) entry.getKey());
                }
            }
        }
        if (blocked != null) {
            for (Object words : blocked.values()) {
                for (Object word : (Collection) words) {
                    this.blocked.add(WordNormalizer.normalize((String) word));
                }
            }
        }
        for (Object word : priorFormWords) {
            this.priorFormWords.add(WordNormalizer.normalize((String) word));
        }
        this.priorFormWords.removeAll(this.exact.keySet());
    }

    /** The target the normalized word names exactly, or null. */
    public String exactTarget(String word) {
        return this.exact.get(word);
    }

    /** The target within one edit of the normalized word, or null; blocked words match nothing. */
    public String fuzzyTarget(String word) {
        if (word.length() < 4 || this.blocked.contains(word)) {
            return null;
        }
        for (Map.Entry<String, String> entry : this.exact.entrySet()) {
            if (withinOneEdit(word, entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static boolean withinOneEdit(String a, String b) {
        if (Math.abs(a.length() - b.length()) > 1) {
            return false;
        }
        int i = 0;
        int j = 0;
        int edits = 0;
        while (i < a.length() && j < b.length()) {
            if (a.charAt(i) == b.charAt(j)) {
                i++;
                j++;
                continue;
            }
            if (++edits > 1) {
                return false;
            }
            if (a.length() > b.length()) {
                i++;
            } else if (a.length() < b.length()) {
                j++;
            } else {
                i++;
                j++;
            }
        }
        return edits + (a.length() - i) + (b.length() - j) <= 1;
    }
}
