/*
 * Holds the ChangeParams that RuleEvaluator reads through its context, and builds a DomainChange
 * from a metric, a value, a label and the BaselineData held in a Ref.
 */
package app.profile;

import app.jallelor.BaselineData;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import java.util.Set;
import kotlin.jvm.internal.Ref;

public final class RuleBuilder {
    public static final Set FOCUS_DOMAINS =
            d9.l_2.F0(new Domain[]{Domain.SPEED, Domain.EXECUTIVE});

    public final ChangeParams config;

    public RuleBuilder(ChangeParams config) {
        this.config = config;
    }

    /**
     * baselineRef.element is cast to BaselineData, so the holder must contain one or null,
     * otherwise a ClassCastException is thrown.
     */
    public static DomainChange create(String metric, Double value, Ref.ObjectRef baselineRef,
                                  ChangeLabel changeLabel, boolean flag, int mask) {
        // bit 0x80 della maschera: flag prende il valore predefinito false
        if ((mask & 0x80) != 0) {
            flag = false;
        }

        return new DomainChange(metric, value, null, null, changeLabel, false, flag, (BaselineData) baselineRef.element);
    }
}
