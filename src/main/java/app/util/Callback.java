package app.util;

/**
 * An exercise's level lookup as the session holds it: level (1..20) to that level's row of its levels file. g is the
 * function's own name; paramsFor is the exercise screen's name for it.
 */
public interface Callback extends q9.c_2 {
    default Object paramsFor(int level) {
        return g(level);
    }
}
