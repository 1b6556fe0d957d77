// Stand-in for an R8-merged facade class. Library parts (kotlinx.serialization, kotlin.io) are here; Compose and
// Navigation members are added by their owners.
package la;

public class j_2 {
    protected j_2() {
    }

    /** WindowInsetsControllerCompat.Impl (merged here): hide the system bars, set the swipe behaviour, show them. */
    public void onDismiss() {
    }

    public void onInitialize() {
    }

    public void Z() {
    }

    /** Json { builder } (kotlinx.serialization.json.JsonKt.Json), the builder acting on oa.g_2. */
    public static oa.c_2 b(kotlin.jvm.functions.Function1 builder) {
        oa.g_2 settings = new oa.g_2();
        builder.invoke(settings);
        return new oa.c_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setExplicitNulls(settings.d);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** createHandleImage(radius) (foundation text selection): a circle of [radius] with its top-left quarter squared. */
    public static p1.f_2 z(m1.c_2 cacheScope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0, 0, radius, radius, paint);
        return new p1.f_2(bitmap);
    }

    /** JvmClassMappingKt.getJavaClass(kClass). */
    public static Class I(kotlin.reflect.KClass kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }

    /** f: a container composable (modifier, content) R8 merged here: a node holding the content. */
    public static void f(androidx.compose.ui.Modifier modifier, c1.h_2 content, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, (i1.o_2) modifier, content);
    }

    /** HandlePopup(positionProvider, alignment, content) (foundation text selection): no handles drawn, emits nothing. */
    public static void a(n0.m_2 positionProvider, i1.c_2 alignment, c1.h_2 content, s0.e0_2 composer, int changed) {
    }

    /** Compose Foundation's SelectionHandleIcon(modifier, iconVisible, isLeft), R8 putting changed first: the
     * stand-in runtime draws no selection handles. */
    public static void e(int changed, i1.o_2 modifier, kotlin.jvm.functions.Function0 iconVisible, s0.e0_2 composer,
            boolean isLeft) {
    }

    /** RoundRect.isSimple: all four corners have the same radius, equal on both axes. */
    public static boolean O(o1.d_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h && (int) (r.e >> 32) == (int) r.e;
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static h_2 q(String serialName, kotlinx.serialization.descriptors.SerialKind kind, h_2[] typeParameters,
                        kotlin.jvm.functions.Function1 builder) {
        return h_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the default builder. */
    public static h_2 r(String serialName, kotlinx.serialization.descriptors.SerialKind kind, h_2[] typeParameters) {
        return q(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause). */
    public static void u(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    // --- Compose UI: androidx.compose.ui.res.StringResources_androidKt (a0 stringResource, b0 with format arguments,
    // S pluralStringResource), read through LocalContext ---
    public static String a0(int id, s0.e0_2 composer) {
        return ((android.content.Context) composer.j(j2.l0_2.b)).getResources().getString(id);
    }

    public static String b0(int id, Object[] formatArgs, s0.e0_2 composer) {
        return ((android.content.Context) composer.j(j2.l0_2.b)).getResources().getString(id, formatArgs);
    }

    public static String S(int id, int count, Object[] formatArgs, s0.e0_2 composer) {
        return ((android.content.Context) composer.j(j2.l0_2.b)).getResources().getQuantityString(id, count, formatArgs);
    }
    // --- end Compose UI ---

    // --- Navigation: navigation-compose's NavGraphBuilder.composable<T>(content) (x) ---
    public static void x(m4.y_2 builder, kotlin.reflect.KClass route, Object content) {
        builder.composable(route, content);
    }
    // --- end Navigation ---

    /** Hands a bring-into-view request to its responder node; no layout here, so nothing scrolls. */
    public static void o(z.g_2 node, task.dispatch.b_2 request) {
    }
}
