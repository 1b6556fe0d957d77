package app.content;

import app.draw.ExerciseScreenKt;

/** An E7 room card's flow-row content (R8 kind 13, the only one used): a small picture chip per object in the room. */
public final class WordChipsContent implements q9.Function3 {
    public final int kind;
    public final java.util.List objectIndices;

    public WordChipsContent(int kind, java.util.List objectIndices) {
        this.kind = kind;
        this.objectIndices = objectIndices;
    }

    @Override
    public final Object d(Object rowScope, Object p2, Object p3) {
        s0.e0_2 composer = (s0.e0_2) p2;
        int changed = (Integer) p3;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The card's own description names the objects, so the chips are not described again.
            for (Object index : objectIndices) {
                ExerciseScreenKt.wordChip(((Number) index).intValue(), null, 40, false, composer, 384, 10);
            }
        } else {
            composer.R();
        }
        return c9.e0_2.a;
    }
}
