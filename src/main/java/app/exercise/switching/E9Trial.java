/*
 * One trial holding its position, the digit shown, the rule in force and whether the rule changed
 * at this trial. correctResponse maps digit and rule to a 0 or 1 answer. The five-argument
 * constructor is the deserialization path and checks that all four fields were decoded, while
 * TrialGenerator uses the four-argument one.
 */
package app.exercise.switching;

import app.lang.CoroutineUtils;
import app.lang.Lazy;
import app.lang.LazyThreadSafetyMode;
import app.lang.NoWhenBranchException;

import it.brimevio.core.exercises.e9.E9Trial$Companion;

import kotlinx.serialization.Serializable;

import app.internal.PluginExceptions;

import app.core.HashBuilder;

import app.factory.SerializerProvider;

import app.runtime.Intrinsics;

@Serializable
public final class E9Trial {
    public static final E9Trial$Companion Companion = new E9Trial$Companion();
    /**
     * Indexed like the descriptor elements. Only the rule slot, index 2, holds a lazily built
     * serializer, and E9TrialSerializer reads that slot, while the other slots stay null.
     */
    public static final Lazy[] serializers = {null, null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3)), null};
    public final int digit;
    public final int index;
    public final E9Rule rule;
    public final boolean switched;

    /**
     * The first argument is the decoded-field bitmask from E9TrialSerializer, where 15 means
     * index, digit, rule and switched were all present.
     */
    public E9Trial(int i, int i2, int i3, E9Rule e9Rule, boolean z) {
        if (15 != (i & 15)) {
            PluginExceptions.throwMissingFields(i, 15, E9TrialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = i2;
        this.digit = i3;
        this.rule = e9Rule;
        this.switched = z;
    }

    /**
     * Under PARITY (ordinal 0) odd digits give 1, and under MAGNITUDE (ordinal 1) digits of 5 or
     * more give 1. For example, 7 gives 1 and 4 gives 0 under both rules, while 6 gives 0 under
     * PARITY and 1 under MAGNITUDE. Digit 5 throws whatever the rule, and TrialGenerator never
     * produces it.
     */
    public final int correctResponse() {
        E9Rule rule = this.rule;
        Intrinsics.checkNotNullParameter(rule, "rule");
        int i = this.digit;
        if (i != 5) {
            int ordinal = rule.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchException();
                }
                if (i >= 5) {
                    return 1;
                }
            } else if (i % 2 != 0) {
                return 1;
            }
            return 0;
        }
        throw new IllegalArgumentException("La cifra 5 non è ammessa in E9");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E9Trial)) {
            return false;
        }
        E9Trial other = (E9Trial) obj;
        return this.index == other.index && this.digit == other.digit && this.rule == other.rule && this.switched == other.switched;
    }

    public int hashCode() {
        return Boolean.hashCode(this.switched) + ((this.rule.hashCode() + HashBuilder.combine(this.digit, Integer.hashCode(this.index) * 31, 31)) * 31);
    }

    public String toString() {
        int i = this.index;
        int i2 = this.digit;
        E9Rule e9Rule = this.rule;
        boolean z = this.switched;
        StringBuilder sb = new StringBuilder("E9Trial(index=");
        sb.append(i);
        sb.append(", digit=");
        sb.append(i2);
        sb.append(", rule=");
        sb.append(e9Rule);
        sb.append(", switched=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a trial directly, with no presence check; TrialGenerator creates trials this way.
     */
    public E9Trial(int index, int digit, E9Rule rule, boolean switched) {
        this.index = index;
        this.digit = digit;
        this.rule = rule;
        this.switched = switched;
    }
}
