// The shape of the library's own coroutine lambdas that R8 merged (pointer input, scrolling, text handles): a
// kotlin SuspendLambda of two arguments that completes at once. Those gestures are not dispatched here.
package s0;

public class NoOpSuspendLambda extends i9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object q(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public g9.c_2 o(g9.c_2 completion, Object value) {
        return (g9.c_2) new NoOpSuspendLambda((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
