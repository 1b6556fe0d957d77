// Stand-in for a drag gesture's lazily built state record (invented name; only declared as a field type by
// app.core.GestureState, never built or read).
package app.core;

public class AssessmentViewModel {
}
