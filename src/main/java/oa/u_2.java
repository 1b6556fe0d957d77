package oa;

/**
 * One-argument lambdas, one class for all kinds (R8 merged them). Kind 24 is the Json { } block of
 * the database's collection codec (JsonCollectionCodec): it keeps the default settings, which its
 * sets, lists and maps need no change to. Kinds 14 and 15 are semantics blocks; 1 (a layout's rulers) and 17 (a
 * draw cache) are never run by the stand-in layout.
 */
public final class u_2 implements q9.Function1 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 24:
                return kotlin.Unit.INSTANCE;
            case 14:
                // The pair card's bottom bar is a polite live region: a new pair is read out.
                q2.x_2.e((q2.z_2) obj, 0);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The training preference's title is a heading.
                q2.x_2.b((q2.z_2) obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("oa.u_2 kind " + kind);
        }
    }
}
