/*
 * Restart callback that redraws one sized element: FluScreensKt.timeBar with the size and content
 * for kind 0, or LegendSectionsKt.symbolIcon with the symbol and size for kind 1.
 */
package app.flu;

import app.functions.Function2;
import app.lang.Unit;
import app.sdt.LegendSectionsKt;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.stimuli.SdtSymbol;

/**
 * Each constructor fixes kind, so content is a Modifier for kind 0 and an SdtSymbol for kind 1.
 * The casts in invoke rely on this pairing. The trailing int is ignored.
 */
public final class FluSizedContent implements Function2 {
    public final float size;
    public final Object content;
    public final int kind;

    public FluSizedContent(float size, androidx.compose.ui.Modifier content, int _placeholder) {
        this.kind = 0;
        this.size = size;
        this.content = content;
    }

    /**
     * Setting kind 1 sends invoke to its default branch, which casts content back to SdtSymbol.
     */
    public FluSizedContent(SdtSymbol symbol, float size, int _placeholder) {
        this.kind = 1;
        this.content = symbol;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // The flags are rebuilt from 1 alone, so only the force bit is passed on. The
                // incoming argument is only cast and then dereferenced by getClass, so a null
                // throws.
                int flags = ComposerUtils.updateChangedFlags(1);
                // content goes through the cast to i1.o_2 that timeBar takes, which only a kind-0
                // instance satisfies.
                FluScreensKt.timeBar(this.size, (i1.o_2) this.content, composer2, flags);
                break;
            default:
                Composer composer3 = (Composer) composer;
                ((Integer) changedFlags).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                LegendSectionsKt.symbolIcon((SdtSymbol) this.content, this.size, composer3, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
