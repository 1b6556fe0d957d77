// Stands in for CoreTextField's focus coroutine (bringSelectionEndIntoView(value, state, layout, offsetMapping) through
// the BringIntoViewRequester) under an invented name. Text is not laid out here, so there is no cursor rect to bring
// into view: it completes at once.
package app.lambdas;

public final class ExportRequest extends i9.i_2 implements q9.Function2 {
    public ExportRequest(Object requester, Object value, Object state, Object layout, Object offsetMapping,
            g9.c_2 completion, int arity) {
        super(arity, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((ExportRequest) o((g9.c_2) completion, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public g9.c_2 o(g9.c_2 completion, Object scope) {
        return new ExportRequest(null, null, null, null, null, completion, 2);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
