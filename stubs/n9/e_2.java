// Stands in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (R8 name): an AbstractIterator (d9.b_2) over the walk.
package n9;

public final class e_2 extends d9.b_2 {
    private final java.util.Iterator<java.io.File> files;

    public e_2(g_2 walk) {
        this.files = walk.iterator();
    }

    @Override
    public void a() {
        if (files.hasNext()) {
            e = files.next();
            d = 1;
        } else {
            d = 2;
        }
    }
}
