// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name: an alias interface that it implements.
package runtime;

public interface DynamicLocal {
}
