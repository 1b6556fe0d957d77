/*
 * Replays CorsiRenderer.renderCorsiArea with the block list, the active block index (which may be
 * null), the interactive flag and the click handler saved from its last pass.
 */
package app.corsi;

import java.util.List;

/** Restart block of CorsiRenderer.renderCorsiArea (kind 0, the one its caller builds). */
public final class LoadTask implements q9.Function2 {
    public final List blocks;
    public final Integer activeBlock;
    public final boolean isInteractive;
    public final q9.e_2 onBlockClick;
    public final int changed;
    public final int kind;

    public LoadTask(List blocks, Integer activeBlock, boolean isInteractive, q9.e_2 onBlockClick, int changed, int kind) {
        this.blocks = blocks;
        this.activeBlock = activeBlock;
        this.isInteractive = isInteractive;
        this.onBlockClick = onBlockClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // kind is not read, and neither is the second argument; the saved changed with bit 1 set
        // is passed through s0.p_2.H.
        CorsiRenderer.renderCorsiArea(blocks, activeBlock, isInteractive, onBlockClick, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
