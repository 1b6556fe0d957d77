// Stand-in for kotlin.sequences.ConstrainedOnceSequence (R8 name): the sequence, whose iterator can be had once.
package y9;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class a_2 implements e_2 {
    private final AtomicReference<Sequence<?>> d;

    public a_2(Sequence<?> sequence) {
        this.d = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence<?> sequence = d.getAndSet(null);
        if (sequence == null) throw new IllegalStateException("This sequence can be consumed only once.");
        return (Iterator<Object>) sequence.iterator();
    }
}
