// Stand-in for an R8-merged facade class. Library parts (kotlin.math) are here; Compose members are added by their owner.
package t9;

public class a_2<I, O> {
    protected a_2() {
    }

    // --- Activity: androidx.activity.result.contract.ActivityResultContract (L = parseResult(intent, resultCode)) ---
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        throw new UnsupportedOperationException();
    }

    /** A result known without starting an activity, or null. */
    public Object getSynchronousResult(android.content.Context context, Object input) {
        return null;
    }

    public Object L(android.content.Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    /** BackHandler(enabled, onBack): while composed and enabled, back calls onBack instead of the default. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == s0.j_2.a) {
            remembered = new d.e_2(enabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        d.e_2 callback = (d.e_2) remembered;
        callback.c = onBack;
        s0.p_2.i(() -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        addBackCallback(callback, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, ch) -> {
            a(enabled, onBack, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** PredictiveBackHandler(enabled, onBack): back runs the suspending onBack on the composition's scope. */
    public static void T(boolean enabled, kotlin.jvm.functions.Function2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        kotlinx.coroutines.CoroutineScope coroutineScope = s0.p_2.o(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == s0.j_2.a) {
            remembered = new d.g_2(enabled, onBack, coroutineScope);
            composer.updateRememberedValue(remembered);
        }
        d.g_2 callback = (d.g_2) remembered;
        callback.d = onBack;
        s0.p_2.i(() -> {
            callback.j(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        addBackCallback(callback, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope((c, ch) -> {
            T(enabled, onBack, c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void addBackCallback(e.b_2 callback, androidx.compose.runtime.Composer composer) {
        e.c_2 dispatcher = d.j_2.dispatcher(composer);
        s0.p_2.d(dispatcher, scope -> {
            dispatcher.a(callback);
            return (s0.x_2) () -> dispatcher.b(callback);
        }, composer);
    }
    // --- end Activity ---

    /** kotlin.math.MathKt.roundToInt(value). */
    public static int X(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- Compose UI: androidx.compose.ui.unit TextUnit (B = Int.sp, K = TextUnit(value, type), q = checkArithmetic) ---
    public static long B(int value) {
        return f3.TextUnits.pack(value, f3.TextUnits.SP);
    }

    public static long K(float value, long type) {
        return f3.TextUnits.pack(value, type);
    }

    public static void q(long unit) {
        if ((unit & 0xff00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }
    // --- end Compose UI ---

    /** androidx.compose.foundation.text.selection cursor handle of a minimum touch size (DpSize): not drawn, like c0.c_2. */
    public static void b(long minTouchTargetSize, i1.o_2 modifier, s0.e0_2 composer, int changed) {
    }

    /** androidx.compose.ui.unit roundToIntSize(Size): each packed float half rounded to an int. */
    public static long W(long size) {
        long width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        long height = Math.round(Float.intBitsToFloat((int) size));
        return width << 32 | height & 0xffffffffL;
    }

    /** androidx.compose.ui.draganddrop positionInRoot(event): the platform DragEvent's x, y as a packed Offset. */
    public static long y(a4.a_2 event) {
        android.view.DragEvent drag = (android.view.DragEvent) event.b;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xffffffffL);
    }
}
