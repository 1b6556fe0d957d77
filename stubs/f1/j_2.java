// Stands in for an owner of androidx.savedstate's registry (f the registry, null until attached).
package f1;

public class j_2 {
    public Registry f;

    /** Writes its saved state into the bundle (i = performSave). */
    public interface Registry {
        void i(android.os.Bundle outBundle);
    }
}
