/*
 * Dispatches one of fifteen actions when a() is called, chosen by the kind fixed at construction.
 * Each branch casts target and argument to the types it expects, then makes one call or collection
 * removal on them. Kinds 0 to 13 have their own case, and every other value runs the default
 * branch. The three fields are final, so one instance runs the same branch every time.
 */
package app.assessment;

import android.view.View;

import java.util.List;

public final class DeferredCleanup implements s0.x_2 {
    /**
     * Must match the types passed as target and argument. A mismatch shows up only when a() runs,
     * as a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCleanup(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.u_2) target).g().f((LifecycleHandler) argument);
                break;
            case 1:
                s0.w0_2 pressState = (s0.w0_2) target;
                t.n_2 press = (t.n_2) pressState.getValue();
                // With no recorded press, nothing is sent and the state is left as it is.
                if (press != null) {
                    t.m_2 release = new t.m_2(press);
                    t.l_2 source = (t.l_2) argument;
                    if (source != null) {
                        source.c(release);
                    }
                    // Clearing after sending means a repeated a(), with no new press in between,
                    // finds null and sends no second release.
                    pressState.setValue(null);
                    break;
                } else {
                    break;
                }
            case 2:
                ((c0.f2_2) target).c.remove((q9.c_2) argument);
                break;
            case 3:
                ((e.c_2) target).b((d.e_2) argument);
                break;
            case 4:
                ((e.c_2) target).b((d.g_2) argument);
                break;
            case 5:
                ((androidx.lifecycle.u_2) target).g().f((c.e_2) argument);
                break;
            // Kinds 5 and 6 make the same call on the same types.
            case 6:
                ((androidx.lifecycle.u_2) target).g().f((c.e_2) argument);
                break;
            case 7:
                ((m4.k_2) target).k.j.f((n4.k_2) argument);
                break;
            case 8:
                // Each entry of the list held in the state is passed to navigator.b().c, in list
                // order.
                List list = (List) ((s0.k2) target).getValue();
                n4.i_2 navigator = (n4.i_2) argument;
                for (m4.k_2 entry : (List<m4.k_2>) list) {
                    navigator.b().c(entry);
                }
                break;
            case 9:
                o.d0_2 owner = (o.d0_2) target;
                o.b0_2 animation = (o.b0_2) argument;
                owner.a.j(animation);
                break;
            case 10:
                o.m1_2 parent = (o.m1_2) target;
                o.m1_2 child = (o.m1_2) argument;
                parent.j.remove(child);
                break;
            case 11:
                o.m1_2 transition = (o.m1_2) target;
                o.g1_2 holder = (o.g1_2) argument;
                o.f1_2 current = (o.f1_2) holder.b.getValue();
                // If the holder's value is null, nothing is removed.
                if (current != null) {
                    o.j1_2 entry = current.d;
                    transition.i.remove(entry);
                    break;
                } else {
                    break;
                }
            case 12:
                o.m1_2 transition2 = (o.m1_2) target;
                o.j1_2 entry2 = (o.j1_2) argument;
                transition2.i.remove(entry2);
                break;
            case 13:
                v.k2 insets = (v.k2) target;
                View view = (View) argument;
                // Counts users of the listeners. With u at 2, one call leaves 1 and keeps them;
                // the next call reaches 0 and removes them.
                int count = insets.u - 1;
                insets.u = count;
                // Last user detached: drop the view's listeners.
                if (count == 0) {
                    int ignored = u3.r_2.a;
                    u3.m_2.b(view, null);
                    u3.r_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insets.v_3);
                    break;
                } else {
                    break;
                }
            default:
                ((y.l0_2) target).f.j(argument);
                break;
        }
    }
}
