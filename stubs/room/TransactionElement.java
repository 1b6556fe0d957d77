// Stand-in for androidx.room.TransactionElement under an invented name; see androidx.room.TransactionElement.
package room;

import kotlin.coroutines.ContinuationInterceptor;

public class TransactionElement extends u4.x_2 {
    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        super(transactionDispatcher);
    }
}
