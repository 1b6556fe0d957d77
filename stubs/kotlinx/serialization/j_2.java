// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name; the real one is final, so this extends its base).
package kotlinx.serialization;

public class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
