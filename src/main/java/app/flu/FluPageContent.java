/*
 * Renders the rules page for one FluRules object through q9.Function2.f, in one of two ways chosen
 * by the constructor. Variant 0 builds a column node around FluScreensKt.rulesList with each
 * layout step written out inline. Variant 1 calls rulesList directly with a fixed flag value.
 */
package app.flu;

import s0.e0_2;
import s0.j1_2;

public final class FluPageContent implements q9.Function2 {
    public final int variant;
    public final FluRules rules;

    /**
     * Variant 0, the inline layout path in f.
     */
    public FluPageContent(FluRules rules) {
        variant = 0;
        this.rules = rules;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int variant1 = variant;
        e0_2 composer = (e0_2) o;
        Integer changed = (Integer) o1;
        switch (variant1) {
            case 0:
                {
                    int dirty = changed;
                    // The body runs only when composer.O returns true, given the low bit of dirty
                    // and whether bits 0 and 1 differ from 2; for dirty 2 that second argument is
                    // false. Otherwise composer.R is called and no content is emitted.
                    if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                        // Scrollable column holding the rules list
                        i1.o_2 modifier = q.n_2.q(i1.l_2.a, q.n_2.n(composer));
                        v.v_2 measurePolicy = v.u_2.a(v.j_2.c, i1.b_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        composer.a0();
                        // When composer.S is true the node is created with constructor; otherwise
                        // composer.k0 is called.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        // Measure policy, local map, key hash and materialized modifier are
                        // written under their i2.g_2 keys before rulesList adds the children;
                        // composer.p(true) closes the node afterwards.
                        s0.p_2.G(measurePolicy, i2.g_2.f, composer);
                        s0.p_2.G(localMap, i2.g_2.e, composer);
                        s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
                        s0.p_2.C(composer, i2.g_2.h);
                        s0.p_2.G(materialized, i2.g_2.d, composer);
                        FluScreensKt.rulesList(rules, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    int updated = s0.p_2.H(1);
                    FluScreensKt.rulesList(rules, composer, updated);
                    return c9.e0_2.a;
                }
        }
    }

    /**
     * Variant 1; f ignores dirty and always passes s0.p_2.H(1) to rulesList.
     */
    public FluPageContent(FluRules rules, int dirty) {
        variant = 1;
        this.rules = rules;
    }
}
