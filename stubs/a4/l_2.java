// Stands in for an R8-merged kotlin lambda class: kind 24 is CoroutineContext.plus's fold step (the real plus).
package a4;

import kotlin.coroutines.CoroutineContext;

public final class l_2 implements kotlin.jvm.functions.Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        if (kind != 24) throw new IllegalStateException("kind " + kind);
        return acc.plus(element);
    }
}
