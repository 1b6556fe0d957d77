// Stand-in for androidx.navigation.NavOptionsBuilder (R8 name; app.prefetch.f0_2 is the same class under a second
// name): a animations, b launchSingleTop, c restoreState, d popUpTo id (-1 none), e popUpTo inclusive, f popUpTo
// saveState, g popUpTo route class, h popUpTo route object.
package m4;

import kotlin.jvm.functions.Function1;

public class f0_2 {
    public final d0_2 a = new d0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean f;
    public Object g;
    public Object h;

    /** popUpTo(id) { popUpToBuilder }. */
    public final void a(int id, Function1 popUpToBuilder) {
        d = id;
        g = null;
        h = null;
        app.prefetch.o0_2 builder = new app.prefetch.o0_2();
        popUpToBuilder.invoke(builder);
        e = builder.a;
        f = builder.b;
    }
}
