/*
 * A ModifierBase that carries a FocusRequester, set at construction and never replaced.
 */
package app.core;

import c2.FocusRequester;

public final class ModifierWrapper extends ModifierBase {
    public final FocusRequester focusRequester;

    public ModifierWrapper(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }
}
