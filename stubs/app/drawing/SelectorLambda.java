// Stands in for an R8-merged navigation lambda (kind 21): NavGraph.findStartDestination's step, a graph's start
// destination (null for a plain destination).
package app.drawing;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        return destination instanceof m4.x_2 ? ((m4.x_2) destination).findStartDestination() : null;
    }
}
