// Stands in for AnimatedContent's default size animation spec (R8 name; f the instance: a spring at
// StiffnessMediumLow). Nothing is animated here, so it is only a value.
package n;

public final class g_2 {
    public static final g_2 f = new g_2();

    private g_2() {
    }
}
