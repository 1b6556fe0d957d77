package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda ActionDispatcher kind 11 launches with a test's host and the text handed to it
 * (kind 12). Nothing in the app builds that dispatcher kind, so its body is unknown: it fails loudly.
 */
public final class SuspendingLambda implements Function2<Object, Object, Object> {
    public final Object host;
    public final String text;
    public final int kind;

    public SuspendingLambda(Object host, String text, Object continuation, int kind) {
        this.host = host;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendingLambda kind " + kind);
    }
}
