package oa;

/**
 * One-argument lambdas, one class for all kinds (R8 merged them). Kind 24 is the Json { } block of
 * the database's collection codec (JsonCollectionCodec): it keeps the default settings, which its
 * sets, lists and maps need no change to. The other kinds (1, 14, 15, 17) belong to screens.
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
            default:
                throw new IllegalStateException("oa.u_2 kind " + kind);
        }
    }
}
