// Stand-in for ActivityResultRegistry.CallbackAndContract (R8 name).
package g;

public final class c_2 {
    public final a_2 callback;
    public final t9.a_2 contract;

    public c_2(a_2 callback, t9.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
