// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name): extends the real interface.
package g9;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, f_2 {
}
