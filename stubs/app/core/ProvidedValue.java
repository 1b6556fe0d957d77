// Stand-in for the value a Compose gesture keeps in a state and reads back in a lambda (invented name; which library
// type it is cannot be told from its one caller, app.core.FlowValueProvider, which only casts to it).
package app.core;

public interface ProvidedValue {
}
