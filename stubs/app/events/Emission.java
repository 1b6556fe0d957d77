// Stand-in for the element type of a library flow that a draining collector (app.session.ui.NoOpCallback) receives
// (invented name; the library type is not known from its one caller, which only casts to it).
package app.events;

public interface Emission {
}
