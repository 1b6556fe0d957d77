// Stand-in for androidx.room.TransactionElement under its R8 name; e = its context key.
package u4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class x_2 extends androidx.room.TransactionElement {
    public static final CoroutineContext.Key<androidx.room.TransactionElement> e = androidx.room.TransactionElement.Key;

    public x_2(ContinuationInterceptor transactionDispatcher) {
        super(transactionDispatcher);
    }
}
