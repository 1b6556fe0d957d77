// Stands in for R8's outline class: short code sequences R8 moved out of several library call sites. Here the Compose
// ones: u sets a node's composite key hash and applies the node hook (the tail of an inlined Layout), g closes a
// replace group and makes the NoWhenBranchMatchedException a when over an enum throws, r remembers a new
// MutableIntState, B adds to a MutableIntState. Other outlines are added by the owners of their libraries.
package a2;

public class a_2 {
    protected a_2() {
    }

    public static void u(int keyHash, s0.e0_2 composer, i2.e_2 setKeyHash, s0.e0_2 composer1, i2.d_2 hook) {
        s0.p_2.G(keyHash, setKeyHash, composer);
        s0.p_2.C(composer1, hook);
    }

    public static RuntimeException g(int key, s0.e0_2 composer, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static s0.c1_2 r(int initial, s0.e0_2 composer) {
        s0.c1_2 state = new s0.c1_2(initial);
        composer.h0(state);
        return state;
    }

    public static void B(s0.c1_2 state, int delta) {
        state.h(state.g() + delta);
    }
}
