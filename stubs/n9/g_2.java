// Stands in for kotlin.io.FileTreeWalk as File.walkBottomUp() makes it (R8 name): hands on to the real walk. R8 merged
// kotlin.sequences.GeneratorSequence into it (the (seed, next, kind) constructor): hands on to generateSequence.
package n9;

public final class g_2 implements Iterable<java.io.File>, kotlin.sequences.Sequence {
    public final kotlin.io.FileTreeWalk walk;
    private kotlin.sequences.Sequence<?> generated;

    public g_2(Object seedFunction, Object nextFunction, int kind) {
        this.walk = null;
        // The seed is taken at once, not on the first iteration.
        Object seed = ((kotlin.jvm.functions.Function0<?>) seedFunction).invoke();
        this.generated = kotlin.sequences.SequencesKt.<Object>generateSequence(seed,
                (kotlin.jvm.functions.Function1<Object, Object>) nextFunction);
    }

    public g_2(java.io.File start) {
        this.walk = kotlin.io.FilesKt.walkBottomUp(start);
    }

    @Override
    public java.util.Iterator<java.io.File> iterator() {
        return walk != null ? walk.iterator() : (java.util.Iterator) generated.iterator();
    }
}
