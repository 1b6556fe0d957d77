// Stands in for androidx.compose.foundation.text.selection handle composables: a SelectionHandle, b a cursor handle (neither is drawn).
package c0;

public final class c_2 {
    private c_2() {
    }

    public static void a(Object handle, i1.o_2 modifier, long size, s0.e0_2 composer, int changed) {
    }

    public static void b(int a, int b, i1.o_2 modifier, s0.e0_2 composer) {
    }
}
