package app.solsarel;

/** Continuation of the stand-in type that FlowRunner.run takes: hands run's result on to the Kotlin caller. */
public final class ResumeContinuation extends i9.c_2 {
    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
