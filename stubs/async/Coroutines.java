// Stand-in for kotlinx.coroutines' BuildersKt facade under an invented name: alias of app.coroutines.Coroutines
// (launch in R8's form).
package async;

public final class Coroutines extends ca.y_2 {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return app.coroutines.Coroutines.launch(scope, context, block, mask);
    }
}
