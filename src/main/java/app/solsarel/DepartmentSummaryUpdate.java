/*
 * Holds the arguments of one DepartmentSummary call so that the call can be made again with the
 * same list and bank.
 */
package app.solsarel;

import app.exercise4.MemoryExerciseKt;
import app.words.WordBankData;

import java.util.List;

/** Restart of MemoryExerciseKt.DepartmentSummary (kind 6) with its arguments. */
public final class DepartmentSummaryUpdate implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final List list;
    public final WordBankData bank;

    public DepartmentSummaryUpdate(int changed, int kind, List list, WordBankData bank) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.bank = bank;
    }

    @Override
    public Object f(Object composer, Object force) {
        // Only the composer argument is used; the stored changed flags go through H with bit 0
        // ORed in.
        MemoryExerciseKt.DepartmentSummary(list, bank, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
