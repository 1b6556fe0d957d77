package app.flu;

import app.exercise3.MemoryGameScreens;
import app.functions.ConnectionFunction;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

import java.util.List;

/**
 * Restart block. Kind 0 redraws counterButton with a ConnectionFunction, and other kinds draw
 * memorySlots with a List. The field named flags is the first value argument, while extra supplies
 * the change bits.
 */
public final class FluWrappedContent implements Function2 {
    public final int extra;
    public final int flags;
    public final Object content;
    public final int kind;

    public FluWrappedContent(Object content, int flags, int extra, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.content = content;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // ORs the low bit into extra before updateChangedFlags, matching the other restart
                // blocks.
                int updatedFlags = ComposerUtils.updateChangedFlags(extra | 1);
                FluScreensKt.counterButton(this.flags, (ConnectionFunction) this.content, composer2, updatedFlags);
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(extra | 1);
                MemoryGameScreens.memorySlots(this.flags, (List) this.content, composer3, updatedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
