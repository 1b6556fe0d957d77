// Stands in for R8-merged no-argument lambdas (invented name); kind 4 is rememberSaveableStateHolder's initializer
// (a new SaveableStateHolderImpl).
package app.lambdas;

public final class EmptySaveableLambda implements kotlin.jvm.functions.Function0<Object> {
    public EmptySaveableLambda(int kind) {
    }

    @Override
    public Object invoke() {
        return new f1.e_2();
    }
}
