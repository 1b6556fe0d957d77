// Stand-in for androidx.compose.material3's MotionSchemeKeyTokens.value() under an invented name: the spring spec
// of a motion scheme token (app.support.AnimationUtils' SpringSpec).
package app.dispatch3;

public final class EmojiCompatHolder {
    private EmojiCompatHolder() {
    }

    public static app.support.AnimationUtils.SpringSpec rememberSpec(tokens.SpringPreset token,
            androidx.compose.runtime.Composer composer) {
        return new app.support.AnimationUtils.SpringSpec(token.dampingRatio, token.stiffness, 0.01f);
    }
}
