// Stand-in for kotlin.sequences.Sequence (R8 name): extends the real interface.
package y9;

public interface e_2 extends kotlin.sequences.Sequence<Object> {
}
