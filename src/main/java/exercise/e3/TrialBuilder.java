package exercise.e3;

import d9.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.random.SeededRandom;

import app.support.AppUtils;

/**
 * Generatore delle prove E3 (N-back su lettere).
 *
 * Le prime n prove non sono valutate e usano lettere tutte diverse fra loro.
 * Per le prove valutate un vettore di target pre-generato decide se ripetere
 * la lettera di n posizioni prima; altrimenti si sceglie a caso una lettera
 * diversa da quella e, se n > 1, anche dall'ultima presentata.
 */
public abstract class TrialBuilder {
	public static final List<String> LETTERS = l_2.g0(new String[]{"B", "D", "F", "K", "L", "N", "R", "S", "T"});

	/**
	 * Returns scoredCount + n trials; with n = 2 and scoredCount = 20 that is 22, the first 2
	 * unscored. The targets array has scoredCount entries, and trial index n + k uses targets[k].
	 */
	public static ArrayList buildTrials(SeededRandom seededRandom, E3Params e3Params, int scoredCount) {
		int n = e3Params.n;
		boolean[] targets = AppUtils.buildBooleanArray(seededRandom, scoredCount, AppUtils.clampIndex(e3Params.targetPct, scoredCount));
		ArrayList letters = new ArrayList();
		ArrayList trials = new ArrayList();
		int total = scoredCount + n;
		for (int index = 0; index < total; index++) {
			List list = LETTERS;
			String excludedPrevious = null;
			// Warm-up letters are all distinct, so n above the 9 available letters leaves no
			// candidate to pick.
			if (index < n) {
				Iterable candidates = list;
				ArrayList available = new ArrayList();
				for (Object obj : candidates) {
					if (!letters.contains((String) obj)) {
						available.add(obj);
					}
				}
				letters.add(available.get(seededRandom.nextInt(available.size())));
				trials.add(new E3Trial(index, (String) letters.get(index), false, false));
			} else {
				// A target trial reuses the letter presented n positions earlier.
				int lagIndex = index - n;
				String letter = (String) letters.get(lagIndex);
				boolean isTarget = targets[lagIndex];
				if (!isTarget) {
					String[] excluded = new String[2];
					excluded[0] = letter;
					String previous = (String) letters.get(index - 1);
					// With n = 1 the previous letter is already the lagged one, so excluded[1]
					// stays null and at most two letters are removed, leaving at least 7 options.
					if (n > 1) {
						excludedPrevious = previous;
					}
					excluded[1] = excludedPrevious;
					Set excludedSet = l_2.F0(excluded);
					ArrayList options = new ArrayList();
					Iterator it = list.iterator();
					while (it.hasNext()) {
						Object next = it.next();
						if (!excludedSet.contains((String) next)) {
							options.add(next);
						}
					}
					letter = (String) options.get(seededRandom.nextInt(options.size()));
				}
				letters.add(letter);
				trials.add(new E3Trial(index, letter, isTarget, true));
			}
		}
		return trials;
	}
}
