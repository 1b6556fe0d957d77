// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (invented name): filter is its canBeSaved
// check, or null when every value can be saved.
package app.state.saveable;

public class SaveableSpec {
    public SaveFilter filter;
}
