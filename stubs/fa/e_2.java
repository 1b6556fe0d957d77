// Stand-in for kotlinx.coroutines.flow.Flow (R8 name): extends the real interface.
package fa;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
