// Stands in for an int-valued Compose holder an R8-merged lambda makes from its argument (invented name).
package app.progress;

public final class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
