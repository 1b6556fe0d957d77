// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder (read back as a type).
package f1;

public interface c_2 {
}
