/*
 * Lazily answers a focus query for a GestureOwner, chosen by kind: kind 0 returns the owner's
 * pendingFocus, and any other kind searches for a FocusTarget. The search returns null when the
 * focus node is disabled, when the state's ordinal is 3, or when no manager is found.
 */
package app.core;

import c9.NoWhenBranchException;
import i1.FocusConfig;
import i2.NodeUtils;
import j2.Shape;
import n1.FocusManager;
import n1.FocusOwner;
import n1.FocusState;
import o1.FocusTarget;
import q9.Function0;

public final class LazyFocusProvider implements Function0 {
    public final int kind;
    public final GestureOwner owner;

    public LazyFocusProvider(GestureOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.pendingFocus;
            default:
                GestureOwner focusModifierOwner = this.owner;
                FocusManager focusManager = focusModifierOwner.focusManager;

                // The cast requires focusManager to be a FocusConfig; any other type throws
                // ClassCastException.
                boolean enabled = ((FocusConfig) focusManager).node.enabled;
                FocusTarget target = null;

                if (enabled) {
                    FocusState state = focusManager.focusState();
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            // For ordinals 0 to 2, an active state searches from this manager.
                            // Otherwise the owner's focus owner supplies a manager, which searches
                            // from this node's layout coordinates.
                            if (state.isActive()) {
                                target = focusManager.findFocusTarget(null);
                            } else {
                                FocusManager manager = ((FocusOwner) ((Shape) NodeUtils.requireOwner(focusManager)).getFocusOwner()).findFocusManager();
                                if (manager != null) {
                                    target = manager.findFocusTarget(NodeUtils.requireLayoutCoordinates(focusManager));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            // Any ordinal above 3 throws.
                            throw new NoWhenBranchException();
                    }
                }
                return target;
        }
    }
}
