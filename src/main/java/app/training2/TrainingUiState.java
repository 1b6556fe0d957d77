/*
 * Immutable screen state for a training run: the current phase, the kind, the ordered exercise
 * list indexed by every phase's position, an optional lesson, the firstUse set that makes
 * PhaseStepAction show instructions first, an optional swap proposal and two flags. Changes build
 * a new object through copy inside read-and-retry loops on a state flow, as in NavigationAction
 * case 9.
 */
package app.training2;

import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.LessonId;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TrainingUiState {
    public final boolean confirmExit;
    public final List exercises;
    public final Set firstUse;
    public final TrainingKind kind;
    public final LessonId lesson;
    public final boolean noSwapAvailable;
    public final TrainingPhase phase;
    public final SwapProposal swap;

    /**
     * phase, kind, exercises and firstUse go through r9.p_2.f. lessonId and swapProposal may be
     * null, and hashCode maps a null one to 0.
     */
    public TrainingUiState(TrainingPhase phase, TrainingKind kind, List exercises, LessonId lessonId, Set firstUse, SwapProposal swapProposal, boolean noSwapAvailable, boolean confirmExit) {
        r9.p_2.f(phase, "phase");
        r9.p_2.f(kind, "kind");
        r9.p_2.f(exercises, "exercises");
        r9.p_2.f(firstUse, "firstUse");
        this.phase = phase;
        this.kind = kind;
        this.exercises = exercises;
        this.lesson = lessonId;
        this.firstUse = firstUse;
        this.swap = swapProposal;
        this.noSwapAvailable = noSwapAvailable;
        this.confirmExit = confirmExit;
    }

    /**
     * Each set bit of mask replaces one argument with a default: 1 phase to LoadingPhase, 2 kind to
     * PLANNED, 4 exercises to d9.u_2.d, 8 lesson to null, 16 firstUse to d9.w_2.d. For example,
     * mask 24 keeps phase, kind and exercises. swap is always null and both flags false.
     */
    public TrainingUiState(TrainingPhase trainingPhase, TrainingKind trainingKind, List list, LessonId lessonId, Set set, int mask) {
        this((mask & 1) != 0 ? LoadingPhase.INSTANCE : trainingPhase, (mask & 2) != 0 ? TrainingKind.PLANNED : trainingKind, (mask & 4) != 0 ? d9.u_2.d : list, (mask & 8) != 0 ? null : lessonId, (mask & 16) != 0 ? d9.w_2.d : set, null, false, false);
    }

    // Bits of mask mark the arguments that keep the value of trainingUiState; kind is always kept.
    public static TrainingUiState copy(TrainingUiState trainingUiState, TrainingPhase trainingPhase, ArrayList list, Set set, SwapProposal swapProposal, boolean noSwap, boolean exit, int mask) {
        TrainingPhase phase = (mask & 1) != 0 ? trainingUiState.phase : trainingPhase;
        // Bit 2 is never read: kind always comes from trainingUiState, so a copy cannot change the
        // training kind.
        TrainingKind kind = trainingUiState.kind;
        List exercises = (mask & 4) != 0 ? trainingUiState.exercises : list;
        // copy takes no lesson argument, so lesson survives only when bit 8 is set and otherwise
        // becomes null. With mask 254 (NavigationAction case 9), bits 2 through 128 are set, so
        // only phase takes its argument.
        LessonId lesson = (mask & 8) != 0 ? trainingUiState.lesson : null;
        Set firstUse = (mask & 16) != 0 ? trainingUiState.firstUse : set;
        SwapProposal swap = (mask & 32) != 0 ? trainingUiState.swap : swapProposal;
        // noSwapAvailable and confirmExit, like swap, take the argument only when their bit is
        // clear, so the false, false passed in case 9 is ignored under mask 254.
        boolean noSwapAvailable = (mask & 64) != 0 ? trainingUiState.noSwapAvailable : noSwap;
        boolean confirmExit = (mask & 128) != 0 ? trainingUiState.confirmExit : exit;
        trainingUiState.getClass();
        r9.p_2.f(phase, "phase");
        r9.p_2.f(kind, "kind");
        r9.p_2.f(exercises, "exercises");
        r9.p_2.f(firstUse, "firstUse");
        return new TrainingUiState(phase, kind, exercises, lesson, firstUse, swap, noSwapAvailable, confirmExit);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingUiState)) {
            return false;
        }
        TrainingUiState trainingUiState = (TrainingUiState) other;
        // kind and lesson compare by reference with ==; the other fields compare through r9.p_2.b
        // or by value.
        return r9.p_2.b(this.phase, trainingUiState.phase) && this.kind == trainingUiState.kind && r9.p_2.b(this.exercises, trainingUiState.exercises) && this.lesson == trainingUiState.lesson && r9.p_2.b(this.firstUse, trainingUiState.firstUse) && r9.p_2.b(this.swap, trainingUiState.swap) && this.noSwapAvailable == trainingUiState.noSwapAvailable && this.confirmExit == trainingUiState.confirmExit;
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order: phase, kind, exercises, lesson, firstUse, swap,
        // noSwapAvailable, confirmExit. A null lesson or swap adds 0.
        int exercisesHash = (this.exercises.hashCode() + ((this.kind.hashCode() + (this.phase.hashCode() * 31)) * 31)) * 31;
        LessonId lessonId = this.lesson;
        int hashCode = (this.firstUse.hashCode() + ((exercisesHash + (lessonId == null ? 0 : lessonId.hashCode())) * 31)) * 31;
        SwapProposal swapProposal = this.swap;
        return Boolean.hashCode(this.confirmExit) + ((Boolean.hashCode(this.noSwapAvailable) + ((hashCode + (swapProposal != null ? swapProposal.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "TrainingUiState(phase=" + this.phase + ", kind=" + this.kind + ", exercises=" + this.exercises + ", lesson=" + this.lesson + ", firstUse=" + this.firstUse + ", swap=" + this.swap + ", noSwapAvailable=" + this.noSwapAvailable + ", confirmExit=" + this.confirmExit + ")";
    }
}
