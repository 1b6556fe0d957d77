// Stands in for foundation's R8-merged link-styling lambda (kind 4, given to AnnotatedString.flatMapAnnotations): each
// range is kept; the merged style (marked) is not added, since nothing is rendered.
package app.lambdas;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1<Object, Object> {
    public final Object waiter;
    public final Object text;
    public final Object marked;
    public final int kind;

    public CapturingLambda(Object waiter, Object text, Object marked, int kind) {
        this.waiter = waiter;
        this.text = text;
        this.marked = marked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return Collections.singletonList(range);
    }
}
