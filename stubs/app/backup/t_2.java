// Stands in for the R8-named suspend lambda the Compose runtime hands to runBlocking: it runs the given block
// (a suspend (CoroutineScope) -> T) in the blocking coroutine's scope.
package app.backup;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final Function2 block;

    public t_2(Function2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
