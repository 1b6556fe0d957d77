// Stand-in for an R8-merged kotlinx.coroutines.flow collector class (R8 name; emit renamed m), as a type.
package fa;

import kotlin.coroutines.Continuation;

public abstract class n_2 implements f_2 {
    public Object m(Object value, Continuation continuation) { return emit(value, continuation); }
}
