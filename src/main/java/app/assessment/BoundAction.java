package app.assessment;

import java.util.List;

/**
 * The onDispose results of ActionDispatcher's effects, merged by kind: each undoes what its effect
 * registered (first the registry, then the thing registered).
 */
public final class BoundAction implements s0.x_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public BoundAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((androidx.lifecycle.u_2) owner).g().f((androidx.lifecycle.LifecycleObserver) item);
                break;
            case 1:
                // A press still held when the clickable leaves is dropped.
                ((s0.w0_2) owner).setValue(null);
                break;
            case 3:
            case 4:
                ((e.c_2) owner).b((e.b_2) item);
                break;
            case 8:
                // Every visible entry's transition is marked complete.
                for (Object entry : (List) ((s0.k2) owner).getValue()) {
                    ((n4.i_2) item).b().c((m4.k_2) entry);
                }
                break;
            case 9:
                ((o.d0_2) owner).a.remove(item);
                break;
            case 10:
                ((o.m1_2) owner).j.remove(item);
                break;
            case 11: {
                o.f1_2 data = (o.f1_2) ((o.g1_2) item).b.getValue();
                if (data != null) {
                    ((o.m1_2) owner).i.remove(data.d);
                }
                break;
            }
            case 12:
                ((o.m1_2) owner).i.remove(item);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
