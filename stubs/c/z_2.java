// Stand-in for activity-compose's result callback (R8 name): hands each result to the current onResult held in the
// state d.
package c;

public final class z_2 implements g.a_2 {
    public final Object d;

    public z_2(Object onResultState) {
        this.d = onResultState;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) d).getValue()).invoke(result);
    }
}
