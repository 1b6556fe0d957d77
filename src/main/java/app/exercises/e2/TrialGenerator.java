/*
 * Builds a list of same/different comparison trials for one block from a seeded random source,
 * with one boolean per trial deciding whether the right side should match the left. In WORDS mode,
 * a pool of lower-case alphabetic words of acceptable length is drawn from the level source,
 * shuffled and cycled. With fewer than four such words, the block switches to three-symbol trials.
 * A "different" trial changes one symbol, or swaps or replaces one letter of the word.
 */
package app.exercises.e2;

import app.exercise.training.LevelSource;
import app.random.SeededRandom;
import app.support.AppUtils;
import app.ui.progress.AppUtilsKt;

import c9.NoWhenBranchMatchedException;

import d9.EmptyList;
import d9.m_2;
import d9.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import r9.Intrinsics;

import kotlin.ranges.IntRange;

import z9.Regex;
import z9.g_2;

public abstract class TrialGenerator {

    /**
     * Only whole strings of lower-case a–z letters match, so words containing digits, spaces,
     * hyphens or accented letters are dropped after lower-casing.
     */
    public static final Regex WORD_PATTERN = new Regex("^[a-z]+$");

    public static ArrayList generateTrials(SeededRandom rng, E2Params params, LevelSource words, int count) {
        E2Params effectiveParams = params;
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(words, "words");

        // One flag per trial index is read below, so the array must hold at least count entries.
        // count / 2 is passed as the third argument, so 10 trials pass 5.
        boolean[] isSame = AppUtils.buildBooleanArray(rng, count, count / 2);
        TrialMode requestedMode = params.mode;
        List wordPool;
        if (requestedMode == TrialMode.WORDS) {
            Iterable rawWords = (Iterable) words.levelIds();
            ArrayList normalized = new ArrayList<>(n_2.i0(rawWords, 10));
            for (String it : (Iterable<String>) rawWords) {
                // Locale.ROOT keeps lower-casing independent of the device language.
                normalized.add(g_2.t0(it).toString().toLowerCase(Locale.ROOT));
            }

            ArrayList candidates = new ArrayList<>();
            int size = normalized.size();
            int index = 0;
            while (index < size) {
                Object item = normalized.get(index);
                index++;
                String w = (String) item;
                if (WORD_PATTERN.matches(w)) {
                    int lMin = params.minLetters;
                    int lMax = params.maxLetters;
                    int length = w.length();
                    // Combines the level's letter bounds with a floor of four letters. With
                    // minLetters 5 and maxLetters 7, "house" passes, "cat" fails both tests and
                    // "elephant" is too long.
                    if (lMin <= length && length <= lMax && w.length() >= 4) {
                        candidates.add(item);
                    }
                }
            }

            wordPool = m_2.N0(m_2.q0(candidates));
        } else {
            wordPool = EmptyList.INSTANCE;
        }

        // Too few usable words: fall back to symbol trials with three elements.
        if (requestedMode == TrialMode.WORDS && wordPool.size() < 4) {
            // Level, timing, similarity and letter bounds carry over; only the mode and element
            // count change.
            effectiveParams = new E2Params(
                    params.level,
                    params.deadlineMs,
                    params.isiMs,
                    TrialMode.SYMBOLS,
                    3,
                    params.similarity,
                    params.minLetters,
                    params.maxLetters
            );
        }

        // Shuffled once per call. In symbol mode it is empty and never read, since case 1 only
        // runs in WORDS mode with at least four words.
        ArrayList shuffled = m_2.V0(wordPool);
        rng.shuffle(shuffled);
        ArrayList out = new ArrayList(count);

        for (int i = 0; i < count; ++i) {
            E2Trial trial;
            // The cases follow TrialMode ordinals, SYMBOLS = 0 and WORDS = 1, so reordering the
            // enum changes which branch runs.
            switch (effectiveParams.mode.ordinal()) {
                case 0: {
                    // The element count is held between 1 and 3 by coerceInInt, and each symbol is
                    // the string form of rng.nextInt(8).
                    int e = AppUtilsKt.coerceInInt(effectiveParams.elements, 1, 3);
                    boolean same = isSame[i];
                    ArrayList seq = new ArrayList<>(e);

                    for (int left = 0; left < e; ++left) {
                        seq.add(String.valueOf(rng.nextInt(8)));
                    }

                    ArrayList changed = m_2.V0(seq);
                    if (!same) {
                        // Example: if the chosen position holds 5, shifted is 6, and an
                        // rng.nextInt(7) result of 0 to 6 gives 6 to 12, which becomes 6, 7, 0, 1,
                        // 2, 3 or 4 after % 8, never 5.
                        int pos = rng.nextInt(e);
                        int shifted = Integer.parseInt((String) changed.get(pos)) + 1;
                        // Adding 1..7 modulo 8 always yields a different symbol.
                        changed.set(pos, String.valueOf((rng.nextInt(7) + shifted) % 8));
                    }

                    // The unchanged list goes left and the possibly altered copy goes right, so a
                    // same trial always has equal lists.
                    trial = new E2Trial(i, TrialMode.SYMBOLS, same, seq, changed);
                    break;
                }
                case 1: {
                    // i % size cycles through the shuffled words when count exceeds the pool. For
                    // a pool of 4 and a count of 6, trials 4 and 5 reuse words 0 and 1.
                    String word = (String) shuffled.get(i % shuffled.size());
                    boolean same = isSame[i];
                    // Captured before any mutation, so the left side keeps the original word.
                    List leftWords = AppUtils.singletonListOf(word);
                    mutate:
                    {
                        if (!isSame[i]) {
                            TrialSimilarity similarity = effectiveParams.similarity;
                            Intrinsics.checkNotNullParameter(word, "w");
                            Intrinsics.checkNotNullParameter(similarity, "similarity");
                            // Only SWAP tries a transposition; LETTER and NONE both go straight to
                            // the single-letter replacement below.
                            if (TrialSimilarity.SWAP == similarity) {
                                IntRange indices = AppUtilsKt.intRangeUntil(1, word.length() - 1);
                                ArrayList swappable = new ArrayList();

                                for (Iterator iterator = indices.iterator(); iterator.hasNext(); ) {
                                    Object item = iterator.next();
                                    int at = ((Number) item).intValue();

                                    // Swapping two equal adjacent letters would leave the word
                                    // unchanged, so those positions are skipped. A word like
                                    // "eeee" has no usable position and falls through to
                                    // replacement.
                                    if (word.charAt(at) != word.charAt(at + 1)) {
                                        swappable.add(item);
                                    }
                                }

                                if (!swappable.isEmpty()) {
                                    int swapAt = ((Number) swappable.get(rng.nextInt(swappable.size()))).intValue();
                                    char[] c = word.toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(c, "toCharArray(...)");
                                    char first = c[swapAt];
                                    c[swapAt] = c[swapAt + 1];
                                    c[swapAt + 1] = first;
                                    word = new String(c);
                                    break mutate;
                                }
                            }

                            // Replace one letter (never the first) by another of the same kind.
                            List poss = m_2.U0(AppUtilsKt.intRangeUntil(1, word.length()));
                            int pos = ((Number) poss.get(rng.nextInt(poss.size()))).intValue();
                            char original = word.charAt(pos);
                            String letters = "aeiou";

                            if (!g_2.a0("aeiou", original)) {
                                letters = "bcdfglmnprstvz";
                            }

                            StringBuilder builder = new StringBuilder();
                            int lettersLength = letters.length();

                            for (int k = 0; k < lettersLength; ++k) {
                                char candidate = letters.charAt(k);
                                // Excluding the letter currently at pos guarantees a different
                                // word. Each pool still holds at least four letters after that
                                // removal, so other is never empty.
                                if (candidate != word.charAt(pos)) {
                                    builder.append(candidate);
                                }
                            }

                            String other = builder.toString();
                            char[] chars = word.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
                            chars[pos] = other.charAt(rng.nextInt(other.length()));
                            word = new String(chars);
                        }
                    }

                    List rightWords = AppUtils.singletonListOf(word);
                    trial = new E2Trial(i, TrialMode.WORDS, same, leftWords, rightWords);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            out.add(trial);
        }

        return out;
    }
}
