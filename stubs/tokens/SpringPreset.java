// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under an invented name: the motion scheme's
// spring tokens the app's radio buttons use, with the standard scheme's damping ratio and stiffness.
package tokens;

public enum SpringPreset {
    FastSpatial(0.9f, 1400f),
    DefaultEffects(1.0f, 1600f);

    public final float dampingRatio;
    public final float stiffness;

    SpringPreset(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
