/*
 * Runs one pointer input body, chosen by the kind fixed at construction, and casts the shared
 * state object to the type that branch needs. Most branches start their task through la.m_2.P on
 * the scope. Kind 5 calls the scope's P0 instead, and kind 6 goes through ca.y_2.g. Every branch
 * returns the suspension marker unchanged and turns any other result into Unit.
 */
package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.assessment.DelegatingFunction;

import g1.b0_2;

import j2.r2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import app.sync.s0_2;
import app.sync.u0_2;

import s0.w0_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * The runtime type must suit kind: w0_2 for 0, Function2 for 1, u0_2 for 2, i0.g_2 for 3,
     * k0.d_2 for 4, c0.w_2 for 5, c0.j1_2 for 6, and q.i_2 for any other value. A mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object state;

    public final int kind;

    public PointerInputHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        switch (this.kind) {
            case 0:
                // LoadTask variants 0, 1, 2, 3 and 4 go to kinds 0, 1, 3, 5 and the default
                // branch, in that order.
                result = la.m_2.P(pointerInputScope, new LoadTask(0, null, (w0_2) this.state), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 1:
                result = la.m_2.P(pointerInputScope, new LoadTask(1, null, (Function2) this.state), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                // Kind 2 reads fields z and y of the holder and builds a b0_2 tracker from the D
                // field reached through the scope. The scope must be a c2.s0_2, and the getClass
                // call throws if it is null.
                u0_2 syncHolder = (u0_2) this.state;
                c2.i_2 textSelectionState = syncHolder.z;
                s0_2 syncRecord = syncHolder.y;
                ((c2.s0_2) pointerInputScope).getClass();
                r2_2 layoutState = i2.l_2.x((c2.s0_2) pointerInputScope).D;
                b0_2 tracker = new b0_2(layoutState);
                result = la.m_2.P(pointerInputScope, new k0.c_2(tracker, textSelectionState, syncRecord, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 3: {
                // The state's tryShowContextMenu is wrapped in a DelegatingFunction and passed to
                // LoadTask variant 2.
                result = la.m_2.P(pointerInputScope, new LoadTask(2, null, new DelegatingFunction(1, (i0.g_2) this.state, i0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 11)), continuation);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 4:
                result = la.m_2.P(pointerInputScope, new k0.c_2((k0.d_2) this.state, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 5:
                LoadTask loadTask = new LoadTask(3, null, (c0.w_2) this.state);
                // Here the scope itself must be a c2.s0_2, because P0 is called on it directly.
                result = ((c2.s0_2) pointerInputScope).P0(loadTask, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 6: {
                // This branch does not go through la.m_2.P; the scope and state are bundled into a
                // c0.e1_2 and given to ca.y_2.g.
                result = ca.y_2.g(new c0.e1_2(pointerInputScope, (c0.j1_2) this.state, null, 0), continuation);
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Any kind greater than 6 or less than 0 ends up here.
            default:
                result = la.m_2.P(pointerInputScope, new LoadTask(4, null, (q.i_2) this.state), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
}
