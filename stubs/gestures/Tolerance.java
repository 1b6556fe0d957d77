// Stands in for Compose's gesture threshold check (invented name): a movement under half a pixel counts as none.
package gestures;

public final class Tolerance {
    private Tolerance() {
    }

    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
