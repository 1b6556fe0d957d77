// Stands in for androidx.compose.ui.viewinterop.AndroidViewKt (R8 name): a = AndroidView(factory, modifier, update).
package i3;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(q9.c_2 factory, i1.o_2 modifier, q9.c_2 update, s0.e0_2 composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier,
                (kotlin.jvm.functions.Function1) update, composer, changed, 0);
    }
}
