// Stands in for R8-merged one-argument lambdas (invented name); kind 25 is autoSaver's restore (the value as it is).
package app.actions;

public final class RegistryLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public RegistryLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
