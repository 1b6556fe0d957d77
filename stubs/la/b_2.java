// Stand-in for an R8-merged facade class. Library parts (kotlin.io) are here; Compose, Navigation and AndroidX members
// are added by their owners.
package la;

public abstract class b_2 {
    protected b_2() {
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static Object T(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** ContextCompat.checkSelfPermission. */
    public static int U(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose Rect(topLeft, bottomRight) from two packed Offsets (x in the high 32 bits). */
    public static o1.c_2 J(long topLeft, long bottomRight) {
        return new o1.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle): no handle is laid out here. */
    public static boolean g0(app.sync.u0_2 manager, boolean isStartHandle) {
        return false;
    }

    /** visibleBounds(coordinates): coordinates are never laid out here, so the bounds are empty. */
    public static o1.c_2 q0(g2.u_2 coordinates) {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }

    // --- Room: androidx.room.EntityInsertAdapter (R bind, X createQuery, g0 insert, f0 insertAndReturnId) ---
    protected b_2(int kind) {
    }

    public abstract void R(d5.c_2 statement, Object entity);

    public abstract String X();

    public final void g0(d5.a_2 connection, Object entity) {
        if (entity == null) return;
        d5.c_2 statement = connection.Q(X());
        try {
            R(statement, entity);
            statement.N();
        } finally {
            statement.close();
        }
    }

    public final long f0(d5.a_2 connection, Object entity) {
        if (entity == null) return -1L;
        g0(connection, entity);
        d5.c_2 statement = connection.Q("SELECT changes(), last_insert_rowid()");
        try {
            statement.N();
            return statement.getLong(0) == 0L ? -1L : statement.getLong(1);
        } finally {
            statement.close();
        }
    }
    // --- end Room ---

    // --- Navigation: NavBackStackEntry.toRoute(route) (o0) ---
    public static Object o0(m4.k_2 entry, kotlin.reflect.KClass route) {
        return entry.toRoute(route);
    }

    private static final n.k_2 DESTINATION_SCOPE = new n.k_2() {
    };

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit,
     * builder): registers the destinations the builder adds, shows the current back stack entry's content in a node
     * with modifier (without transitions), with the entry as view-model-store owner and its saved values kept under its id
     * while it is in the back stack (rememberSaveableStateHolder), and pops on back while the
     * stack holds more than one entry.
     */
    public static void H(app.prefetch.b0_2 navController, Object startDestination, Object modifier, Object contentAlignment,
            Object route, kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit,
            kotlin.jvm.functions.Function1 popEnter, kotlin.jvm.functions.Function1 popExit,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        s0.e0_2 c = (s0.e0_2) composer.startRestartGroup(410432995);
        navController.b.setViewModelStore(k4.a_2.a(c).getViewModelStore());
        boolean newBuilder = c.h(builder);
        Object graph = c.L();
        if (newBuilder || graph == s0.j_2.a) {
            m4.y_2 graphBuilder = new m4.y_2(route != null ? route.toString() : "nav_host");
            builder.invoke(graphBuilder);
            navController.setGraph(graphBuilder.graph, startDestination);
            c.h0(graphBuilder.graph);
        }
        android.content.Context context = (android.content.Context) c.j(j2.l0_2.b);
        while (!(context instanceof androidx.lifecycle.u_2) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.lifecycle.u_2) navController.b.setLifecycleOwner((androidx.lifecycle.u_2) context);
        java.util.List stack = (java.util.List) s0.p_2.m(navController.b.backStack, c).getValue();
        t9.a_2.a(stack.size() > 1, () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        m4.k_2 entry = stack.isEmpty() ? null : (m4.k_2) stack.get(stack.size() - 1);
        f1.e_2 holder = app.state.saveable.SaveableStatesKt.rememberEmptySaveable(c);
        holder.retain(((java.util.List<m4.k_2>) stack).stream().map(e -> e.i).collect(java.util.stream.Collectors.toList()));
        i2.Nodes.layout(c, (i1.o_2) modifier, (Runnable) () -> {
            if (entry == null) return;
            c.V(-1579360880, entry.i);
            s0.p_2.b(new s0.n1_2[]{k4.a_2.a.a(entry)}, (kotlin.jvm.functions.Function2) (cc, ch) -> {
                app.support.LessonScreens.LessonFrame(entry, holder, c1.n_2.d(-1425390790, (kotlin.jvm.functions.Function2) (ccc, chh) -> {
                    ((kotlin.jvm.functions.Function4) entry.e.content).invoke(DESTINATION_SCOPE, entry, ccc, 0);
                    return kotlin.Unit.INSTANCE;
                }, (s0.e0_2) cc), (s0.e0_2) cc, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.p(false);
        });
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) scope.updateScope((cc, ch) -> {
            H(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder, cc, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }
    // --- end Navigation ---

    /** Compose UI: androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) (not drawn). */
    public static u1.b_2 l0(int id, s0.e0_2 composer, int changed) {
        return new u1.b_2(id);
    }

    /** kotlin.io.TextStreamsKt.readText(reader). */
    public static String m0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
