package app.sync;

import app.objects.ObjectNames;

/** joinToString's transform (R8 kind 28, the only one used): an E7 object index to its name. */
public final class JoinTransform implements q9.Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        return (CharSequence) ObjectNames.names.get((Integer) index);
    }
}
