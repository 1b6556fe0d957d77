/*
 * Immutable step value that equals another step only when both nextIndex and fromOffer match.
 */
package app.assessment;

public final class BreathingStep implements RunScreen {
    public final boolean fromOffer;
    public final int nextIndex;

    public BreathingStep(int nextIndex, boolean fromOffer) {
        this.nextIndex = nextIndex;
        this.fromOffer = fromOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreathingStep)) {
            return false;
        }
        BreathingStep breathingStep = (BreathingStep) obj;
        return this.nextIndex == breathingStep.nextIndex && this.fromOffer == breathingStep.fromOffer;
    }

    @Override
    public final int hashCode() {
        // Example: nextIndex 2 with fromOffer true gives 2 × 31 + 1231 = 1293. With false it gives
        // 62 + 1237 = 1299.
        return Boolean.hashCode(this.fromOffer) + (Integer.hashCode(this.nextIndex) * 31);
    }

    @Override
    public final String toString() {
        return "Breathing(nextIndex=" + this.nextIndex + ", fromOffer=" + this.fromOffer + ")";
    }
}
