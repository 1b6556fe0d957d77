// Stand-in for an R8-merged class: a Room adapter base type (its members added by the Room owner) that also holds
// static library facades (kotlin.io, kotlinx.serialization.json JsonObjectBuilder.put) and Compose/Navigation members.
package la;

public abstract class m_2 {
    // --- Room: androidx.room.EntityDeleteOrUpdateAdapter (Q bind, V createQuery, g0 handle) ---
    protected m_2() {
    }

    protected m_2(int kind) {
    }

    /** Compose Foundation's TextFieldSelectionHandle(isStartHandle, direction, manager): the stand-in runtime draws
     * no selection handles. */
    public static void I(boolean isStartHandle, e3.j_2 direction, app.sync.u0_2 manager, s0.e0_2 composer, int changed) {
    }

    /** P: Compose foundation's PointerInputScope.awaitEachGesture(block) R8-merged here: no pointer events are
     * dispatched, so no gesture begins and the call finishes at once. */
    public static Object P(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** H: a foundation text wrapper (enabled, content) R8-merged here: the stand-in runs content in place. */
    public static void H(boolean enabled, q9.e_2 content, s0.e0_2 composer, int changed) {
        content.f(composer, 0);
    }

    public abstract void Q(d5.c_2 statement, Object entity);

    public abstract String V();

    /** Binds and runs the statement for one entity; returns the number of rows changed. */
    public final int g0(d5.a_2 connection, Object entity) {
        if (entity == null) return 0;
        d5.c_2 statement = connection.Q(V());
        try {
            Q(statement, entity);
            statement.N();
        } finally {
            statement.close();
        }
        d5.c_2 changes = connection.Q("SELECT changes()");
        try {
            changes.N();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
    // --- end Room ---

    // --- Navigation: NavDestination.hierarchy (d0) and NavDestination.hasRoute(route) (i0) ---
    public static kotlin.sequences.Sequence d0(app.prefetch.v_2 destination) {
        return destination.hierarchy();
    }

    public static boolean i0(app.prefetch.v_2 destination, kotlin.reflect.KClass route) {
        return destination.hasRoute(route);
    }
    // --- end Navigation ---

    /** JsonObjectBuilder.put(key, number). */
    public static kotlinx.serialization.json.JsonElement t0(oa.v_2 builder, String key, Number value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, string). */
    public static kotlinx.serialization.json.JsonElement u0(oa.v_2 builder, String key, String value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, boolean). */
    public static kotlinx.serialization.json.JsonElement s0(oa.v_2 builder, String key, Boolean value) {
        return builder.b(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause). */
    public static void R(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
