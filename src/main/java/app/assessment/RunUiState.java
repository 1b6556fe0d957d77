/*
 * Immutable snapshot of what a run shows: its screen, an optional dialog, hand-over request,
 * accessibility state and exit request, plus the mode. The constructor rejects a null screen or
 * mode through r9.p_2.f, while the other four fields may be null. `copy` builds a new snapshot in
 * which the bits of a mask choose which fields keep the old value. Equality, hashing and text
 * cover all six fields.
 */
package app.assessment;

import app.model.AccessibilityState;

import it.brimevio.core.model.AssessmentMode;

public final class RunUiState {
    public final RunScreen screen;

    public final PromptKind dialog;

    public final HandOverRequest handOver;
    public final AssessmentMode mode;
    public final AccessibilityState accessibility;

    public final ExitRequest exit;

    public RunUiState(RunScreen screen, PromptKind promptKind, HandOverRequest handOverRequest, AssessmentMode mode, AccessibilityState accessibilityState, ExitRequest exitRequest) {
        r9.p_2.f(screen, "screen");
        r9.p_2.f(mode, "mode");
        this.screen = screen;
        this.dialog = promptKind;
        this.handOver = handOverRequest;
        this.mode = mode;
        this.accessibility = accessibilityState;
        this.exit = exitRequest;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. Bit values 1, 2, 4, 8, 16
     * and 32 stand for screen, dialog, handOver, mode, accessibility and exit. For example, mask
     * 62 replaces only the screen and mask 63 copies all six.
     */
    public static RunUiState copy(RunUiState state, RunScreen runScreen, PromptKind promptKind, HandOverRequest handOverRequest, AssessmentMode assessmentMode, AccessibilityState accessibilityState, ExitRequest exitRequest, int mask) {
        RunScreen newScreen = (mask & 1) != 0 ? state.screen : runScreen;
        PromptKind newDialog = (mask & 2) != 0 ? state.dialog : promptKind;
        HandOverRequest newHandOver = (mask & 4) != 0 ? state.handOver : handOverRequest;
        AssessmentMode newMode = (mask & 8) != 0 ? state.mode : assessmentMode;
        AccessibilityState newAccessibility = (mask & 16) != 0 ? state.accessibility : accessibilityState;
        ExitRequest newExit = (mask & 32) != 0 ? state.exit : exitRequest;
        // The check runs on the merged values. A null screen or mode passed with its bit clear
        // fails here, while a null passed with its bit set is ignored.
        r9.p_2.f(newScreen, "screen");
        r9.p_2.f(newMode, "mode");
        return new RunUiState(newScreen, newDialog, newHandOver, newMode, newAccessibility, newExit);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunUiState)) {
            return false;
        }
        RunUiState other = (RunUiState) obj;
        if (!r9.p_2.b(this.screen, other.screen)) {
            return false;
        }
        // Dialog and mode are compared by reference with != rather than equals. The other four
        // fields are compared through r9.p_2.b.
        if (this.dialog != other.dialog) {
            return false;
        }
        if (!r9.p_2.b(this.handOver, other.handOver) || this.mode != other.mode) {
            return false;
        }
        if (!r9.p_2.b(this.accessibility, other.accessibility)) {
            return false;
        }
        if (!r9.p_2.b(this.exit, other.exit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int screenHash = this.screen.hashCode();
        PromptKind promptKind = this.dialog;
        // Each null dialog, hand-over or exit adds 0 to the running 31-based hash, so those fields
        // may stay null without affecting this method.
        int iHashCode = ((screenHash * 31) + (promptKind == null ? 0 : promptKind.hashCode())) * 31;
        HandOverRequest handOverRequest = this.handOver;
        int iHashCode2 = (this.accessibility.hashCode() + ((this.mode.hashCode() + ((iHashCode + (handOverRequest == null ? 0 : handOverRequest.hashCode())) * 31)) * 31)) * 31;
        ExitRequest exitRequest = this.exit;
        return iHashCode2 + (exitRequest != null ? exitRequest.hashCode() : 0);
    }

    public final String toString() {
        // The accessibility field is printed under the label "a11y", not under its field name.
        return "RunUiState(screen=" + this.screen + ", dialog=" + this.dialog + ", handOver=" + this.handOver + ", mode=" + this.mode + ", a11y=" + this.accessibility + ", exit=" + this.exit + ')';
    }
}
