// Stand-in for kotlin.sequences.SequencesKt (R8 name; G = generateSequence(seed, nextFunction)).
package y9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g_2 {
    private g_2() {
    }

    public static Sequence G(Object seed, Function1 nextFunction) { return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction); }
}
