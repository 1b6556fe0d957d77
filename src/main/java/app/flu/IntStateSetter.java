/*
 * Callback that writes an incoming value into one int state, with the write chosen by kind. Kind 0
 * only casts the value to Long and sets 1 through HashCombiner.setState. Kind 5 takes the upper
 * half of a packed field. Every other kind stores the boxed Integer directly.
 */
package app.flu;

import app.core.HashCombiner;
import app.functions.ConnectionFunction;
import app.lang.Unit;

public final class IntStateSetter implements ConnectionFunction {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateSetter(androidx.compose.runtime.MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Long) obj).longValue();
                HashCombiner.setState(state, 1);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                // Kinds 1 to 4 share this path with the default, and a non-Integer argument throws
                // ClassCastException.
                state.setIntValue(((Integer) obj).intValue());
                break;
            // Example: a = 0x0000000500000003 shifted right by 32 gives 5, and the lower half is
            // dropped.
            case 5:
                // upper 32 bits of the packed value
                state.setIntValue((int) (((f3.j_2) obj).a >> 32));
                break;
            default:
                state.setIntValue(((Integer) obj).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
