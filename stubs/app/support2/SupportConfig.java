// Stands in for the library config object whose constructor R8 merged into app.core.DefaultValueProvider (kind 9);
// only its type is used.
package app.support2;

public class SupportConfig {
}
