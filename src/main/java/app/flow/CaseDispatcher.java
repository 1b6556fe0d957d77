/*
 * Runs a stored q9.a_2 block for a single argument, and kind chooses how the argument is read and
 * what is returned. Kinds 0 to 4 expect a Long. Kind 5 only casts its argument and returns the
 * block's result. Kind 6 writes a range entry into a q2.z_2 receiver. Every other kind returns the
 * block's own result.
 */
package app.flow;

import c9.e0_2;

import q2.x_2;
import q2.y_2;
import q2.z_2;

public final class CaseDispatcher implements q9.Function1 {
    public final int kind;
    public final q9.a_2 block;

    public CaseDispatcher(int kind, q9.a_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = e0_2.a;
        q9.a_2 block = this.block;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 behave alike: unboxing throws on a null Long, then the block runs
                // and the same Long is handed back.
                Long frameTime = (Long) obj;
                frameTime.longValue();
                block.a();
                return frameTime;
            }
            case 1: {
                Long frameTime = (Long) obj;
                frameTime.longValue();
                block.a();
                return frameTime;
            }
            case 2: {
                Long frameTime = (Long) obj;
                frameTime.longValue();
                block.a();
                return frameTime;
            }
            case 3:
                ((Long) obj).longValue();
                // Only kinds 3 and 4 tolerate a null block, and both return unit.
                if (block != null) {
                    block.a();
                }
                return unit;
            case 4:
                ((Long) obj).longValue();
                if (block != null) {
                    block.a();
                }
                return unit;
            case 5: {
                f3.c_2 density = (f3.c_2) obj;
                return (o1.b_2) block.a();
            }
            case 6: {
                z_2 receiver = (z_2) obj;
                Object rawValue = block.a();
                // A NaN value is reported as 0
                Float value = (Float) (Float.isNaN(((Number) rawValue).floatValue()) ? null : rawValue);
                // For example, NaN ends as current 0.0, while 0.4F stays 0.4. Any non-NaN result
                // must be a Float, or the cast throws.
                float current = value != null ? value.floatValue() : 0.0F;
                w9.d_2 range = new w9.d_2(1.0F);
                // current is paired with a w9.d_2 built from 1.0F and stored under q2.v_2.c.
                q2.i_2 rangeInfo = new q2.i_2(current, range);
                x9.d_2[] properties = x_2.a;
                y_2 key = q2.v_2.c;
                x9.d_2 property = x_2.a[1];
                receiver.a(key, rangeInfo);
                return unit;
            }
            default:
                r9.p_2.f(obj, "it");
                return block.a();
        }
    }
}
