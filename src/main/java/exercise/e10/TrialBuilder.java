package exercise.e10;

import c9.s_2;

import j9.b_2;

import java.util.ArrayList;

import app.random.SeededRandom;

import app.support.AppUtils;

/** Builds the e10 trial sequence. */
public abstract class TrialBuilder {

    /** Stones drawn at random for GO trials. */
    public static final ArrayList stones;

    static {
        // Keeps only the Stone entries whose isGo is set, in iteration order. GO trials draw
        // uniformly from this list.
        b_2 entries = Stone.entries;
        ArrayList list = new ArrayList<>();
        s_2 iterator = new s_2(4, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Stone) next).isGo) {
                list.add(next);
            }
        }
        stones = list;
    }

    public static ArrayList buildTrials(SeededRandom rng, E10Params params, int count) {
        // One flag per trial, true for NOGO trials.
        boolean[] nogo = AppUtils.buildBooleanArray(rng, count, AppUtils.clampIndex(params.nogoPct, count));

        // The first trial is always a GO: if a NOGO came first, swap it with the first GO.
        if (nogo[0]) {
            int firstGo = -1;
            for (int idx = 0; idx < nogo.length; idx++) {
                if (!nogo[idx]) { firstGo = idx; break; }
            }
            // If every trial is NOGO, firstGo stays -1 and trial 0 stays NOGO. The swap moves the
            // flag rather than clearing it, so the NOGO count is unchanged.
            if (firstGo > 0) {
                nogo[0] = false;
                nogo[firstGo] = true;
            }
        }

        ArrayList result = new ArrayList(count);
        for (int idx = 0; idx < count; idx++) {
            Stone item;
            if (!nogo[idx]) {
                item = (Stone) stones.get(rng.nextInt(stones.size()));
            } else {
                // NOGO = STONE; with similarNogo, STONE_ROUND half of the time.
                item = (params.similarNogo && rng.nextInt(2) == 0) ? Stone.STONE_ROUND : Stone.STONE;
            }
            // Each trial's index equals its position in the returned list.
            result.add(new E10Trial(idx, item));
        }
        return result;
    }
}
