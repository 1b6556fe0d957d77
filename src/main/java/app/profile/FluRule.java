/*
 * Holds one rule with an id, a text and a ChangeOutcome action, built through FluRuleSerializer,
 * which passes a bit mask of the fields it decoded so the constructor can reject incomplete input.
 */
package app.profile;

import app.common.HashCombiner;
import it.brimevio.core.profile.FluRule$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FluRule {
    public static final FluRule$Companion Companion = new FluRule$Companion();
    /**
     * Per-field serializers indexed like the descriptor elements; only action at index 2 needs
     * one, created lazily by ProviderFactory(4) in PUBLICATION mode, where concurrent first calls
     * may each run the factory but all see one published value.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String text;
    public final ChangeOutcome action;

    static {
        childSerializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4))
        };
    }

    /**
     * Bits 0, 1 and 2 of seen stand for id, text and action; seen 3 means action was absent, and 3
     * & 7 != 7 raises the missing-field error.
     */
    public FluRule(int seen, String id, String text, ChangeOutcome action) {
        // tutti e tre i campi sono obbligatori
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, FluRuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluRule)) {
            return false;
        }
        final FluRule fluRule = (FluRule) obj;
        return Intrinsics.areEqual(this.id, fluRule.id)
                && Intrinsics.areEqual(this.text, fluRule.text)
                && this.action == fluRule.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode() + HashCombiner.combine(this.id.hashCode() * 0x1F, this.text, 0x1F);
    }

    @Override
    public final String toString() {
        return "FluRule(id=" + this.id + ", text=" + this.text + ", action=" + this.action + ')';
    }
}
