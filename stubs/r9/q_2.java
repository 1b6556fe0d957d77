// Stand-in for kotlin.jvm.internal.Lambda (R8 name): extends the real one.
package r9;

public abstract class q_2 extends kotlin.jvm.internal.Lambda<Object> {
    public q_2(int arity) {
        super(arity);
    }
}
