// Stand-in for kotlinx.coroutines' BuildersKt/DelayKt facade under an invented name: alias of ca.y_2 with real member
// names (R8's launch form).
package app.coroutines;

public final class Coroutines extends ca.y_2 {
    private Coroutines() {
    }

    /** launch$default(scope, context, block, mask), as ca.y_2.t. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return t(scope, context, block, mask);
    }
}
