// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (R8 name): extends the real one.
package i9;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
